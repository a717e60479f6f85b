/*
 * Menu for the crusher, with one input slot, one output slot that accepts nothing, and the player
 * inventory.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.init.ArtificeryModMenus;
import net.mcreator.artificery.procedures.ReturnIsValidCrushIngredientProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CrusherGUIMenu extends MachineMenu {
	public CrusherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArtificeryModMenus.CRUSHER_GUI.get(), id, inv, extraData, 2);
		// Accepts a stack only when the ingredient procedure returns false for it at this menu's
		// position.
		machineSlot(0, 52, 35, s -> !ReturnIsValidCrushIngredientProcedure.execute(world, x, y, z, s));
		machineSlot(1, 108, 35, s -> false);
		addPlayerInventory(inv);
	}
}
