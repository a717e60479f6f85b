/*
 * Melter machine block that adds a LIT state alongside the shared tier, glows at light level 13
 * while lit, and runs a static tick on the server for its block entity. Upgrading clears both the
 * lit state and the entity's burn time, so fuel burning at the old tier does not carry over.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.MelterBlockEntity;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class MelterBlock extends MachineBlock {
	/**
	 * Drives the light level. It is false by default and is reset to false on each upgrade.
	 */
	public static final BooleanProperty LIT = BooleanProperty.create("lit");

	public MelterBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3.5f, 6f).lightLevel(s -> s.getValue(LIT) ? 13 : 0).requiresCorrectToolForDrops(), ArtificeryModItems.MELTER_UPGRADE, ArtificeryModItems.MELTER_UPGRADE_2);
		// Runs after MachineBlock's constructor has set UPGRADED to 0, so the default state ends
		// up at tier 0 and unlit.
		this.registerDefaultState(this.defaultBlockState().setValue(LIT, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Replaces the base definition, so UPGRADED must be listed again here or this block would
		// have no tier.
		builder.add(UPGRADED, LIT);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MelterBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Returns no ticker on the client or for any other block entity type, which keeps the cast
		// to MelterBlockEntity valid.
		return level.isClientSide() || type != ArtificeryModBlockEntities.MELTER.get() ? null : (l, p, s, be) -> MelterBlockEntity.tick(l, p, s, (MelterBlockEntity) be);
	}

	@Override
	protected void upgrade(Level world, BlockPos pos, BlockState state) {
		// The new state is forced to unlit before setBlock, so the light goes off together with
		// the upgrade.
		super.upgrade(world, pos, state.setValue(LIT, false));
		if (world.getBlockEntity(pos) instanceof MelterBlockEntity be)
			be.burnTime = 0; // an upgraded melter needs a new lava bucket
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.MELTER.get(), properties);
		}
	}
}
