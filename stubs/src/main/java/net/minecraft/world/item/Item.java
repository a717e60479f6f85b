// Stand-in for Minecraft: an item type with its default data components and use hooks.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
	private final Map<DataComponentType<?>, Object> components;
	private final boolean fireResistant;
	@Nullable
	private final EquipmentSlot equipmentSlot;

	public Item(Item.Properties properties) {
		this.components = new HashMap<>(properties.components);
		this.fireResistant = properties.fireResistant;
		this.equipmentSlot = properties.equipmentSlot;
	}

	public Map<DataComponentType<?>, Object> components() {
		return components;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	@Nullable
	public EquipmentSlot getEquipmentSlot() {
		return equipmentSlot;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public boolean isFoil(ItemStack stack) {
		// Glints only for stored enchantments, while Minecraft's base item glints when the stack
		// is enchanted.
		return stack.has(DataComponents.STORED_ENCHANTMENTS);
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return !oldStack.equals(newStack);
	}

	public String getDescriptionId() {
		var id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	public Item asItem() {
		return this;
	}

	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		boolean fireResistant;
		EquipmentSlot equipmentSlot;
		ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int maxDamage) {
			component(DataComponents.MAX_DAMAGE, maxDamage);
			component(DataComponents.DAMAGE, 0);
			return stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		/**
		 * The tag is ignored here, while Minecraft stores it as the repairable component.
		 */
		public Properties repairable(TagKey<Item> repairItems) {
			return this;
		}

		/**
		 * Takes only durability from the material, while Minecraft also applies its repair tag and
		 * enchantability.
		 */
		public Properties tool(ToolMaterial material) {
			return durability(material.durability());
		}

		/**
		 * Attack damage and speed are ignored, while Minecraft turns them into attribute
		 * modifiers.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			equipmentSlot = type.getSlot();
			// Models armor points only, while Minecraft also adds toughness and knockback
			// resistance modifiers.
			return durability(type.getDurability(material.durability())).attributes(ItemAttributeModifiers.builder()
					.add(net.minecraft.world.entity.ai.attributes.Attributes.ARMOR, new net.minecraft.world.entity.ai.attributes.AttributeModifier(
							net.minecraft.resources.Identifier.withDefaultNamespace("armor." + type.name().toLowerCase()), material.defense().getOrDefault(type, 0),
							net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.bySlot(type.getSlot()))
					.build());
		}
	}
}
