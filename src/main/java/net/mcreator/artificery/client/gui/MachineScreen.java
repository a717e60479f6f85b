/*
 * Shared client screen for the machine menus. Subclasses pass a menu name and a text supplier, and
 * the constructor fixes a 176x166 panel and the texture path. The background pass draws that
 * texture over the panel, and the label pass draws the title plus one row per supplier line.
 */
package net.mcreator.artificery.client.gui;

import java.util.function.Supplier;
import net.mcreator.artificery.init.ArtificeryModScreens;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A machine's screen: its texture, named after its menu, the title, and the tutorial lines to the right of it.
 */
public abstract class MachineScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> implements ArtificeryModScreens.ScreenAccessor {
	private final Identifier texture;
	private final Supplier<String> tutorial;

	protected MachineScreen(T container, Inventory inventory, Component text, String menuName, Supplier<String> tutorial) {
		super(container, inventory, text);
		// The menu name picks the file: crusher_gui gives
		// artificery:textures/screens/crusher_gui.png.
		this.texture = Identifier.parse("artificery:textures/screens/" + menuName + ".png");
		this.tutorial = tutorial;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Required by ScreenAccessor; these screens ignore the updates.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source size and the texture size both equal the panel size, so the whole image is
		// drawn once, unscaled, from its top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, this.title, 6, 6, -12829636, false);
		// The supplier is called on every label pass, so the text can change while the screen is
		// open. Each newline starts a row 10 pixels lower at x = imageWidth + 4 = 180, so the
		// third row sits at y 26.
		String[] lines = tutorial.get().split("\n");
		for (int i = 0; i < lines.length; i++)
			guiGraphics.text(this.font, lines[i], this.imageWidth + 4, 6 + i * 10, -1, false);
	}
}
