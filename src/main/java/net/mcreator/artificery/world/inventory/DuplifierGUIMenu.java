/*
 * Builds the duplifier's three-slot menu: a sample slot that takes any item, a slot that takes
 * only stardust, and an output slot players cannot place into, followed by the player's inventory.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.init.ArtificeryModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DuplifierGUIMenu extends MachineMenu {
	public DuplifierGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArtificeryModMenus.DUPLIFIER_GUI.get(), id, inv, extraData, 3);
		machineSlot(0, 44, 26, s -> true);
		machineSlot(1, 44, 48, s -> s.is(ArtificeryModItems.STARDUST.get()));
		machineSlot(2, 116, 35, s -> false);
		addPlayerInventory(inv);
	}
}
