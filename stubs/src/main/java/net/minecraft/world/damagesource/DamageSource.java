// Stand-in for Minecraft: what hurt an entity, and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public record DamageSource(String type, @Nullable Entity getDirectEntity, @Nullable Entity getEntity) {
}
