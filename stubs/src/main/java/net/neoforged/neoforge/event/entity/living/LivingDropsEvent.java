// Stand-in for NeoForge: a living entity's death drops, posted before they are added to the level.
package net.neoforged.neoforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.*;

public class LivingDropsEvent extends Event implements ICancellableEvent {
	private final LivingEntity entity;
	private final Collection<ItemEntity> drops;

	public LivingDropsEvent(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, boolean recentlyHit) {
		this.entity = entity;
		this.drops = drops;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Collection<ItemEntity> getDrops() {
		return drops;
	}
}
