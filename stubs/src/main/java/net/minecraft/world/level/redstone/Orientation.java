// Stand-in for Minecraft: the direction a neighbour update travels (unused detail).
package net.minecraft.world.level.redstone;

public interface Orientation {
}
