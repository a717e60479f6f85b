/*
 * Builds every melter menu over a five-slot container: meltSlots input slots in a row at y 17 (x
 * 44, 62, 80), a lava-bucket slot 3, and an output-only slot 4, then the player's inventory.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.init.ArtificeryModMenus;
import net.mcreator.artificery.procedures.CheckHasDurabilityProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Items;

/**
 * The unlit melter's menu; the lit ones extend it with their type and 1, 2 or 3 melt slots.
 */
public class MelterGUIMenu extends MachineMenu {
	public MelterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(ArtificeryModMenus.MELTER_GUI.get(), 1, id, inv, extraData);
	}

	protected MelterGUIMenu(MenuType<?> type, int meltSlots, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id, inv, extraData, 5);
		// Melt slots refuse stacks for which CheckHasDurabilityProcedure.execute is true;
		// container indices 1 and 2 get no slot when meltSlots is smaller.
		for (int i = 0; i < meltSlots; i++)
			machineSlot(i, 44 + i * 18, 17, s -> !CheckHasDurabilityProcedure.execute(s));
		machineSlot(3, 44, 53, s -> s.is(Items.LAVA_BUCKET));
		machineSlot(4, 124, 35, s -> false);
		addPlayerInventory(inv);
	}
}
