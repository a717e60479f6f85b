// Stand-in for Minecraft: the registries of a world: the built-in ones and the data pack's enchantments.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.*;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess BUILT_IN = new RegistryAccess();
	private final Registry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);

	{
		Enchantments.bootstrap(enchantments);
	}

	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) ((Object) key == Registries.ENCHANTMENT ? enchantments : BuiltInRegistries.byKey(key));
		return k -> registry.get(k.identifier());
	}
}
