// Stand-in for Minecraft: block states to and from NBT ({Name, Properties}).
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class NbtUtils {
	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		if (!state.getProperties().isEmpty()) {
			CompoundTag properties = new CompoundTag();
			for (Property<?> property : state.getProperties())
				properties.putString(property.getName(), valueName(state, property));
			tag.put("Properties", properties);
		}
		return tag;
	}

	private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
		return property.getName(state.getValue(property));
	}

	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		var holder = blocks.get(ResourceKey.create(Registries.BLOCK, Identifier.parse(tag.getStringOr("Name", "minecraft:air"))));
		if (holder.isEmpty())
			return Blocks.AIR.defaultBlockState();
		BlockState state = holder.get().value().defaultBlockState();
		CompoundTag properties = tag.getCompoundOrEmpty("Properties");
		for (Property<?> property : state.getProperties())
			state = withValue(state, property, properties.getStringOr(property.getName(), ""));
		return state;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String name) {
		// An unparsable value silently keeps the state's current value here, where the game's
		// NbtUtils also logs a warning.
		return property.getValue(name).map(v -> state.setValue(property, v)).orElse(state);
	}
}
