// Stand-in for NeoForge: OnDatapackSyncEvent, fired when datapacks are synced to clients; collects the recipe types to send
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;


public class OnDatapackSyncEvent extends Event {
	private final Set<RecipeType<?>> recipeTypesToSync = new LinkedHashSet<>();

	public void sendRecipes(RecipeType<?>... types) {
		Collections.addAll(recipeTypesToSync, types);
	}

	public Set<RecipeType<?>> getRecipeTypesToSync() {
		return recipeTypesToSync;
	}
}
