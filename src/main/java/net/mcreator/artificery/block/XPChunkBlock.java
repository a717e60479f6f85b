/*
 * Experience chunk block with sculk sound, hardness 0.8, resistance 3 and a constant light level
 * of 4. Its nested Item places the registered XP_CHUNK.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XPChunkBlock extends Block {
	public XPChunkBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SCULK).strength(0.8f, 3f).lightLevel(s -> 4).requiresCorrectToolForDrops());
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.XP_CHUNK.get(), properties);
		}
	}
}
