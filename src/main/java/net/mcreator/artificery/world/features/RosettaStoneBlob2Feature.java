/*
 * Generates an ore blob and then wraps it in infested deepslate. Placement returns false if the
 * extra condition procedure rejects the origin or the vanilla ore pass reports failure. Only after
 * both succeed does a second, larger ore pass run.
 */
package net.mcreator.artificery.world.features;

import net.mcreator.artificery.procedures.RosettaStoneBlob2AdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class RosettaStoneBlob2Feature extends OreFeature {
	public RosettaStoneBlob2Feature() {
		super(OreConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		if (!RosettaStoneBlob2AdditionalGenerationConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()) || !super.place(context))
			return false;
		// A shell of infested deepslate twice the cluster's radius over what the ore's targets still match
		OreConfiguration config = context.config();
		// For example, a configured size of 3 gives a second pass of size 24 from the same origin
		// and random source. That pass's result does not change the returned true.
		super.place(new FeaturePlaceContext<>(world, context.random(), pos,
				new OreConfiguration(config.targetStates.stream().map(target -> OreConfiguration.target(target.target, Blocks.INFESTED_DEEPSLATE.defaultBlockState())).toList(), config.size * 8)));
		return true;
	}
}
