// Stand-in for Minecraft: a named tag of a registry.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * Whether the entry with this id is in the tag, read from data/<ns>/tags/<folder>/<path>.json on the classpath.
	 */
	public boolean contains(Identifier id) {
		return TagLoader.entries(this).contains(id);
	}
}
