/*
 * Converter screen whose tutorial joins two procedures' text with a newline, so MachineScreen
 * shows it as two rows; the screen also adds one button.
 */
package net.mcreator.artificery.client.gui;

import net.mcreator.artificery.procedures.ConverterTutTextProcedure;
import net.mcreator.artificery.procedures.ConverterTut2TextProcedure;
import net.mcreator.artificery.world.inventory.ConverterGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ConverterGUIScreen extends MachineScreen<ConverterGUIMenu> {
	public ConverterGUIScreen(ConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "converter_gui", () -> ConverterTutTextProcedure.execute() + "\n" + ConverterTut2TextProcedure.execute());
	}

	@Override
	protected void init() {
		super.init();
		// The button sends button id 0 with this menu's container id to the server, where the open
		// menu handles it. Its bounds are offsets from leftPos and topPos, which super.init
		// computes, so the button must be added after that call.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.artificery.converter_gui.button_store_xp"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0))
				.bounds(this.leftPos + 60, this.topPos + 58, 56, 20).build());
	}
}
