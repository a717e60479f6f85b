package net.mcreator.artificery.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.mcreator.artificery.world.inventory.ChemistryGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ChemistryTableBlockEntity extends MachineBlockEntity {
	public ChemistryTableBlockEntity(BlockPos pos, BlockState state) {
		super(ArtificeryModBlockEntities.CHEMISTRY_TABLE.get(), pos, state, 4);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new ChemistryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return side == Direction.DOWN ? new int[]{} : new int[]{0, 1, 2};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return index < 3;
	}

	// The result is a preview that ChemistryWhileGUIOpenTickProcedure fills while the menu is open, and only
	// the menu's result slot uses up the inputs for it, so pipes may not take it.
	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return false;
	}
}
