/*
 * Melter screen that shows the melter_gui texture. All melter screens share
 * MelterTutTextProcedure's tutorial and pass only their texture name through the protected
 * constructor.
 */
package net.mcreator.artificery.client.gui;

import net.mcreator.artificery.procedures.MelterTutTextProcedure;
import net.mcreator.artificery.world.inventory.MelterGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MelterGUIScreen extends MachineScreen<MelterGUIMenu> {
	public MelterGUIScreen(MelterGUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, "melter_gui");
	}

	/**
	 * The lit melter screens differ only in their texture, named after their menu.
	 */
	protected MelterGUIScreen(MelterGUIMenu container, Inventory inventory, Component text, String menuName) {
		super(container, inventory, text, menuName, MelterTutTextProcedure::execute);
	}
}
