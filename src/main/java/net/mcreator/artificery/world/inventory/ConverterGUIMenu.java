/*
 * Menu for the converter, with an input slot, an output slot that takes nothing, the player
 * inventory and button 0. While the menu is open, a server-side tick hook pays out experience from
 * the input slot, one item per tick.
 */
package net.mcreator.artificery.world.inventory;

import net.mcreator.artificery.block.entity.ConverterBlockEntity;
import net.mcreator.artificery.init.ArtificeryModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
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
		// Any other id, or a container that is not a converter block entity, refuses the click.
		if (id != 0 || !(container instanceof ConverterBlockEntity converter))
			return false;
		converter.storeXp(player);
		return true;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		// Runs on the server only, so experience is granted once, and only while
		// ConverterBlockEntity.xp reports a positive amount for slot 0's stack.
		if (!player.level().isClientSide() && player.containerMenu instanceof ConverterGUIMenu menu && ConverterBlockEntity.xp(menu.container.getItem(0)) > 0) {
			player.giveExperiencePoints(ConverterBlockEntity.xp(menu.container.getItem(0)));
			// One item is used per tick, so a stack of 5 pays out over 5 ticks, each tick paying
			// whatever xp returns for the stack at that moment.
			menu.container.removeItem(0, 1);
		}
	}
}
