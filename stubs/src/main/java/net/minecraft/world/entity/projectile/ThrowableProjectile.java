// Stand-in for Minecraft: a projectile flying in a straight line, hitting the first living entity or non-air block on its path.
package net.minecraft.world.entity.projectile;

import java.util.Arrays;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	/** Walks this tick's motion in 0.1-block steps; the first hit stops the projectile there. */
	@Override
	public void tick() {
		super.tick();
		Vec3 start = position(), motion = getDeltaMovement();
		int steps = (int) Math.ceil(motion.length() / 0.1);
		BlockPos previous = blockPosition();
		for (int i = 1; i <= steps; i++) {
			Vec3 p = start.add(motion.scale((double) i / steps));
			for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, new AABB(p.x, p.y, p.z, p.x, p.y, p.z).inflate(0.125))) {
				if (canHitEntity(target)) {
					setPos(p);
					onHit(new EntityHitResult(target));
					return;
				}
			}
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (!level.getBlockState(pos).isAir()) {
				BlockPos from = previous;
				setPos(p);
				onHit(new BlockHitResult(p, Arrays.stream(Direction.values()).filter(d -> pos.relative(d).equals(from)).findFirst().orElse(Direction.UP), pos, false));
				return;
			}
			previous = pos;
		}
		setPos(start.add(motion));
	}
}
