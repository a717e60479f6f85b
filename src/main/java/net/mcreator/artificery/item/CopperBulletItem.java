/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class CopperBulletItem extends Item {
	public CopperBulletItem(Item.Properties properties) {
		super(properties);
	}
}
