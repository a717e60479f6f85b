/*
 * Menu for the chemistry table, with three input slots that take anything, a result slot that only
 * gives, and the player inventory. While this menu is open, a player tick hook runs the chemistry
 * procedure at the menu's position.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.init.ArtificeryModMenus;
import net.mcreator.artificery.procedures.ChemistryWhileGUIOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ChemistryGUIMenu extends MachineMenu {
	public ChemistryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArtificeryModMenus.CHEMISTRY_GUI.get(), id, inv, extraData, 4);
		// The inputs sit at x 30, 48 and 66, all at y 35.
		for (int i = 0; i < 3; i++)
			machineSlot(i, 30 + i * 18, 35, s -> true);
		// The result slot takes nothing; taking from it uses up one of each input.
		this.addSlot(new Slot(container, 3, 124, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// Runs before super.onTake and takes one item from each of the three input slots.
				for (int i = 0; i < 3; i++)
					container.removeItem(i, 1);
				super.onTake(player, stack);
			}
		});
		addPlayerInventory(inv);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// There is no side check, so the procedure runs on whichever side fires the event, every
		// tick, for each player with this menu open.
		if (event.getEntity().containerMenu instanceof ChemistryGUIMenu menu)
			ChemistryWhileGUIOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z);
	}
}
