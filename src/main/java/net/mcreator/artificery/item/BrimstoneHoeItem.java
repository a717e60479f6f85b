/*
 * Fire-resistant brimstone hoe on a diamond-tier material with 1600 durability and mining speed 8;
 * damage -3 cancels the material's bonus of 3, leaving a 0 attack modifier, and speed 0 keeps the
 * full swing rate.
 */
package net.mcreator.artificery.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BrimstoneHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1600, 8f, 3f, 15, TagKey.create(Registries.ITEM, Identifier.parse("artificery:brimstone_repair_items")));

	public BrimstoneHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, -3f, 0f, properties.fireResistant());
	}
}
