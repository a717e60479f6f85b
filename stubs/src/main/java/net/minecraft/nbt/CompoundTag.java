// Stand-in for Minecraft: an NBT compound (a map of named values).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/**
	 * Takes a null value here; Minecraft's CompoundTag rejects null with an exception.
	 */
	public Tag put(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public Set<String> keySet() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public void putString(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		put(key, DoubleTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	public void putBoolean(String key, boolean value) {
		put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public Optional<Number> getNumber(String key) {
		return tags.get(key) instanceof NumericTag n ? Optional.of(n.box()) : Optional.empty();
	}

	public String getStringOr(String key, String fallback) {
		return tags.get(key) instanceof StringTag s ? s.value() : fallback;
	}

	public double getDoubleOr(String key, double fallback) {
		return getNumber(key).map(Number::doubleValue).orElse(fallback);
	}

	public int getIntOr(String key, int fallback) {
		return getNumber(key).map(Number::intValue).orElse(fallback);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return getNumber(key).map(n -> n.byteValue() != 0).orElse(fallback);
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getListOrEmpty(String key) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.put(k, v.copy()));
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	/**
	 * Prints the Java map form here, not the SNBT text that Minecraft's toString gives.
	 */
	public String toString() {
		return tags.toString();
	}
}
