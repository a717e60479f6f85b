// Stand-in for Minecraft: an NBT byte.
package net.minecraft.nbt;

public record ByteTag(byte value) implements NumericTag {
	public static ByteTag valueOf(byte value) {
		return new ByteTag(value);
	}

	public Number box() {
		return value;
	}

	public Tag copy() {
		return this;
	}
}
