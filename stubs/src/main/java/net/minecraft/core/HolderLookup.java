// Stand-in for Minecraft: access to registries by their key.
package net.minecraft.core;

import com.mojang.serialization.DynamicOps;
import net.minecraft.resources.*;

public interface HolderLookup {
	interface RegistryLookup<T> extends HolderGetter<T> {
	}

	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);

		default <V> RegistryOps<V> createSerializationContext(DynamicOps<V> ops) {
			return RegistryOps.create(ops, this);
		}
	}
}
