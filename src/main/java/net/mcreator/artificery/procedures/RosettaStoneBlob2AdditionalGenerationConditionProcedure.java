/*
 * Decides whether a generated feature may be placed at a position. The answer is true only when
 * the position cannot see the sky from below water and all six face-adjacent blocks are deepslate.
 */
package net.mcreator.artificery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RosettaStoneBlob2AdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The checks are joined with &&, so evaluation stops at the first one that fails.
		return !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
				&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.DEEPSLATE
				&& world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.DEEPSLATE
				&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.DEEPSLATE
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.DEEPSLATE
				&& world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.DEEPSLATE
				&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.DEEPSLATE;
	}
}
