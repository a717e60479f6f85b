// Stand-in for Minecraft: writes a block entity's saved data (backed by a CompoundTag and the ops its codecs use).
package net.minecraft.world.level.storage;

import com.mojang.serialization.DynamicOps;
import net.minecraft.nbt.*;

public class ValueOutput {
	private final CompoundTag tag;
	private final DynamicOps<Tag> ops;

	public ValueOutput(CompoundTag tag, DynamicOps<Tag> ops) {
		this.tag = tag;
		this.ops = ops;
	}

	public DynamicOps<Tag> ops() {
		return ops;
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
