// Stand-in for Minecraft: an NBT float.
package net.minecraft.nbt;

public record FloatTag(float value) implements NumericTag {
	public static FloatTag valueOf(float value) {
		return new FloatTag(value);
	}

	public Number box() {
		return value;
	}

	public Tag copy() {
		return this;
	}
}
