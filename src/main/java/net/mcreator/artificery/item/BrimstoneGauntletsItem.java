/*
 * Plain fire-resistant item that stacks to one and has no behavior.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class BrimstoneGauntletsItem extends Item {
	public BrimstoneGauntletsItem(Item.Properties properties) {
		super(properties.stacksTo(1).fireResistant());
	}
}
