/*
 * Brimstone armor set: four nested piece classes share one armor material, and each constructor
 * configures the properties as humanoid armor for its own slot and makes the item fire resistant.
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

public abstract class BrimstoneArmorItem extends Item {
	/**
	 * Durability multiplier 33 is scaled by each slot's base, so a helmet's 11 gives 363; defense
	 * is 3 helmet, 8 chestplate, 6 leggings and 3 boots; enchantability 15, toughness 2, knockback
	 * resistance 0.05 per piece, repaired with the brimstone repair tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3), 15, SoundEvents.ARMOR_EQUIP_NETHERITE, 2f, 0.05f,
			TagKey.create(Registries.ITEM, Identifier.parse("artificery:brimstone_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("artificery:brimstone")));

	/**
	 * Private, so the four nested pieces are the only subclasses.
	 */
	private BrimstoneArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends BrimstoneArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET).fireResistant());
		}
	}

	public static class Chestplate extends BrimstoneArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE).fireResistant());
		}
	}

	public static class Leggings extends BrimstoneArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS).fireResistant());
		}
	}

	public static class Boots extends BrimstoneArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS).fireResistant());
		}
	}
}
