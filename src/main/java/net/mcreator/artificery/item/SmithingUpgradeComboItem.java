/*
 * Plain item marked rare through its rarity property, with no behavior of its own.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmithingUpgradeComboItem extends Item {
	public SmithingUpgradeComboItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
