// Stand-in for Minecraft: an NBT number.
package net.minecraft.nbt;

public interface NumericTag extends Tag {
	Number box();
}
