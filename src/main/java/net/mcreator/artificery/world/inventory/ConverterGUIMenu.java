package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.block.entity.ConverterBlockEntity;
import net.mcreator.artificery.init.ArtificeryModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ConverterGUIMenu extends MachineMenu {
	public ConverterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArtificeryModMenus.CONVERTER_GUI.get(), id, inv, extraData, 2);
		machineSlot(0, 44, 35, s -> true);
		machineSlot(1, 116, 35, s -> false);
		addPlayerInventory(inv);
	}

	/**
	 * Button 0 is "store XP": the converter takes the player's XP into its output.
	 */
	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id != 0 || !(container instanceof ConverterBlockEntity converter))
			return false;
		converter.storeXp(player);
		return true;
	}
}
