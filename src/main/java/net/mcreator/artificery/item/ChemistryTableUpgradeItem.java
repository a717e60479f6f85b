/*
 * Plain item marked uncommon through its rarity property, with no behavior of its own.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChemistryTableUpgradeItem extends Item {
	public ChemistryTableUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
