// Stand-in for Minecraft: MouseButtonEvent, a click at GUI coordinates
package net.minecraft.client.input;

public record MouseButtonEvent(double x, double y, MouseButtonInfo buttonInfo) {
	public int button() {
		return buttonInfo.button();
	}
}
