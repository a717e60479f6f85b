/*
 * Defines a fire-resistant item whose re-equip animation plays only when the slot changes and the
 * old and new stacks are not equal.
 */
package net.mcreator.artificery.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BrimstoneItemItem extends Item {
	public BrimstoneItemItem(Item.Properties properties) {
		super(properties.fireResistant());
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
