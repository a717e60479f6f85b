// Stand-in for NeoForge: a capability of item stacks, with its providers per item.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;

public class ItemCapability<T, C> {
	private final Identifier name;
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	private ItemCapability(Identifier name) {
		this.name = name;
	}

	/**
	 * Ignores both classes and returns a new instance per call, not NeoForge's one per name.
	 */
	public static <T, C> ItemCapability<T, C> create(Identifier name, Class<T> type, Class<C> context) {
		return new ItemCapability<>(name);
	}

	public Identifier name() {
		return name;
	}

	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
