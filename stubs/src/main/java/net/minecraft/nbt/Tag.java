// Stand-in for Minecraft: an NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
