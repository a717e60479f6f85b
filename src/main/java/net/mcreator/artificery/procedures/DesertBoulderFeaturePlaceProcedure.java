/*
 * Decides whether a boulder may be placed at x, y, z by testing the cell at the centre of a 5 by 5
 * footprint. The block above y must be tagged artificery:surface2, the block at y
 * artificery:topsoil2, and the block below artificery:undersoil2. It returns true only when every
 * tested cell passes.
 */
package net.mcreator.artificery.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class DesertBoulderFeaturePlaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double i = 0, len = 0, wid = 0, xi = 0, zi = 0, sizex = 0, sizey = 0, sizez = 0;
		boolean flag = false;
		String surface = "";
		String top = "";
		String bottom = "";
		surface = "artificery:surface2";
		top = "artificery:topsoil2";
		bottom = "artificery:undersoil2";
		len = 5;
		wid = 5;
		sizex = 1;
		sizez = 1;
		sizey = 0;
		if (len <= 0)
			len = 1;
		if (wid <= 0)
			wid = 1;
		if (sizex <= 0)
			sizex = 1;
		if (sizez <= 0)
			sizez = 1;
		// Check the area centred on the structure footprint
		xi = x + (len / 2) - (sizex / 2);
		i = y + (sizey);
		// For z = 10, zi = 10 + 2.5 - 0.5 = 12, and xi is found the same way; BlockPos.containing
		// then floors these to block coordinates.
		zi = z + (wid / 2) - (sizez / 2);
		for (int index0 = 0; index0 < ((int) (sizex)); index0++) {
			for (int index1 = 0; index1 < ((int) (sizez)); index1++) {
				// Any failing tag sets flag and breaks the inner loop; the check after that loop
				// leaves the outer loop too, so the first failure ends the scan.
				if (world.getBlockState(BlockPos.containing(xi, i + 1, zi)).is(BlockTags.create(Identifier.parse((surface.toLowerCase(Locale.ENGLISH)))))) {
					if (world.getBlockState(BlockPos.containing(xi, i, zi)).is(BlockTags.create(Identifier.parse((top.toLowerCase(Locale.ENGLISH)))))) {
						if (world.getBlockState(BlockPos.containing(xi, i - 1, zi)).is(BlockTags.create(Identifier.parse((bottom.toLowerCase(Locale.ENGLISH)))))) {
							flag = false;
						} else {
							flag = true;
							break;
						}
					} else {
						flag = true;
						break;
					}
				} else {
					flag = true;
					break;
				}
				zi = zi + 1;
			}
			if (flag) {
				break;
			}
			zi = z + (wid / 2) - (sizez / 2);
			xi = xi + 1;
		}
		if (!flag)
			return true;
		return false;
	}
}
