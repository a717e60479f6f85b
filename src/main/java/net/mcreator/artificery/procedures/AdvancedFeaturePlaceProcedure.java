/*
 * Decides whether a feature may be placed at an origin by sampling a grid of columns near the
 * middle of its footprint. Each sampled column needs a surface-tagged block one above the origin
 * height, a topsoil-tagged block at that height and an undersoil-tagged block below it. The first
 * column that fails stops the scan and makes the result false; otherwise the result is true.
 */
package net.mcreator.artificery.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class AdvancedFeaturePlaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double sizeX = 0;
		double sizeZ = 0;
		double leftToCheckW = 0;
		double posZ = 0;
		double posX = 0;
		double posY = 0;
		double leftToCheckL = 0;
		boolean cancelPlacement = false;
		String surfaceReplaceable = "";
		String topsoil = "";
		String undersoil = "";
		surfaceReplaceable = "artificery:surface";
		topsoil = "artificery:topsoil";
		undersoil = "artificery:undersoil";
		// The footprint is 16 by 17 blocks, and the checked grid is 3 by 3 columns.
		sizeX = 16;
		sizeZ = 17;
		leftToCheckW = 3;
		leftToCheckL = 3;
		posY = 0;
		// These guards raise any non-positive size to 1; with the constants above they never
		// trigger.
		if (sizeX <= 0) {
			sizeX = 1;
		}
		if (sizeZ <= 0) {
			sizeZ = 1;
		}
		if (leftToCheckW <= 0) {
			leftToCheckW = 1;
		}
		if (leftToCheckL <= 0) {
			leftToCheckL = 1;
		}
		// Check a centered area of the structure footprint for surface, topsoil and undersoil tags
		posX = x + sizeX / 2 - leftToCheckW / 2;
		posY = y + posY;
		// Worked example: posX starts at x + 8 - 1.5 = x + 6.5 and posZ at z + 8.5 - 1.5 = z + 7,
		// and BlockPos.containing floors both to block coordinates.
		posZ = z + sizeZ / 2 - leftToCheckL / 2;
		for (int index0 = 0; index0 < (int) leftToCheckW; index0++) {
			for (int index1 = 0; index1 < (int) leftToCheckL; index1++) {
				// The checks run from the top down. A failure breaks only the inner loop, so the
				// cancelPlacement check after it is what ends the whole scan.
				if (!(world.getBlockState(BlockPos.containing(posX, posY + 1, posZ)).is(BlockTags.create(Identifier.parse(surfaceReplaceable.toLowerCase(Locale.ENGLISH)))))) {
					cancelPlacement = true;
					break;
				} else if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(Identifier.parse(topsoil.toLowerCase(Locale.ENGLISH)))))) {
					cancelPlacement = true;
					break;
				} else if (!(world.getBlockState(BlockPos.containing(posX, posY - 1, posZ)).is(BlockTags.create(Identifier.parse(undersoil.toLowerCase(Locale.ENGLISH)))))) {
					cancelPlacement = true;
					break;
				} else {
					cancelPlacement = false;
					posZ += 1;
				}
			}
			if (cancelPlacement) {
				break;
			}
			// posZ goes back to the row start before the next X step, so every row covers the same
			// Z span.
			posZ = z + sizeZ / 2 - leftToCheckL / 2;
			posX += 1;
		}
		if ((cancelPlacement == false)) {
			return true;
		}
		return false;
	}
}
