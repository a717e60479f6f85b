/*
 * Defines a plain item that always renders with the enchantment glint and plays its re-equip
 * animation only when the slot changes and the stacks are not equal.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class OccultShrapnelItem extends Item {
	public OccultShrapnelItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
