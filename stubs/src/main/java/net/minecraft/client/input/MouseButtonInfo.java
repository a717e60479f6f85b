// Stand-in for Minecraft: MouseButtonInfo, which mouse button with which modifier keys
package net.minecraft.client.input;

public record MouseButtonInfo(int button, int modifiers) {
}
