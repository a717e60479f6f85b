/*
 * Opens the guidebook screen on the client when the use key is pressed while a GuidebookItem is
 * held, in place of the normal item use.
 */
package net.mcreator.artificery.client;

import net.mcreator.artificery.client.gui.GuidebookBookScreen;
import net.mcreator.artificery.item.GuidebookItem;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;

@EventBusSubscriber(modid = "artificery", value = Dist.CLIENT)
public final class GuidebookBookClientEvents {
	private GuidebookBookClientEvents() {
	}

	@SubscribeEvent
	public static void onInteractionKey(InputEvent.InteractionKeyMappingTriggered event) {
		// Attack and pick-block presses pass through untouched.
		if (!event.isUseItem())
			return;
		Minecraft minecraft = Minecraft.getInstance();
		// Skips the press when there is no player or a screen is already open, so an open menu is
		// never replaced.
		if (minecraft.player != null && minecraft.screen == null) {
			ItemStack stack = minecraft.player.getItemInHand(event.getHand());
			if (stack.getItem() instanceof GuidebookItem) {
				minecraft.setScreen(new GuidebookBookScreen());
				// No arm swing, and cancelling stops the normal use handling for this press.
				event.setSwingHand(false);
				event.setCanceled(true);
			}
		}
	}
}
