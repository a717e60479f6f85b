/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class ScrapItem extends Item {
	public ScrapItem(Item.Properties properties) {
		super(properties);
	}
}
