/*
 * Places the desert_boulder template wherever the desert boulder place procedure allows it.
 */
package net.mcreator.artificery.world.features;

import net.mcreator.artificery.procedures.DesertBoulderFeaturePlaceProcedure;

public class BoulderFeature2Feature extends TemplateFeature {
	public BoulderFeature2Feature() {
		super("desert_boulder", DesertBoulderFeaturePlaceProcedure::execute);
	}
}
