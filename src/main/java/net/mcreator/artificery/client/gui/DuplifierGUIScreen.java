/*
 * Duplifier screen: MachineScreen draws the duplifier_gui texture and, on each label pass, the
 * text from DuplifierTutTextProcedure.
 */
package net.mcreator.artificery.client.gui;

import net.mcreator.artificery.procedures.DuplifierTutTextProcedure;
import net.mcreator.artificery.world.inventory.DuplifierGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DuplifierGUIScreen extends MachineScreen<DuplifierGUIMenu> {
	public DuplifierGUIScreen(DuplifierGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "duplifier_gui", DuplifierTutTextProcedure::execute);
	}
}
