// Stand-in for Minecraft: codec ops that carry the world's registries, which data-pack entries such as enchantments need.
package net.minecraft.resources;

import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import net.minecraft.core.*;

public class RegistryOps<T> implements DynamicOps<T> {
	private final HolderLookup.Provider lookupProvider;

	private RegistryOps(HolderLookup.Provider lookupProvider) {
		this.lookupProvider = lookupProvider;
	}

	public static <T> RegistryOps<T> create(DynamicOps<T> delegate, HolderLookup.Provider lookupProvider) {
		return new RegistryOps<>(lookupProvider);
	}

	public <E> Optional<HolderGetter<E>> getter(ResourceKey<? extends Registry<? extends E>> registryKey) {
		return Optional.of(lookupProvider.lookupOrThrow(registryKey));
	}
}
