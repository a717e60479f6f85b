/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class DulliumIngotItem extends Item {
	public DulliumIngotItem(Item.Properties properties) {
		super(properties);
	}
}
