// Stand-in for NeoForge: a container seen from one face (all slots when the face is null), with its side rules.
package net.neoforged.neoforge.transfer.item;

import java.util.stream.IntStream;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	@Nullable
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
		this.slots = side == null ? IntStream.range(0, container.getContainerSize()).toArray() : container.getSlotsForFace(side);
	}

	public int size() {
		return slots.length;
	}

	public ItemResource getResource(int index) {
		return ItemResource.of(container.getItem(slots[index]));
	}

	public long getAmountAsLong(int index) {
		return container.getItem(slots[index]).getCount();
	}

	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		ItemStack offered = resource.toStack(amount);
		if (resource.isEmpty() || amount <= 0 || !container.canPlaceItem(slot, offered) || side != null && !container.canPlaceItemThroughFace(slot, offered, side)
				|| !current.isEmpty() && !resource.matches(current))
			return 0;
		int limit = Math.min(container.getMaxStackSize(), offered.getMaxStackSize());
		int inserted = Math.min(amount, limit - current.getCount());
		if (inserted <= 0)
			return 0;
		ItemStack before = current.copy();
		// Writes straight into the container and only restores the old stack on rollback, whereas
		// NeoForge journals the slot and calls setChanged when the outermost transaction commits.
		container.setItem(slot, resource.toStack(current.getCount() + inserted));
		transaction.onRollback(() -> container.setItem(slot, before));
		return inserted;
	}

	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		int slot = slots[index];
		ItemStack current = container.getItem(slot);
		if (current.isEmpty() || !resource.matches(current) || side != null && !container.canTakeItemThroughFace(slot, current, side))
			return 0;
		int extracted = Math.min(amount, current.getCount());
		ItemStack before = current.copy();
		container.setItem(slot, current.copyWithCount(current.getCount() - extracted));
		transaction.onRollback(() -> container.setItem(slot, before));
		return extracted;
	}
}
