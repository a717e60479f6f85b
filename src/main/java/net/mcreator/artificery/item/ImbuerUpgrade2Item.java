/*
 * Plain item set to rare rarity, with no behavior of its own.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ImbuerUpgrade2Item extends Item {
	public ImbuerUpgrade2Item(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
