// Stand-in for Minecraft: writes a block entity's saved data (backed by a CompoundTag).
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;

public class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag tag() {
		return tag;
	}

	public void putInt(String key, int value) {
		tag.putInt(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tag.putBoolean(key, value);
	}

	public void putString(String key, String value) {
		tag.putString(key, value);
	}

	public void putList(String key, ListTag list) {
		tag.put(key, list);
	}
}
