/*
 * Opens the melter menu under the MELTER_GUI_UPGRADED_TIER_2 type with three melt slots, so each
 * of the five container indices has a slot.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.init.ArtificeryModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MelterGUIUpgradedTier2Menu extends MelterGUIMenu {
	public MelterGUIUpgradedTier2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArtificeryModMenus.MELTER_GUI_UPGRADED_TIER_2.get(), 3, id, inv, extraData);
	}
}
