/*
 * Plain item with default properties and no behavior of its own.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;

public class ScorchShotBulletItem extends Item {
	public ScorchShotBulletItem(Item.Properties properties) {
		super(properties);
	}
}
