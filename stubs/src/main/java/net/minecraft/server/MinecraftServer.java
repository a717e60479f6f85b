// Stand-in for Minecraft: the integrated server: its overworld and command dispatcher.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this, Level.OVERWORLD);
	private final RecipeManager recipeManager = new RecipeManager();

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/**
	 * Fixed built-in registries here; Minecraft's server also includes data-pack registries.
	 */
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}
}
