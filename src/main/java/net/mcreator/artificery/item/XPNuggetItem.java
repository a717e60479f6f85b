/*
 * A plain item with no behavior of its own, using the properties it is given unchanged.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class XPNuggetItem extends Item {
	public XPNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
