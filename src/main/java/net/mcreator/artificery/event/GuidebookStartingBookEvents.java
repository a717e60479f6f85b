/*
 * Gives each server-side player one guidebook on their first login and records that in the
 * player's persistent data under a namespaced boolean key. The clone handler copies that flag onto
 * the new player entity made when the old one is replaced, such as on respawn, so the book is not
 * handed out again.
 */
package net.mcreator.artificery.event;

import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "artificery")
public final class GuidebookStartingBookEvents {
	private static final String RECEIVED_TAG = "artificery:received_starting_book_guidebook";

	private GuidebookStartingBookEvents() {
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		CompoundTag persistent = player.getPersistentData();
		// A missing key reads as false, so a player with no flag gets the book.
		if (persistent.getBooleanOr(RECEIVED_TAG, false))
			return;

		ItemStack book = new ItemStack(ArtificeryModItems.GUIDEBOOK.get());
		// When the inventory has no room, the stack is dropped at the player; the flag is set in
		// both cases.
		if (!player.getInventory().add(book))
			player.drop(book, false);

		persistent.putBoolean(RECEIVED_TAG, true);
	}

	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		CompoundTag original = event.getOriginal().getPersistentData();
		if (!original.getBooleanOr(RECEIVED_TAG, false))
			return;

		event.getEntity().getPersistentData().putBoolean(RECEIVED_TAG, true);
	}
}
