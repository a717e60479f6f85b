/*
 * Places the tower_ruins template under the place procedure shared by the tower features.
 */
package net.mcreator.artificery.world.features;

import net.mcreator.artificery.procedures.AdvancedFeaturePlaceProcedure;

public class TowerRuinsFeatureFeature extends TemplateFeature {
	public TowerRuinsFeatureFeature() {
		super("tower_ruins", AdvancedFeaturePlaceProcedure::execute);
	}
}
