// Stand-in for Minecraft: reads a block entity's saved data (backed by a CompoundTag and the ops its codecs use).
package net.minecraft.world.level.storage;

import com.mojang.serialization.DynamicOps;
import net.minecraft.nbt.*;

public class ValueInput {
	private final CompoundTag tag;
	private final DynamicOps<Tag> ops;

	public ValueInput(CompoundTag tag, DynamicOps<Tag> ops) {
		this.tag = tag;
		this.ops = ops;
	}

	public DynamicOps<Tag> ops() {
		return ops;
	}

	public int getIntOr(String key, int fallback) {
		return tag.getIntOr(key, fallback);
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return tag.getBooleanOr(key, fallback);
	}

	public String getStringOr(String key, String fallback) {
		return tag.getStringOr(key, fallback);
	}

	public ListTag getListOrEmpty(String key) {
		return tag.getListOrEmpty(key);
	}
}
