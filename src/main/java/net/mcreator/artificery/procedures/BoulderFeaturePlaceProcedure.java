/*
 * Decides whether a boulder may be placed at an origin by checking a single column near the middle
 * of its 5 by 5 footprint. The column needs a surface-tagged block one above the origin height, a
 * topsoil-tagged block at that height and an undersoil-tagged block below it. Any failed tag makes
 * the result false; otherwise the result is true.
 */
package net.mcreator.artificery.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class BoulderFeaturePlaceProcedure {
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
		// The checked grid is 1 by 1, so both loops run exactly once.
		sizeX = 5;
		sizeZ = 5;
		leftToCheckW = 1;
		leftToCheckL = 1;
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
		// Worked example: posX = x + 2.5 - 0.5 = x + 2 and posZ = z + 2, so the checked column
		// sits two blocks in from the origin on each axis.
		posZ = z + sizeZ / 2 - leftToCheckL / 2;
		for (int index0 = 0; index0 < (int) leftToCheckW; index0++) {
			for (int index1 = 0; index1 < (int) leftToCheckL; index1++) {
				// Each check must pass in turn, from the surface block down to the undersoil; the
				// first failed tag sets cancelPlacement and leaves the loop.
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
			// This reset and step only matter for grids wider than one column, so with a 1 by 1
			// grid they have no effect.
			posZ = z + sizeZ / 2 - leftToCheckL / 2;
			posX += 1;
		}
		if ((cancelPlacement == false)) {
			return true;
		}
		return false;
	}
}
