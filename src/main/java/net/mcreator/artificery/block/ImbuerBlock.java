package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.ImbuerBlockEntity;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ImbuerBlock extends Block implements EntityBlock {
	public static final IntegerProperty UPGRADED = IntegerProperty.create("upgraded", 0, 2);

	public ImbuerBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AMETHYST).strength(3.5f, 6f).requiresCorrectToolForDrops());
		this.registerDefaultState(this.defaultBlockState().setValue(UPGRADED, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(UPGRADED);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ImbuerBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		return world.isClientSide() ? null : (l, p, s, be) -> ((ImbuerBlockEntity) be).tick((ServerLevel) l, s.getValue(UPGRADED));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof ImbuerBlockEntity be)
			player.openMenu(be, buf -> buf.writeBlockPos(pos));
		return InteractionResult.SUCCESS;
	}

	/**
	 * The upgrade raises tier 0 to 1 and the _2 upgrade tier 1 to 2; the block entity and its contents stay.
	 * Any other item falls through to useWithoutItem, which opens the menu.
	 */
	@Override
	public InteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		int tier = state.getValue(UPGRADED);
		if (tier == 2 || !stack.is((tier == 0 ? ArtificeryModItems.IMBUER_UPGRADE : ArtificeryModItems.IMBUER_UPGRADE_2).get()))
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		if (!world.isClientSide()) {
			world.setBlock(pos, state.setValue(UPGRADED, tier + 1), 3);
			if (!player.isCreative())
				stack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void affectNeighborsAfterRemoval(BlockState state, ServerLevel world, BlockPos pos, boolean moved) {
		if (world.getBlockEntity(pos) instanceof ImbuerBlockEntity be)
			Containers.dropContents(world, pos, be);
		super.affectNeighborsAfterRemoval(state, world, pos, moved);
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.IMBUER.get(), properties);
		}
	}
}
