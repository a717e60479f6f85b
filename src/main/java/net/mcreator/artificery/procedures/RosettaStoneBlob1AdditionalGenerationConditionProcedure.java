/*
 * Allows generation at x, y, z only when that spot cannot see the sky from below water and all six
 * face-adjacent blocks are plain stone; the && chain stops at the first failing test.
 */
package net.mcreator.artificery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RosettaStoneBlob1AdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.STONE
				&& world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.STONE && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.STONE
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.STONE && world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.STONE
				&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.STONE;
	}
}
