/*
 * Dullium pickaxe set up through the properties' pickaxe helper on an iron-tier material with 500
 * durability and speed 6.5; damage 1 plus bonus 2.5 gives a 3.5 attack modifier, with speed -2.8.
 */
package net.mcreator.artificery.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DulliumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 6.5f, 2.5f, 14, TagKey.create(Registries.ITEM, Identifier.parse("artificery:dullium_repair_items")));

	public DulliumPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}
}
