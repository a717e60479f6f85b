// Stand-in for Minecraft: MultiPlayerGameMode, the client's player actions; "sent" straight to the server player it is connected to
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MultiPlayerGameMode {
	private final ServerPlayer connection;

	// Stand-in: the server player stands in for the network connection.
	public MultiPlayerGameMode(ServerPlayer connection) {
		this.connection = connection;
	}

	// As the server handles a container button click: the open menu with this id runs the button.
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		AbstractContainerMenu menu = connection.containerMenu;
		if (menu != null && menu.containerId == containerId && menu.stillValid(connection) && menu.clickMenuButton(connection, buttonId))
			menu.broadcastChanges();
	}
}
