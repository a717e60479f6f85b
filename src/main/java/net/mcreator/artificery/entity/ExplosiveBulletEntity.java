/*
 * Bullet that deals 6 damage to its target and then explodes with power 2 at its own position.
 */
package net.mcreator.artificery.entity;

import net.mcreator.artificery.init.ArtificeryModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosiveBulletEntity extends RegularBulletEntity {
	public ExplosiveBulletEntity(EntityType<ExplosiveBulletEntity> type, Level world) {
		super(type, world);
	}

	public ExplosiveBulletEntity(Level world, LivingEntity shooter, ItemStack bulletStack) {
		super(ArtificeryModEntities.EXPLOSIVE_BULLET.get(), world, shooter, bulletStack);
	}

	@Override
	protected void hit(ServerLevel level, LivingEntity target) {
		damage(level, target, 6);
		// The bullet is the explosion's source entity, and ExplosionInteraction.NONE leaves blocks
		// unbroken.
		level.explode(this, getX(), getY(), getZ(), 2, Level.ExplosionInteraction.NONE);
	}
}
