/*
 * Converter block entity with two slots that turns a player's experience into items: slot 0 is
 * hopper input, and slot 1 is the output taken from below. storeXp picks the item and its point
 * value from the block's tier, fills slot 1 as far as the player's points and the stack limit
 * allow, and then deducts those points.
 */
package net.mcreator.artificery.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.artificery.block.ConverterBlock;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.world.inventory.ConverterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class ConverterBlockEntity extends MachineBlockEntity {
	public ConverterBlockEntity(BlockPos pos, BlockState state) {
		super(ArtificeryModBlockEntities.CONVERTER.get(), pos, state, 2);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new ConverterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return side == Direction.DOWN ? new int[]{1} : new int[]{0};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return index == 0;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return direction == Direction.DOWN && index == 1;
	}

	/**
	 * Points per item by tier (10, 50 and 250), indexed the same way as item.
	 */
	static final int[] XP = {10, 50, 250};

	static Item item(int tier) {
		return tier == 0 ? Items.EXPERIENCE_BOTTLE : (tier == 1 ? ArtificeryModItems.XP_CHUNK : ArtificeryModItems.XP_BLOCK).get();
	}

	/**
	 * Points that one item is worth, or 0 for anything that is not one of the three tier items.
	 */
	public static int xp(ItemStack stack) {
		for (int tier = 0; tier < 3; tier++)
			if (stack.is(item(tier)))
				return XP[tier];
		return 0;
	}

	/**
	 * The menu's "store XP" button (button 0) calls this.
	 */
	public void storeXp(Player player) {
		int tier = getBlockState().getValue(ConverterBlock.UPGRADED);
		ItemStack out = stacks.get(1);
		// The player's points now: each level's points by the game's rule, then the progress into the current one.
		int level = player.experienceLevel, points = Math.round(player.experienceProgress * player.getXpNeededForNextLevel());
		// experienceLevel serves as the loop counter so that getXpNeededForNextLevel returns each
		// level's cost. The loop ends with it back at the original level.
		for (player.experienceLevel = 0; player.experienceLevel < level; player.experienceLevel++)
			points += player.getXpNeededForNextLevel();
		// Number of items the points buy, capped by free room in slot 1. For example, tier 0 with
		// 35 points and 62 bottles in slot 1 gives min(3, 2) = 2.
		int n = Math.min(points / XP[tier], new ItemStack(item(tier)).getMaxStackSize() - out.getCount());
		// Nothing happens with too few points, a full slot, or slot 1 holding a different item.
		if (n <= 0 || !out.isEmpty() && !out.is(item(tier)))
			return;
		stacks.set(1, new ItemStack(item(tier), out.getCount() + n));
		// Runs after the slot is filled and removes exactly the stored amount; for example, 2
		// bottles cost 20 points.
		player.giveExperiencePoints(-n * XP[tier]);
		setChanged();
	}
}
