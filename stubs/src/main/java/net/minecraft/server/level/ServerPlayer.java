// Stand-in for Minecraft: a player on the server; records the messages sent to it.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<Component> messages = new ArrayList<>(), actionBar = new ArrayList<>();
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	/**
	 * Records the message rather than sending it to the client.
	 */
	public void sendSystemMessage(Component message, boolean overlay) {
		(overlay ? actionBar : messages).add(message);
	}
}
