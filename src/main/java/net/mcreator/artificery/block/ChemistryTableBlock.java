/*
 * Chemistry table block: a machine whose block entity holds four slots and which is upgraded by
 * its two table upgrade items. On removal it clears the result slot before the shared drop logic
 * runs, so only the inputs fall out.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.ChemistryTableBlockEntity;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChemistryTableBlock extends MachineBlock {
	public ChemistryTableBlock(BlockBehaviour.Properties properties) {
		// Wood sound, hardness 2.5 and blast resistance 3. The two items are the tier 0 to 1 and
		// tier 1 to 2 upgrades that MachineBlock checks.
		super(properties.sound(SoundType.WOOD).strength(2.5f, 3f).requiresCorrectToolForDrops(), ArtificeryModItems.CHEMISTRY_TABLE_UPGRADE, ArtificeryModItems.CHEMISTRY_TABLE_UPGRADE_2);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ChemistryTableBlockEntity(pos, state);
	}

	@Override
	public void affectNeighborsAfterRemoval(BlockState state, ServerLevel world, BlockPos pos, boolean moved) {
		if (world.getBlockEntity(pos) instanceof ChemistryTableBlockEntity be)
			be.setItem(3, ItemStack.EMPTY); // the result is only a preview of the inputs: it does not drop
		// Must come after clearing slot 3, because MachineBlock drops whatever the container still
		// holds at that point.
		super.affectNeighborsAfterRemoval(state, world, pos, moved);
	}

	/**
	 * Block item that places the chemistry table. It resolves the registered block when the item
	 * is built, so the block must be registered first.
	 */
	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.CHEMISTRY_TABLE.get(), properties);
		}
	}
}
