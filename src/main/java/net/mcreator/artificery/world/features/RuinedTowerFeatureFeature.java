/*
 * Places the ruined_tower template under the place procedure shared by the tower features.
 */
package net.mcreator.artificery.world.features;

import net.mcreator.artificery.procedures.AdvancedFeaturePlaceProcedure;

public class RuinedTowerFeatureFeature extends TemplateFeature {
	public RuinedTowerFeatureFeature() {
		super("ruined_tower", AdvancedFeaturePlaceProcedure::execute);
	}
}
