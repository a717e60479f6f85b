/*
 * Tinkerers armor set: four nested piece classes share one armor material, and each passes its
 * armor type, a piece name and the matching slot group to withBonus, which adds a conductivity
 * modifier to the piece's attributes.
 */
package net.mcreator.artificery.item;

import java.util.Map;

import net.mcreator.artificery.init.ArtificeryModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class TinkerersArmorItem extends Item {
	/**
	 * Durability multiplier 15 is scaled by each slot's base, so a helmet's 11 gives 165; defense
	 * is 2 helmet, 6 chestplate, 5 leggings and 2 boots; enchantability 9, no toughness or
	 * knockback resistance, repaired with the tinkerers repair tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_IRON, 0f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("artificery:tinkerers_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("artificery:tinkerers")));

	/**
	 * Private, so the nested pieces are the only subclasses.
	 */
	private TinkerersArmorItem(Item.Properties properties) {
		super(properties);
	}

	// Each piece raises conductivity by 1 while worn, on top of the material's armor values.
	private static Item.Properties withBonus(Item.Properties properties, ArmorType type, String piece, EquipmentSlotGroup slot) {
		// attributes replaces the component that humanoidArmor just set, so createAttributes
		// rebuilds the material's own modifiers first; the piece-named id keeps the four
		// conductivity modifiers distinct, so a full set adds 4.
		return properties.humanoidArmor(ARMOR_MATERIAL, type).attributes(ARMOR_MATERIAL.createAttributes(type).withModifierAdded(ArtificeryModAttributes.CONDUCTIVITY, new AttributeModifier(Identifier.parse("artificery:tinkerers_armor_" + piece), 1, AttributeModifier.Operation.ADD_VALUE), slot));
	}

	public static class Helmet extends TinkerersArmorItem {
		public Helmet(Item.Properties properties) {
			// The conductivity bonus counts only while the item sits in this slot group, so the
			// group must match the piece's armor type.
			super(withBonus(properties, ArmorType.HELMET, "helmet", EquipmentSlotGroup.HEAD));
		}
	}

	public static class Chestplate extends TinkerersArmorItem {
		public Chestplate(Item.Properties properties) {
			super(withBonus(properties, ArmorType.CHESTPLATE, "chestplate", EquipmentSlotGroup.CHEST));
		}
	}

	public static class Leggings extends TinkerersArmorItem {
		public Leggings(Item.Properties properties) {
			super(withBonus(properties, ArmorType.LEGGINGS, "leggings", EquipmentSlotGroup.LEGS));
		}
	}

	public static class Boots extends TinkerersArmorItem {
		public Boots(Item.Properties properties) {
			super(withBonus(properties, ArmorType.BOOTS, "boots", EquipmentSlotGroup.FEET));
		}
	}
}
