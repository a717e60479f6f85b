/*
 * Converter machine block. It creates a ConverterBlockEntity, has metal sound, hardness 3.5 and
 * resistance 6, and uses the converter's two upgrade items for tiers 1 and 2.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.ConverterBlockEntity;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ConverterBlock extends MachineBlock {
	public ConverterBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3.5f, 6f).requiresCorrectToolForDrops(), ArtificeryModItems.CONVERTER_UPGRADE, ArtificeryModItems.CONVERTER_UPGRADE_2);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ConverterBlockEntity(pos, state);
	}

	/**
	 * Block item that places the converter. It resolves the registered block when the item is
	 * built.
	 */
	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.CONVERTER.get(), properties);
		}
	}
}
