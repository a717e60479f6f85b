/*
 * Opens the melter menu under the MELTER_GUI_UPGRADED type with a single melt slot, the same
 * layout as the unlit melter.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.init.ArtificeryModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MelterGUIUpgradedMenu extends MelterGUIMenu {
	public MelterGUIUpgradedMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArtificeryModMenus.MELTER_GUI_UPGRADED.get(), 1, id, inv, extraData);
	}
}
