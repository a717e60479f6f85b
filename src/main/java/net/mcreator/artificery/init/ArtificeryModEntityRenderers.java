/*
 * Tells the client how to draw six bullet projectile types, giving each the vanilla thrown-item
 * renderer so it shows as a flat, camera-facing item sprite. The class is client-only, and its
 * single handler runs when NeoForge posts the renderer registration event.
 */
package net.mcreator.artificery.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ArtificeryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types come from get() on their holders, so entity registration must already
		// be complete when this event fires. The renderer draws whatever item the entity supplies,
		// which means each bullet entity type must be able to provide one.
		event.registerEntityRenderer(ArtificeryModEntities.REGULAR_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArtificeryModEntities.VAMPIRE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArtificeryModEntities.MORPH_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArtificeryModEntities.EXPLOSIVE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArtificeryModEntities.ANTIGRAV_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArtificeryModEntities.COMBO_BULLET.get(), ThrownItemRenderer::new);
	}
}
