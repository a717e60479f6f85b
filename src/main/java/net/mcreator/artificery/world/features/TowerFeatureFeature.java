/*
 * Places the tower template under the place procedure shared by the tower features.
 */
package net.mcreator.artificery.world.features;

import net.mcreator.artificery.procedures.AdvancedFeaturePlaceProcedure;

public class TowerFeatureFeature extends TemplateFeature {
	public TowerFeatureFeature() {
		super("tower", AdvancedFeaturePlaceProcedure::execute);
	}
}
