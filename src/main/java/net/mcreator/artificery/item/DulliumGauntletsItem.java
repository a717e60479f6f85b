/*
 * Plain item that stacks to one and has no behavior.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class DulliumGauntletsItem extends Item {
	public DulliumGauntletsItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
