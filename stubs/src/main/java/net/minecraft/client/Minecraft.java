// Stand-in for Minecraft: the client, holding the window, font, local player and open screen
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	private final Window window = new Window();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Screen screen;
	@Nullable
	public MultiPlayerGameMode gameMode;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		// A null screen only clears the field here, whereas Minecraft opens the title screen when
		// no world is loaded.
		if (screen != null)
			screen.init(window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
}
