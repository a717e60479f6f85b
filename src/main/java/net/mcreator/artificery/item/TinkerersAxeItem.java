/*
 * Tinkerers axe whose material mines what iron tools mine, lasts 250 uses, digs at speed 6 and
 * enchants at 14; damage 6 plus the material's 2 gives an 8 attack modifier, with speed -3.1.
 */
package net.mcreator.artificery.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TinkerersAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 2f, 14, TagKey.create(Registries.ITEM, Identifier.parse("artificery:tinkerers_repair_items")));

	public TinkerersAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 6f, -3.1f, properties);
	}
}
