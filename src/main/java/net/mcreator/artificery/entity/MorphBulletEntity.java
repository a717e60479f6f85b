/*
 * Bullet that either deals 6 damage or, for a weak non-player target, replaces the target with a
 * pig at the same spot.
 */
package net.mcreator.artificery.entity;

import net.mcreator.artificery.init.ArtificeryModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MorphBulletEntity extends RegularBulletEntity {
	public MorphBulletEntity(EntityType<MorphBulletEntity> type, Level world) {
		super(type, world);
	}

	public MorphBulletEntity(Level world, LivingEntity shooter, ItemStack bulletStack) {
		super(ArtificeryModEntities.MORPH_BULLET.get(), world, shooter, bulletStack);
	}

	@Override
	protected void hit(ServerLevel level, LivingEntity target) {
		// A hit that would kill a mob turns it into a pig instead; a player takes the damage.
		if (target.getHealth() > 6 || target instanceof Player) {
			damage(level, target, 6);
		} else {
			// A mob at exactly 6 health is converted, while one at 6.5 takes the damage. discard
			// removes the mob without a death, so no death drops appear.
			target.discard();
			// The pig is created in the server level and copies only the target's position, not
			// its rotation, name or equipment.
			Pig pig = EntityType.PIG.create(level, EntitySpawnReason.CONVERSION);
			pig.setPos(target.position());
			level.addFreshEntity(pig);
		}
	}
}
