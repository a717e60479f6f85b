// Stand-in for Minecraft: an NBT long.
package net.minecraft.nbt;

public record LongTag(long value) implements NumericTag {
	public static LongTag valueOf(long value) {
		return new LongTag(value);
	}

	public Number box() {
		return value;
	}

	public Tag copy() {
		return this;
	}
}
