/*
 * Builds the imbuer's four-slot menu: slot 0 refuses stacks for which
 * ReturnIsBookProcedure.execute is true, slot 1 takes only stardust, slot 2 takes anything, and
 * slot 3 is output-only.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.init.ArtificeryModMenus;
import net.mcreator.artificery.procedures.ReturnIsBookProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ImbuerGUIMenu extends MachineMenu {
	public ImbuerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArtificeryModMenus.IMBUER_GUI.get(), id, inv, extraData, 4);
		machineSlot(0, 26, 35, s -> !ReturnIsBookProcedure.execute(s));
		machineSlot(1, 62, 53, s -> s.is(ArtificeryModItems.STARDUST.get()));
		machineSlot(2, 62, 17, s -> true);
		machineSlot(3, 134, 35, s -> false);
		addPlayerInventory(inv);
	}
}
