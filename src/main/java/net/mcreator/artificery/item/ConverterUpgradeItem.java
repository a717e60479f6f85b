/*
 * Plain item set to uncommon rarity, with no behavior of its own.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ConverterUpgradeItem extends Item {
	public ConverterUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
