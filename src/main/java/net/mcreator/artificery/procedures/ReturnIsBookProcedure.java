/*
 * Returns true for any stack that is neither a book nor an enchanted book, including an empty one.
 */
package net.mcreator.artificery.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ReturnIsBookProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.getItem() != Items.BOOK && itemstack.getItem() != Items.ENCHANTED_BOOK;
	}
}
