/*
 * Chemistry screen: MachineScreen draws the chemistry_gui texture and, on every label pass,
 * whatever text ChemistryTutTextProcedure returns at that moment.
 */
package net.mcreator.artificery.client.gui;

import net.mcreator.artificery.procedures.ChemistryTutTextProcedure;
import net.mcreator.artificery.world.inventory.ChemistryGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ChemistryGUIScreen extends MachineScreen<ChemistryGUIMenu> {
	public ChemistryGUIScreen(ChemistryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "chemistry_gui", ChemistryTutTextProcedure::execute);
	}
}
