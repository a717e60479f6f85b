// Stand-in for Minecraft: a thrown projectile that carries (and is drawn as) an item stack.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	private ItemStack item;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	/** Starts at the owner's eyes (0.1 lower), owned by it, carrying the stack. */
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
		this(type, level);
		setPos(owner.getEyePosition().add(0, -0.1, 0));
		setOwner(owner);
		setItem(item);
	}

	protected abstract Item getDefaultItem();

	public void setItem(ItemStack item) {
		this.item = item.copyWithCount(1);
	}

	@Override
	public ItemStack getItem() {
		return item == null ? new ItemStack(getDefaultItem()) : item;
	}
}
