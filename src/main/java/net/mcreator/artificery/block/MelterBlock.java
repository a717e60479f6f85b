package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.MelterBlockEntity;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class MelterBlock extends Block implements EntityBlock {
	public static final IntegerProperty UPGRADED = IntegerProperty.create("upgraded", 0, 2);
	public static final BooleanProperty LIT = BooleanProperty.create("lit");

	public MelterBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3.5f, 6f).lightLevel(s -> s.getValue(LIT) ? 13 : 0).requiresCorrectToolForDrops());
		this.registerDefaultState(this.defaultBlockState().setValue(UPGRADED, 0).setValue(LIT, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(UPGRADED, LIT);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MelterBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide() || type != ArtificeryModBlockEntities.MELTER.get() ? null : (l, p, s, be) -> MelterBlockEntity.tick(l, p, s, (MelterBlockEntity) be);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
		// The block entity picks the melter menu that fits the lit state and tier.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MelterBlockEntity be)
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
		if (tier == 2 || !stack.is((tier == 0 ? ArtificeryModItems.MELTER_UPGRADE : ArtificeryModItems.MELTER_UPGRADE_2).get()))
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		if (!world.isClientSide()) {
			world.setBlock(pos, state.setValue(UPGRADED, tier + 1).setValue(LIT, false), 3);
			if (world.getBlockEntity(pos) instanceof MelterBlockEntity be)
				be.burnTime = 0; // an upgraded melter needs a new lava bucket
			if (!player.isCreative())
				stack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void affectNeighborsAfterRemoval(BlockState state, ServerLevel world, BlockPos pos, boolean moved) {
		if (world.getBlockEntity(pos) instanceof MelterBlockEntity be)
			Containers.dropContents(world, pos, be);
		super.affectNeighborsAfterRemoval(state, world, pos, moved);
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.MELTER.get(), properties);
		}
	}
}
