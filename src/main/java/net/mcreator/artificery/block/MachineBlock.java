/*
 * Shared base for the mod's machines. It adds the UPGRADED tier to the block state, opens the
 * block entity's menu on an empty-handed use, turns a matching upgrade item into a tier step, and
 * drops the container's contents on removal. Subclasses supply the block entity and their two
 * upgrade items, and can override upgrade to reset their own state as the tier rises.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.MachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * A machine: its block entity's menu opens on use, two upgrade items raise the tier 0 to 1 and 1 to 2,
 * and the contents drop when it is broken.
 */
public abstract class MachineBlock extends Block implements EntityBlock {
	/**
	 * Tier stored in the block state, from 0 to 2. Ticking subclasses pass it to their block
	 * entities.
	 */
	public static final IntegerProperty UPGRADED = IntegerProperty.create("upgraded", 0, 2);
	/**
	 * upgrade1 takes tier 0 to 1, and upgrade2 takes tier 1 to 2.
	 */
	private final DeferredItem<Item> upgrade1, upgrade2;

	protected MachineBlock(BlockBehaviour.Properties properties, DeferredItem<Item> upgrade1, DeferredItem<Item> upgrade2) {
		super(properties);
		this.upgrade1 = upgrade1;
		this.upgrade2 = upgrade2;
		// Each machine starts at tier 0. A subclass that adds properties must also register them
		// in createBlockStateDefinition, or setValue throws.
		this.registerDefaultState(this.defaultBlockState().setValue(UPGRADED, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(UPGRADED);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// Only the server opens the menu. The position is written into the buffer so the
		// client-side menu can locate the block entity.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MachineBlockEntity be)
			player.openMenu(be, buf -> buf.writeBlockPos(pos));
		// Returned on both sides, including when no machine block entity is found.
		return InteractionResult.SUCCESS;
	}

	/**
	 * The block entity and its contents stay; any other item falls through to useWithoutItem, which opens the menu.
	 */
	@Override
	public InteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		int tier = state.getValue(UPGRADED);
		// At tier 2, or when holding anything but the next upgrade, control falls back to the
		// empty-hand path. For example, at tier 1 only upgrade2 counts, so upgrade1 is ignored.
		if (tier == 2 || !stack.is((tier == 0 ? this.upgrade1 : this.upgrade2).get()))
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		if (!world.isClientSide()) {
			// The next tier's state goes through upgrade so subclasses can adjust it. Creative
			// players keep the item.
			this.upgrade(world, pos, state.setValue(UPGRADED, tier + 1));
			if (!player.isCreative())
				stack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}

	protected void upgrade(Level world, BlockPos pos, BlockState state) {
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.setBlock(pos, state, 3);
	}

	@Override
	public void affectNeighborsAfterRemoval(BlockState state, ServerLevel world, BlockPos pos, boolean moved) {
		// Each slot's stack is spawned in the world before the base removal handling runs.
		if (world.getBlockEntity(pos) instanceof MachineBlockEntity be)
			Containers.dropContents(world, pos, be);
		super.affectNeighborsAfterRemoval(state, world, pos, moved);
	}
}
