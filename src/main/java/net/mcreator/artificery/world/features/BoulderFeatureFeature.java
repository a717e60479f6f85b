/*
 * Places the boulder template wherever the boulder place procedure allows it.
 */
package net.mcreator.artificery.world.features;

import net.mcreator.artificery.procedures.BoulderFeaturePlaceProcedure;

public class BoulderFeatureFeature extends TemplateFeature {
	public BoulderFeatureFeature() {
		super("boulder", BoulderFeaturePlaceProcedure::execute);
	}
}
