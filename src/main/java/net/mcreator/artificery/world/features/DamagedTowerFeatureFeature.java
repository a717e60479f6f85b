/*
 * Places the damaged_tower template, gated by the place procedure that the other tower features
 * share.
 */
package net.mcreator.artificery.world.features;

import net.mcreator.artificery.procedures.AdvancedFeaturePlaceProcedure;

public class DamagedTowerFeatureFeature extends TemplateFeature {
	public DamagedTowerFeatureFeature() {
		super("damaged_tower", AdvancedFeaturePlaceProcedure::execute);
	}
}
