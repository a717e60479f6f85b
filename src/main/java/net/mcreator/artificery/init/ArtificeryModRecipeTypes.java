/*
 * Registers the three custom recipe types and their serializers, makes the server send those
 * recipes to clients, and keeps the client's received copy for JEI. Registration runs at mod
 * construction, and on each datapack sync the server pushes the three types. The client-only
 * RecipeReceiver stores the map that arrives and drops it on logout.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.jei_recipes.ChemistrizeRecipe;
import net.mcreator.artificery.jei_recipes.CrushingRecipe;
import net.mcreator.artificery.jei_recipes.ImbuingRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ArtificeryModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "artificery");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "artificery");
	/**
	 * Client-side only: null before recipes arrive and after logout, so readers must run between
	 * those two events.
	 */
	public static RecipeMap recipes = null;

	@EventBusSubscriber(Dist.CLIENT)
	public static class RecipeReceiver {
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			recipes = event.getRecipeMap();
		}

		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			// Clearing on logout stops recipes from one server from lingering into the next
			// session.
			recipes = null;
		}
	}

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = ModList.get().getModContainerById("artificery").get().getEventBus();
		// Work is queued to run after the parallel construct phase. The registers are attached
		// before their entries are added, all ahead of the registry event that creates them.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			RECIPE_TYPES.register("crushing", () -> CrushingRecipe.Type.INSTANCE);
			SERIALIZERS.register("crushing", () -> CrushingRecipe.SERIALIZER);
			RECIPE_TYPES.register("chemistrize", () -> ChemistrizeRecipe.Type.INSTANCE);
			SERIALIZERS.register("chemistrize", () -> ChemistrizeRecipe.SERIALIZER);
			RECIPE_TYPES.register("imbuing", () -> ImbuingRecipe.Type.INSTANCE);
			SERIALIZERS.register("imbuing", () -> ImbuingRecipe.SERIALIZER);
		});
	}

	@SubscribeEvent
	public static void syncRecipes(OnDatapackSyncEvent event) {
		// Only the types named here are sent to clients, so a new recipe type needs its own line
		// here to appear client-side.
		event.sendRecipes(CrushingRecipe.Type.INSTANCE);
		event.sendRecipes(ChemistrizeRecipe.Type.INSTANCE);
		event.sendRecipes(ImbuingRecipe.Type.INSTANCE);
	}
}
