/*
 * A sword set up through Item.Properties.sword on the same material values as the other Tinkerers
 * tools.
 */
package net.mcreator.artificery.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TinkerersSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 2f, 14, TagKey.create(Registries.ITEM, Identifier.parse("artificery:tinkerers_repair_items")));

	public TinkerersSwordItem(Item.Properties properties) {
		// Attack damage 3 and attack speed -2.4, added on top of the material's damage bonus of 2.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}
}
