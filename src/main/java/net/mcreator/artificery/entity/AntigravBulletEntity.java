/*
 * Bullet that deals 3 damage through the shared damage helper, then applies Levitation at
 * amplifier 0 for 60 ticks, three seconds at 20 ticks per second. The shooter constructor fixes
 * the ANTIGRAV_BULLET type, and the other constructor is the registry factory.
 */
package net.mcreator.artificery.entity;

import net.mcreator.artificery.init.ArtificeryModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AntigravBulletEntity extends RegularBulletEntity {
	public AntigravBulletEntity(EntityType<AntigravBulletEntity> type, Level world) {
		super(type, world);
	}

	public AntigravBulletEntity(Level world, LivingEntity shooter, ItemStack bulletStack) {
		super(ArtificeryModEntities.ANTIGRAV_BULLET.get(), world, shooter, bulletStack);
	}

	@Override
	protected void hit(ServerLevel level, LivingEntity target) {
		damage(level, target, 3);
		target.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 0));
	}
}
