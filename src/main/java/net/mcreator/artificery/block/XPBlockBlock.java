/*
 * Experience block that glows at a constant light level of 7, with sculk sound, hardness 1.5 and
 * resistance 6. Its nested Item places the registered XP_BLOCK.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XPBlockBlock extends Block {
	public XPBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SCULK).strength(1.5f, 6f).lightLevel(s -> 7).requiresCorrectToolForDrops());
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.XP_BLOCK.get(), properties);
		}
	}
}
