/*
 * A plain crafting item marked uncommon, with no behavior beyond the properties it is given.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TinkerersMechanismItem extends Item {
	public TinkerersMechanismItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
