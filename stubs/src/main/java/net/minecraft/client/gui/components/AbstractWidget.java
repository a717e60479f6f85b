// Stand-in for Minecraft: AbstractWidget, a clickable rectangle on a screen
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y, width, height;
	private final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		// There is no active or visible check and no click sound here, unlike Minecraft, which
		// plays the button sound before onClick.
		if (event.button() != 0 || !isMouseOver(event.x(), event.y()))
			return false;
		onClick(event, doubleClick);
		return true;
	}

	protected abstract void onClick(MouseButtonEvent event, boolean doubleClick);

	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// A flat bordered rectangle stands in for the game's sprite-drawn button.
		graphics.fill(x, y, x + width, y + height, 0xFF000000);
		graphics.fill(x + 1, y + 1, x + width - 1, y + height - 1, isMouseOver(mouseX, mouseY) ? 0xFF8080A0 : 0xFF6F6F6F);
		Font font = Minecraft.getInstance().font;
		graphics.text(font, message, x + (width - font.width(message)) / 2, y + (height - 8) / 2, 0xFFFFFFFF, true);
	}
}
