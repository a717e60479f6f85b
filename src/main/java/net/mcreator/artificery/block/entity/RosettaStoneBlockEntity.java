/*
 * A one-slot machine container that opens no menu and lets no item pass through any face. The two
 * ore variants reuse it through the protected constructor, each with its own block entity type.
 */
package net.mcreator.artificery.block.entity;

import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A single-slot container that takes nothing in or out; the rosetta ore blocks share it.
 */
public class RosettaStoneBlockEntity extends MachineBlockEntity {
	public RosettaStoneBlockEntity(BlockPos pos, BlockState state) {
		this(ArtificeryModBlockEntities.ROSETTA_STONE.get(), pos, state);
	}

	/**
	 * Fixes the size at 1 for every subclass; only the type differs.
	 */
	protected RosettaStoneBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state, 1);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return null; // no menu: the slot stays empty
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face lists slot 0, but both face checks below refuse, so automation can neither
		// insert nor extract.
		return new int[]{0};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return false;
	}
}
