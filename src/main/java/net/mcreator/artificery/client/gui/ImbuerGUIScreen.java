/*
 * Imbuer screen whose tutorial joins the text of three procedures with newlines. MachineScreen
 * splits that text back into three rows drawn to the right of the panel.
 */
package net.mcreator.artificery.client.gui;

import net.mcreator.artificery.procedures.ImbuerTutTextProcedure;
import net.mcreator.artificery.procedures.ImbuerTutText2Procedure;
import net.mcreator.artificery.procedures.ImbuerutTextProcedure;
import net.mcreator.artificery.world.inventory.ImbuerGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ImbuerGUIScreen extends MachineScreen<ImbuerGUIMenu> {
	public ImbuerGUIScreen(ImbuerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "imbuer_gui", () -> ImbuerTutTextProcedure.execute() + "\n" + ImbuerTutText2Procedure.execute() + "\n" + ImbuerutTextProcedure.execute());
	}
}
