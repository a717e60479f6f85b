// Stand-in for Minecraft: enchantments and levels on an item (or stored in a book).
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;

public record ItemEnchantments(Map<Identifier, Integer> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getOrDefault(((Holder.Reference<Enchantment>) enchantment).key().identifier(), 0);
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		levels.forEach((id, level) -> tag.putInt(id.toString(), level));
		return tag;
	}

	public static ItemEnchantments load(CompoundTag tag) {
		Map<Identifier, Integer> levels = new LinkedHashMap<>();
		tag.keySet().forEach(k -> levels.put(Identifier.parse(k), tag.getIntOr(k, 0)));
		return new ItemEnchantments(levels);
	}

	public static class Mutable {
		private final Map<Identifier, Integer> levels;

		public Mutable(ItemEnchantments enchantments) {
			levels = new LinkedHashMap<>(enchantments.levels);
		}

		/**
		 * Zero or lower is stored as given and no cap applies; the game removes the entry at zero
		 * or below and caps levels at 255.
		 */
		public void set(Holder<Enchantment> enchantment, int level) {
			levels.put(((Holder.Reference<Enchantment>) enchantment).key().identifier(), level);
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(Map.copyOf(levels));
		}
	}
}
