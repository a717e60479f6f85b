/*
 * Imbuer machine block with amethyst sound. Like the other ticking machines, it runs its block
 * entity's tick only on the server, passing in the server level and the current upgrade tier.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.ImbuerBlockEntity;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ImbuerBlock extends MachineBlock {
	public ImbuerBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.AMETHYST).strength(3.5f, 6f).requiresCorrectToolForDrops(), ArtificeryModItems.IMBUER_UPGRADE, ArtificeryModItems.IMBUER_UPGRADE_2);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ImbuerBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// The ServerLevel cast holds because client levels get null above. The tier read from
		// UPGRADED is 0, 1 or 2 and is read again on every tick, so an upgrade takes effect at
		// once.
		return world.isClientSide() ? null : (l, p, s, be) -> ((ImbuerBlockEntity) be).tick((ServerLevel) l, s.getValue(UPGRADED));
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.IMBUER.get(), properties);
		}
	}
}
