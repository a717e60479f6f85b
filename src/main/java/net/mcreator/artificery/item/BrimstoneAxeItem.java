/*
 * Fire-resistant brimstone axe whose material mines what diamond tools mine, lasts 1600 uses, digs
 * at speed 8 and enchants at 15; damage 5 plus the material's 3 gives an 8 attack modifier, with
 * speed -3.
 */
package net.mcreator.artificery.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BrimstoneAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1600, 8f, 3f, 15, TagKey.create(Registries.ITEM, Identifier.parse("artificery:brimstone_repair_items")));

	public BrimstoneAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 5f, -3f, properties.fireResistant());
	}
}
