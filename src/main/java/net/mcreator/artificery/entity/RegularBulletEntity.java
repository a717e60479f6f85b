/*
 * Base bullet projectile that carries the fired item stack. On the server, a hit on a living
 * entity first adds Looting when the stack is an XP bullet, then calls hit, which the variant
 * subclasses override. Any hit, living or not, discards the bullet on the server, so it strikes
 * only once. The (type, level) constructor is the registry factory, the public shooter constructor
 * fixes REGULAR_BULLET, and the protected one lets variants pass their own type.
 */
package net.mcreator.artificery.entity;

import net.mcreator.artificery.init.ArtificeryModEntities;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.init.ArtificeryModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class RegularBulletEntity extends ThrowableItemProjectile {
	public RegularBulletEntity(EntityType<? extends RegularBulletEntity> type, Level world) {
		super(type, world);
	}

	public RegularBulletEntity(Level world, LivingEntity shooter, ItemStack bulletStack) {
		this(ArtificeryModEntities.REGULAR_BULLET.get(), world, shooter, bulletStack);
	}

	protected RegularBulletEntity(EntityType<? extends RegularBulletEntity> type, Level world, LivingEntity shooter, ItemStack bulletStack) {
		// The superclass takes the shooter before the level.
		super(type, shooter, world, bulletStack);
	}

	@Override
	protected Item getDefaultItem() {
		// The item the projectile falls back to when it holds no stack of its own.
		return ArtificeryModItems.BULLET.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Client copies skip this, and so do non-living entities, which are struck but get no
		// damage or effect.
		if (level() instanceof ServerLevel level && result.getEntity() instanceof LivingEntity target) {
			// Looting goes on first, so a killing hit already drops more (LootingMobEffect).
			if (getItem().is(ArtificeryModItems.XP_BULLET.get()))
				target.addEffect(new MobEffectInstance(ArtificeryModMobEffects.LOOTING, 100, 0));
			hit(level, target);
		}
	}

	/** The variant's damage and effect on the living entity hit. */
	protected void hit(ServerLevel level, LivingEntity target) {
		damage(level, target, 6);
	}

	protected void damage(ServerLevel level, LivingEntity target, float amount) {
		// The thrown source names the bullet as the direct entity and its owner as the attacker.
		target.hurtServer(level, damageSources().thrown(this, getOwner()), amount);
	}

	@Override
	protected void onHit(HitResult result) {
		// super.onHit dispatches to onHitEntity, so entity effects are applied before the bullet
		// is removed.
		super.onHit(result);
		if (!level().isClientSide())
			discard();
	}
}
