/*
 * Plain fire-resistant item that stacks to one and has no behavior.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class BrimstoneNecklaceItem extends Item {
	public BrimstoneNecklaceItem(Item.Properties properties) {
		super(properties.stacksTo(1).fireResistant());
	}
}
