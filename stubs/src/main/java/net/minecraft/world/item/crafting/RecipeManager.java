// Stand-in for Minecraft: RecipeManager, the server's recipes, read at datapack load from data/<ns>/recipe/**.json on the classpath
package net.minecraft.world.item.crafting;

import java.io.*;
import java.util.*;
import java.util.regex.*;
import com.google.gson.*;
import io.github.classgraph.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;



public class RecipeManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
	private static final ResourceKey<Registry<Recipe<?>>> RECIPE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("recipe"));
	private RecipeMap recipes = RecipeMap.EMPTY;

	/**
	 * Host glue: the datapack load of the level's server, then the sync to the one client: OnDatapackSyncEvent collects the types
	 * to send, and RecipesReceivedEvent hands the client its copy of those types.
	 */
	public static void loadAndSync(ServerLevel level, IEventBus gameBus) {
		RecipeManager manager = level.recipeAccess();
		manager.load();
		OnDatapackSyncEvent sync = gameBus.post(new OnDatapackSyncEvent());
		gameBus.post(new RecipesReceivedEvent(RecipeMap.create(manager.recipes.values().stream().filter(h -> sync.getRecipeTypesToSync().contains(h.value().getType())).toList())));
	}

	/** Reads every recipe file whose "type" names a registered serializer; a file that fails to parse is skipped with an error, as in the game. */
	public void load() {
		List<RecipeHolder<?>> holders = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource file : scan.getResourcesMatchingPattern(FILE)) {
				Matcher m = FILE.matcher(file.getPath());
				m.matches();
				Identifier id = Identifier.fromNamespaceAndPath(m.group(1), m.group(2));
				try {
					JsonObject json = JsonParser.parseString(file.getContentAsString()).getAsJsonObject();
					RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString()));
					if (serializer == null)
						throw new IllegalStateException("Unknown recipe type " + json.get("type"));
					holders.add(new RecipeHolder<>(ResourceKey.create(RECIPE, id), serializer.codec().read(json)));
				} catch (RuntimeException e) {
					System.err.println("Couldn't parse recipe " + id + ": " + e);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		recipes = RecipeMap.create(holders);
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return recipes.getRecipesFor(type, input, level).findFirst();
	}

}
