/*
 * Stair block with sculk sound, hardness 1.5 and resistance 6. It passes the air block's default
 * state to StairBlock as its base state.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XPBrickStairsBlock extends StairBlock {
	public XPBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.SCULK).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
