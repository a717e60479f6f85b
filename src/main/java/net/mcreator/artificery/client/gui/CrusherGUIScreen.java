/*
 * Crusher screen: MachineScreen draws the crusher_gui texture and, on each label pass, the text
 * from CrusherTutText2Procedure.
 */
package net.mcreator.artificery.client.gui;

import net.mcreator.artificery.procedures.CrusherTutText2Procedure;
import net.mcreator.artificery.world.inventory.CrusherGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CrusherGUIScreen extends MachineScreen<CrusherGUIMenu> {
	public CrusherGUIScreen(CrusherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "crusher_gui", CrusherTutText2Procedure::execute);
	}
}
