/*
 * A plain item with no behavior, using the properties it is given unchanged.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class XPBulletItem extends Item {
	public XPBulletItem(Item.Properties properties) {
		super(properties);
	}
}
