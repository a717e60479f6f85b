/*
 * Bullet that deals 4 damage and heals its shooter by 2 health, one heart, when the owner is a
 * living entity; with no owner, or a non-living one, nothing is healed.
 */
package net.mcreator.artificery.entity;

import net.mcreator.artificery.init.ArtificeryModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VampireBulletEntity extends RegularBulletEntity {
	public VampireBulletEntity(EntityType<VampireBulletEntity> type, Level world) {
		super(type, world);
	}

	public VampireBulletEntity(Level world, LivingEntity shooter, ItemStack bulletStack) {
		super(ArtificeryModEntities.VAMPIRE_BULLET.get(), world, shooter, bulletStack);
	}

	@Override
	protected void hit(ServerLevel level, LivingEntity target) {
		damage(level, target, 4);
		if (getOwner() instanceof LivingEntity shooter)
			shooter.heal(2);
	}
}
