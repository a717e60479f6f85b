package net.mcreator.artificery.world.features;

import net.mcreator.artificery.procedures.BoulderFeaturePlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BoulderFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public BoulderFeatureFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		if (!BoulderFeaturePlaceProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()))
			return false;
		StructureTemplate template = world.getLevel().getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("artificery", "boulder"));
		template.placeInWorld(world, pos, pos, new StructurePlaceSettings(), context.random(), 2);
		return true;
	}
}
