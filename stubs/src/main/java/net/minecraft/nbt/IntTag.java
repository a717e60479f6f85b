// Stand-in for Minecraft: an NBT int.
package net.minecraft.nbt;

public record IntTag(int value) implements NumericTag {
	public static IntTag valueOf(int value) {
		return new IntTag(value);
	}

	public Number box() {
		return value;
	}

	public Tag copy() {
		return this;
	}
}
