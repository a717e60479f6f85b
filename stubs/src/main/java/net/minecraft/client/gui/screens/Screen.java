// Stand-in for Minecraft: Screen, a GUI page with a title, size, font and widgets
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected final Minecraft minecraft;
	protected final Font font;
	private final List<AbstractWidget> widgets = new ArrayList<>();
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
		this.minecraft = Minecraft.getInstance();
		this.font = minecraft.font;
	}

	public final void init(int width, int height) {
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public boolean isPauseScreen() {
		return true;
	}

	// One frame as the game draws it: the background, then the screen.
	public void extractRenderStateWithTooltipAndSubtitles(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// No tooltip is drawn after the screen here, unlike Minecraft, which adds any deferred
		// tooltip.
		extractBackground(graphics, mouseX, mouseY, partialTick);
		extractRenderState(graphics, mouseX, mouseY, partialTick);
	}

	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : widgets)
			widget.extractRenderState(graphics, mouseX, mouseY, partialTick);
	}

	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// A flat translucent fill replaces Minecraft's background, which blurs the world or shows
		// the menu backdrop.
		graphics.fill(0, 0, width, height, 0xC0101010);
	}

	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		for (AbstractWidget widget : widgets)
			if (widget.mouseClicked(event, doubleClick))
				return true;
		return false;
	}
}
