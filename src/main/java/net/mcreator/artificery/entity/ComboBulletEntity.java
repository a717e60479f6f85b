/*
 * Bullet that deals 6 damage and then applies the mod's COMBO_WEAKEN effect at amplifier 0 for 100
 * ticks. The shooter constructor fixes the COMBO_BULLET type, and the other constructor is the
 * registry factory.
 */
package net.mcreator.artificery.entity;

import net.mcreator.artificery.init.ArtificeryModEntities;
import net.mcreator.artificery.init.ArtificeryModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ComboBulletEntity extends RegularBulletEntity {
	public ComboBulletEntity(EntityType<ComboBulletEntity> type, Level world) {
		super(type, world);
	}

	public ComboBulletEntity(Level world, LivingEntity shooter, ItemStack bulletStack) {
		super(ArtificeryModEntities.COMBO_BULLET.get(), world, shooter, bulletStack);
	}

	@Override
	protected void hit(ServerLevel level, LivingEntity target) {
		damage(level, target, 6);
		target.addEffect(new MobEffectInstance(ArtificeryModMobEffects.COMBO_WEAKEN, 100, 0));
	}
}
