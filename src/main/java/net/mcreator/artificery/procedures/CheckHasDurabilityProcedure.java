/*
 * Returns true only when the given stack is not damageable.
 */
package net.mcreator.artificery.procedures;

import net.minecraft.world.item.ItemStack;

public class CheckHasDurabilityProcedure {
	public static boolean execute(ItemStack itemstack) {
		return ((itemstack).isDamageableItem() == false);
	}
}
