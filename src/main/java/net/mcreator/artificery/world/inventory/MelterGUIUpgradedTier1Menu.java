/*
 * Opens the melter menu under the MELTER_GUI_UPGRADED_TIER_1 type with two melt slots, at
 * container indices 0 and 1.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.init.ArtificeryModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MelterGUIUpgradedTier1Menu extends MelterGUIMenu {
	public MelterGUIUpgradedTier1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArtificeryModMenus.MELTER_GUI_UPGRADED_TIER_1.get(), 2, id, inv, extraData);
	}
}
