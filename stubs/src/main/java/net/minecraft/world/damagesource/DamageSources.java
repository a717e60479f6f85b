// Stand-in for Minecraft: the damage source factories.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.*;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource("generic", null, null);
	}

	public DamageSource magic() {
		return new DamageSource("magic", null, null);
	}

	public DamageSource mobProjectile(Entity projectile, @Nullable LivingEntity owner) {
		return new DamageSource("mob_projectile", projectile, owner);
	}

	public DamageSource thrown(Entity projectile, @Nullable Entity owner) {
		return new DamageSource("thrown", projectile, owner);
	}

	/**
	 * The type is always "explosion" here, while the game uses "player_explosion" when both
	 * entities are given.
	 */
	public DamageSource explosion(@Nullable Entity source, @Nullable Entity owner) {
		return new DamageSource("explosion", source, owner);
	}
}
