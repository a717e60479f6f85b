// Stand-in for Minecraft: the game window, only its size and GUI scale
package com.mojang.blaze3d.platform;

public final class Window {
	private int width = 854;
	private int height = 480;
	private int guiScale = 2;

	public void setWindowed(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setGuiScale(int guiScale) {
		this.guiScale = guiScale;
	}

	public int getGuiScale() {
		return guiScale;
	}

	public int getGuiScaledWidth() {
		return (width + guiScale - 1) / guiScale;
	}

	public int getGuiScaledHeight() {
		return (height + guiScale - 1) / guiScale;
	}
}
