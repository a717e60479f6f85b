/*
 * Duplifier block entity with three slots: a sample in slot 0, stardust fuel in slot 1 and copies
 * in slot 2. On each server tick, tick adds one copy of the sample to slot 2 and uses 8 fuel from
 * slot 1, and the sample count needed falls as the tier rises.
 */
package net.mcreator.artificery.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.world.inventory.DuplifierGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class DuplifierBlockEntity extends MachineBlockEntity {
	public DuplifierBlockEntity(BlockPos pos, BlockState state) {
		super(ArtificeryModBlockEntities.DUPLIFIER.get(), pos, state, 3);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new DuplifierGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	public void tick(int tier) {
		ItemStack sample = stacks.get(0), out = stacks.get(2);
		// Needs a stackable sample of at least 6, 4 or 3 items at tiers 0, 1 and 2, plus at least
		// 8 fuel. The sample itself is never used up.
		if (!sample.isStackable() || sample.getCount() < new int[]{6, 4, 3}[tier] || stacks.get(1).getCount() < 8)
			return;
		// An empty output gets a one-item copy, and a matching stack that is not full grows by
		// one. Anything else ends the tick before fuel is spent.
		if (out.isEmpty())
			stacks.set(2, sample.copyWithCount(1));
		else if (ItemStack.isSameItemSameComponents(out, sample) && out.getCount() < out.getMaxStackSize())
			out.grow(1);
		else
			return;
		stacks.get(1).shrink(8);
		setChanged();
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return side == Direction.DOWN ? new int[]{2} : new int[]{0, 1};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Hoppers may put anything into slot 0 but only stardust into slot 1.
		return index == 0 || index == 1 && stack.is(ArtificeryModItems.STARDUST.get());
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return direction == Direction.DOWN && index == 2;
	}
}
