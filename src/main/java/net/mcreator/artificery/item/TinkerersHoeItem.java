/*
 * A hoe item whose stats come from a private tool material, with HoeItem supplying the hoe's own
 * behavior.
 */
package net.mcreator.artificery.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TinkerersHoeItem extends HoeItem {
	/**
	 * In the library's order: blocks it cannot mine properly (the iron tag), durability 250, speed
	 * 6, damage bonus 2, enchantability 14, and repair by the artificery:tinkerers_repair_items
	 * tag. The pickaxe, shovel and sword hold their own identical copies.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 2f, 14, TagKey.create(Registries.ITEM, Identifier.parse("artificery:tinkerers_repair_items")));

	public TinkerersHoeItem(Item.Properties properties) {
		// The hoe's own attack damage of -2 and attack speed of -1, applied on top of the
		// material.
		super(TOOL_MATERIAL, -2f, -1f, properties);
	}
}
