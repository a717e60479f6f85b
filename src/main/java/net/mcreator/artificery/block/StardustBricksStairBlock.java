/*
 * Builds an easily broken stair block that glows at light level 2 in every state, lets light
 * through and conducts no redstone, with air as its base state.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StardustBricksStairBlock extends StairBlock {
	public StardustBricksStairBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.RESIN).strength(0.7f, 1f)
				.lightLevel(s -> 2).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Zero dampening lets light pass through unchanged, which goes with noOcclusion.
	 */
	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	/**
	 * Returns 1 to match the properties instead of the air base state's resistance.
	 */
	@Override
	public float getExplosionResistance() {
		return 1f;
	}
}
