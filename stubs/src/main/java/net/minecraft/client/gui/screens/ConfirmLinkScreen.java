// Stand-in for Minecraft: ConfirmLinkScreen, asks before opening a web link and answers its callback (Yes/No buttons)
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ConfirmLinkScreen extends Screen {
	private final Consumer<Boolean> callback;
	private final String url;

	public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) {
		super(Component.literal("Do you want to open the following website?"));
		this.callback = callback;
		this.url = url;
	}

	@Override
	protected void init() {
		// The trusted flag is ignored and only Yes and No exist, whereas Minecraft also offers a
		// copy button and warns about untrusted links.
		addRenderableWidget(Button.builder(Component.literal("Yes"), b -> callback.accept(true)).bounds(width / 2 - 105, height / 2 + 20, 100, 20).build());
		addRenderableWidget(Button.builder(Component.literal("No"), b -> callback.accept(false)).bounds(width / 2 + 5, height / 2 + 20, 100, 20).build());
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		graphics.text(font, title, (width - font.width(title)) / 2, height / 2 - 20, 0xFFFFFFFF, true);
		graphics.text(font, url, (width - font.width(url)) / 2, height / 2, 0xFFFFFFFF, true);
		super.extractRenderState(graphics, mouseX, mouseY, partialTick);
	}
}
