/*
 * Plain item that stacks to one and has no behavior.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class DulliumNecklaceItem extends Item {
	public DulliumNecklaceItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
