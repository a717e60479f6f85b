package net.mcreator.artificery.client.gui;

import net.mcreator.artificery.init.ArtificeryModScreens;
import net.mcreator.artificery.procedures.MelterTutTextProcedure;
import net.mcreator.artificery.world.inventory.MelterGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class MelterGUIScreen extends AbstractContainerScreen<MelterGUIMenu> implements ArtificeryModScreens.ScreenAccessor {
	private final Identifier texture;

	public MelterGUIScreen(MelterGUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, "melter_gui");
	}

	/**
	 * The lit melter screens differ only in their texture, named after their menu.
	 */
	protected MelterGUIScreen(MelterGUIMenu container, Inventory inventory, Component text, String menuName) {
		super(container, inventory, text);
		this.texture = Identifier.parse("artificery:textures/screens/" + menuName + ".png");
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, this.title, 6, 6, -12829636, false);
		String[] lines = MelterTutTextProcedure.execute().split("\n");
		for (int i = 0; i < lines.length; i++)
			guiGraphics.text(this.font, lines[i], this.imageWidth + 4, 6 + i * 10, -1, false);
	}
}
