/*
 * Melter screen drawing the melter_gui_upgraded texture, named like the menu a lit melter opens
 * when UPGRADED is neither 1 nor 2.
 */
package net.mcreator.artificery.client.gui;

import net.mcreator.artificery.world.inventory.MelterGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MelterGUIUpgradedScreen extends MelterGUIScreen {
	public MelterGUIUpgradedScreen(MelterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "melter_gui_upgraded");
	}
}
