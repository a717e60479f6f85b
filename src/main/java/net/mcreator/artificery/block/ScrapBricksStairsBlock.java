/*
 * Builds a stair block on the scrap set's copper-grate sounds, 0.75 hardness and tool-required
 * drop rule, with air as the stair's base block state.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrapBricksStairsBlock extends StairBlock {
	public ScrapBricksStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.COPPER_GRATE).strength(0.75f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * Pins blast resistance at 10 to match the properties, instead of letting StairBlock take it
	 * from the air base state.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}
}
