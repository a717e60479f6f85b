/*
 * Dullium armor set: four nested piece classes share one armor material, and each constructor
 * configures the properties as humanoid armor for its own slot, with no other property changes.
 */
package net.mcreator.artificery.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class DulliumArmorItem extends Item {
	/**
	 * Durability multiplier 20 is scaled by each slot's base, so a helmet's 11 gives 220; defense
	 * is 2 helmet, 6 chestplate, 5 leggings and 2 boots; enchantability 12, toughness 0.5, no
	 * knockback resistance, repaired with the dullium repair tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2), 12, SoundEvents.ARMOR_EQUIP_IRON, 0.5f, 0f,
			TagKey.create(Registries.ITEM, Identifier.parse("artificery:dullium_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("artificery:dullium")));

	/**
	 * Private, so the four nested pieces are the only subclasses.
	 */
	private DulliumArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends DulliumArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends DulliumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends DulliumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends DulliumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
