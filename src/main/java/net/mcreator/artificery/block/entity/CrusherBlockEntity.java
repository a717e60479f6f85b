/*
 * Crusher block entity with input slot 0 and output slot 1. The crushing itself happens in the
 * block on a piston strike, while this class opens the menu and limits automation to input from
 * the top and sides and output from below.
 */
package net.mcreator.artificery.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.mcreator.artificery.procedures.ReturnIsValidCrushIngredientProcedure;
import net.mcreator.artificery.world.inventory.CrusherGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class CrusherBlockEntity extends MachineBlockEntity {
	public CrusherBlockEntity(BlockPos pos, BlockState state) {
		super(ArtificeryModBlockEntities.CRUSHER.get(), pos, state, 2);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new CrusherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return side == Direction.DOWN ? new int[]{1} : new int[]{0};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only slot 0 accepts items, and only stacks the procedure does not reject, which is the
		// same test the piston strike uses.
		return index == 0 && !ReturnIsValidCrushIngredientProcedure.execute(getLevel(), worldPosition.getX(), worldPosition.getY(), worldPosition.getZ(), stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only slot 1 can be extracted, and only through the bottom face.
		return direction == Direction.DOWN && index == 1;
	}
}
