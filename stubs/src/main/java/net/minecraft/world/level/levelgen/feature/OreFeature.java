// Stand-in for Minecraft: places an ore cluster; here every position within the sphere whose volume is the size.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean place(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.level();
		double radius = Math.cbrt(context.config().size * 3 / (4 * Math.PI));
		int r = (int) radius;
		boolean placed = false;
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++) {
					if (x * x + y * y + z * z > radius * radius)
						continue;
					BlockPos pos = context.origin().offset(x, y, z);
					BlockState state = level.getBlockState(pos);
					// Never applies an air-exposure discard chance, which Minecraft's ore
					// placement uses.
					for (OreConfiguration.TargetBlockState target : context.config().targetStates)
						if (target.target.test(state, context.random())) {
							placed |= level.setBlock(pos, target.state, 2);
							break;
						}
				}
		return placed;
	}
}
