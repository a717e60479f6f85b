// Stand-in for Minecraft: the context a command runs in.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 rotation, ServerLevel getLevel, PermissionSet permissions, String textName, Component displayName,
		MinecraftServer getServer, @Nullable Entity getEntity) {
	/**
	 * Returns this same source unchanged here; Minecraft returns a copy whose output is
	 * suppressed.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}
}
