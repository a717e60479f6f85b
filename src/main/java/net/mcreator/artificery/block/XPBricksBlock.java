/*
 * Sculk-sounding brick block with hardness 1.5 and resistance 6 that drops only when mined with
 * the right tool.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XPBricksBlock extends Block {
	public XPBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SCULK).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
