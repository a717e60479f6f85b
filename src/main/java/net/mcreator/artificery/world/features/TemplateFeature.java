/*
 * Base for features that stamp a named structure template. Each subclass passes a template name
 * and a place procedure. place asks the procedure about the origin's coordinates, and only when it
 * agrees does it load "artificery:<name>" from the structure manager and place the template there.
 */
package net.mcreator.artificery.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * A feature that places its structure template at the origin when its place procedure allows it there.
 */
public abstract class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	private final String templateName;
	private final PlaceProcedure procedure;

	/**
	 * Receives the origin as doubles, and returning false stops generation at that spot.
	 */
	protected interface PlaceProcedure {
		boolean execute(LevelAccessor world, double x, double y, double z);
	}

	protected TemplateFeature(String template, PlaceProcedure procedure) {
		super(NoneFeatureConfiguration.CODEC);
		this.templateName = template;
		this.procedure = procedure;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		if (!procedure.execute(world, pos.getX(), pos.getY(), pos.getZ()))
			return false;
		// Looked up on every placement through the server level behind the generation level.
		StructureTemplate template = world.getLevel().getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("artificery", templateName));
		// The origin serves as both offset and pivot, the default settings apply no rotation or
		// mirror, and flag 2 sends the block changes to clients without neighbor updates.
		template.placeInWorld(world, pos, pos, new StructurePlaceSettings(), context.random(), 2);
		return true;
	}
}
