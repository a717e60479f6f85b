/*
 * Dullium shovel on an iron-tier material with 500 durability, mining speed 6.5 and enchantability
 * 14; damage 1.5 plus the material's bonus of 2.5 gives a 4 attack modifier, with attack speed -3.
 */
package net.mcreator.artificery.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class DulliumShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 6.5f, 2.5f, 14, TagKey.create(Registries.ITEM, Identifier.parse("artificery:dullium_repair_items")));

	public DulliumShovelItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 1.5f, -3f, properties);
	}
}
