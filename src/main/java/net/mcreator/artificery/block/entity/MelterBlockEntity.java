/*
 * Wears down damageable items in the melt slots while fuelled and turns each fully worn item into
 * scrap. The static tick drives everything: a lava bucket in slot 3 starts a 24000-tick burn.
 * burnTime counts the burn down and is saved with the slots, and the block's LIT property follows
 * it. The block's UPGRADED value sets how many melt slots run and which menu opens.
 */
package net.mcreator.artificery.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.block.MelterBlock;
import net.mcreator.artificery.procedures.CheckHasDurabilityProcedure;
import net.mcreator.artificery.world.inventory.MelterGUIMenu;
import net.mcreator.artificery.world.inventory.MelterGUIUpgradedMenu;
import net.mcreator.artificery.world.inventory.MelterGUIUpgradedTier1Menu;
import net.mcreator.artificery.world.inventory.MelterGUIUpgradedTier2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class MelterBlockEntity extends MachineBlockEntity {
	// 0-2 melt slots (as many as the tier allows: 1, 2, 3), 3 fuel (lava bucket), 4 scrap output
	public int burnTime;

	public MelterBlockEntity(BlockPos pos, BlockState state) {
		super(ArtificeryModBlockEntities.MELTER.get(), pos, state, 5);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, MelterBlockEntity be) {
		// Fuel is taken only after the previous burn has ended, and the empty bucket goes back
		// into the same slot.
		if (be.burnTime == 0 && be.getItem(3).is(Items.LAVA_BUCKET)) {
			be.burnTime = 24000;
			be.setItem(3, new ItemStack(Items.BUCKET));
			// state is reassigned so that the later LIT false update starts from the lit state;
			// flag 3 updates neighbours and sends the change to clients.
			level.setBlock(pos, state = state.setValue(MelterBlock.LIT, true), 3);
		}
		if (be.burnTime == 0)
			return;
		// UPGRADED is an inclusive upper slot index: 0 runs slot 0 only, and 2 runs slots 0 to 2.
		for (int i = 0; i <= state.getValue(MelterBlock.UPGRADED); i++) {
			// out is read again on every pass, so scrap added for one slot reduces the room the
			// next slot sees.
			ItemStack gear = be.getItem(i), out = be.getItem(4);
			if (!gear.isDamageableItem())
				continue;
			// Each item yields one scrap per 100 points of maximum durability, at least one: 250
			// gives 2, 1561 gives 15 and 59 gives 1.
			int scrap = Math.max(1, gear.getMaxDamage() / 100);
			// Each burning tick adds one point of damage, never past the maximum, so an undamaged
			// 250-durability item wears out after 250 ticks.
			gear.setDamageValue(Math.min(gear.getDamageValue() + 1, gear.getMaxDamage()));
			// A worn item becomes scrap only when the output is empty or holds scrap with enough
			// room. Otherwise it stays at full damage and is tried again on later ticks.
			if (gear.getDamageValue() == gear.getMaxDamage() && (out.isEmpty() || out.is(ArtificeryModItems.SCRAP.get()) && out.getCount() + scrap <= out.getMaxStackSize())) {
				be.setItem(i, ItemStack.EMPTY);
				// An empty output has a count of 0, so it becomes a fresh stack of exactly scrap
				// items.
				be.setItem(4, new ItemStack(ArtificeryModItems.SCRAP.get(), out.getCount() + scrap));
			}
		}
		// The countdown comes after the slots are processed, so a 24000 burn works for exactly
		// 24000 ticks, refuelling tick included; reaching zero clears LIT.
		if (--be.burnTime == 0)
			level.setBlock(pos, state.setValue(MelterBlock.LIT, false), 3);
		be.setChanged();
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A save without this key loads as 0, which means not burning.
		this.burnTime = valueInput.getIntOr("burnTime", 0);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		valueOutput.putInt("burnTime", this.burnTime);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		FriendlyByteBuf pos = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition);
		// An unlit melter opens the base menu whatever its upgrade; a lit one picks its menu by
		// UPGRADED.
		if (!getBlockState().getValue(MelterBlock.LIT))
			return new MelterGUIMenu(id, inventory, pos);
		return switch (getBlockState().getValue(MelterBlock.UPGRADED)) {
			case 1 -> new MelterGUIUpgradedTier1Menu(id, inventory, pos);
			case 2 -> new MelterGUIUpgradedTier2Menu(id, inventory, pos);
			default -> new MelterGUIUpgradedMenu(id, inventory, pos);
		};
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// The bottom face reaches the fuel and scrap slots, and the other faces reach the melt and
		// fuel slots.
		return side == Direction.DOWN ? new int[]{3, 4} : new int[]{0, 1, 2, 3};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// A melt slot takes items only if its index is within the current UPGRADED value. Lava
		// goes in only through a side or the top.
		return index < 3 ? index <= getBlockState().getValue(MelterBlock.UPGRADED) && !CheckHasDurabilityProcedure.execute(stack) : index == 3 && direction != Direction.DOWN && stack.is(Items.LAVA_BUCKET);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Through the bottom, scrap comes out freely, but the fuel slot gives up only an empty
		// bucket, never unused lava.
		return direction == Direction.DOWN && (index == 4 || stack.is(Items.BUCKET));
	}
}
