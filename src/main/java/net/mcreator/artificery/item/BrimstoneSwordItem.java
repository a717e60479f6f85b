/*
 * Fire-resistant brimstone sword set up through the properties' sword helper on a diamond-tier
 * material with 1600 durability; damage 3 plus bonus 3 gives a 6 attack modifier, with attack
 * speed -2.4.
 */
package net.mcreator.artificery.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class BrimstoneSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1600, 8f, 3f, 15, TagKey.create(Registries.ITEM, Identifier.parse("artificery:brimstone_repair_items")));

	public BrimstoneSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f).fireResistant());
	}
}
