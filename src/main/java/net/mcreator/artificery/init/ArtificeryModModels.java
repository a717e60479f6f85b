/*
 * On the client only, registers the armor model's layer shape under its layer location so
 * renderers can later bake ModelTestARmorModel from it.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.client.model.ModelTestARmorModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ArtificeryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTestARmorModel.LAYER_LOCATION, ModelTestARmorModel::createBodyLayer);
	}
}
