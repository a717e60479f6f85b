/*
 * Plain item that stacks to one and is marked uncommon, with no behavior.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpiritNecklaceItem extends Item {
	public SpiritNecklaceItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
