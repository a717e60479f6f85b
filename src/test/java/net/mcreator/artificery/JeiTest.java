/*
 * Checks what the mod registers with JEI against the resource files: recipe counts per category
 * against the recipe JSON files, each category's catalyst, the crushing recipe layout, and the
 * information pages against the English lang file. It ends by checking that the client's synced
 * recipe cache empties on logout and refills on a recipe sync.
 */
package net.mcreator.artificery;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.library.JeiRuntimeStandIn;
import net.mcreator.artificery.init.*;
import net.mcreator.artificery.jei_recipes.CrushingRecipe;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class JeiTest {
	static final StandInHost HOST = StandInHost.get();

	static List<?> items(List<?> stacks) {
		// Reduces stacks to their items so that lists compare by item alone, ignoring count and
		// components.
		return stacks.stream().map(s -> ((ItemStack) s).getItem()).toList();
	}

	@Test
	void jeiShowsTheSyncedRecipesTheirMachinesAndTheInformationPages() throws IOException {
		JeiRuntimeStandIn jei = JeiRuntimeStandIn.runtime;
		Map<Identifier, Integer> data = new HashMap<>();
		// Counts recipe JSON files per "type" id; these counts are compared with JEI's recipe
		// lists keyed by category uid, so a uid must equal the type id used in its files.
		try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of("src/main/resources/data/artificery/recipe"), "*.json")) {
			for (Path file : files)
				data.merge(Identifier.parse(JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("type").getAsString()), 1, Integer::sum);
		}
		Map<IRecipeType<?>, ItemLike> machines = Map.of(ArtificeryModJeiPlugin.Crushing_Type, ArtificeryModBlocks.CRUSHER.get(), ArtificeryModJeiPlugin.Chemistrize_Type,
				ArtificeryModBlocks.CHEMISTRY_TABLE.get(), ArtificeryModJeiPlugin.Imbuing_Type, ArtificeryModBlocks.IMBUER.get());
		// Exactly three categories, one for each entry in machines.
		assertEquals(3, jei.categories.size());
		machines.forEach((type, machine) -> {
			Identifier uid = type.getUid();
			assertSame(type, jei.categories.get(uid).getRecipeType());
			assertEquals(data.get(uid), jei.recipes.get(uid).size(), uid.toString());
			// Each category's only catalyst is its machine's item.
			assertEquals(List.of(machine.asItem()), items(jei.catalysts.get(uid)));
		});

		// Finds the crushing recipe whose input accepts a diamond; orElseThrow fails the test if
		// none does.
		CrushingRecipe diamond = jei.recipes.get(ArtificeryModJeiPlugin.Crushing_Type.getUid()).stream().map(CrushingRecipe.class::cast)
				.filter(r -> r.getInput().test(new ItemStack(Items.DIAMOND))).findFirst().orElseThrow();
		List<JeiRuntimeStandIn.Slot> slots = jei.layout(ArtificeryModJeiPlugin.Crushing_Type, diamond);
		// The layout must be one input slot then one output slot: diamond in, stardust out.
		assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT), slots.stream().map(JeiRuntimeStandIn.Slot::role).toList());
		assertEquals(List.of(Items.DIAMOND), items(slots.get(0).stacks()));
		assertEquals(List.of(ArtificeryModItems.STARDUST.get()), items(slots.get(1).stacks()));

		Map<String, List<ItemLike>> pages = Map.of("crushing_info", List.of(ArtificeryModBlocks.CRUSHER.get(), ArtificeryModItems.STARDUST.get()), "chemistry_info",
				List.of(ArtificeryModBlocks.CHEMISTRY_TABLE.get()), "imbuing_info", List.of(ArtificeryModBlocks.IMBUER.get()), "shrapnel_loot_info",
				List.of(ArtificeryModItems.OCCULT_SHRAPNEL.get()), "melting_info", List.of(ArtificeryModItems.SCRAP.get(), ArtificeryModBlocks.MELTER.get(), ArtificeryModItems.SCRAP_NUGGET.get()),
				"jei_combustite_ore", List.of(ArtificeryModBlocks.COMBUSTITE_ORE.get()));
		var lang = JsonParser.parseString(Files.readString(Path.of("src/main/resources/assets/artificery/lang/en_us.json"))).getAsJsonObject();
		assertEquals(pages.size(), jei.info.size());
		pages.forEach((key, stacks) -> {
			String text = lang.get("jei.artificery." + key).getAsString();
			// Pages are matched by their first line against the lang text under
			// jei.artificery.<key>, and the key is the failure message when none matches.
			var page = jei.info.stream().filter(p -> p.lines().get(0).getString().equals(text)).findFirst().orElseThrow(() -> new AssertionError(key));
			// Ingredients must match in the listed order.
			assertEquals(stacks.stream().map(ItemLike::asItem).toList(), items(page.ingredients()));
		});

		assertNotNull(ArtificeryModRecipeTypes.recipes);
		// Logging out empties the cache; a sync then refills it with as many crushing recipes as
		// there are crushing JSON files.
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		assertNull(ArtificeryModRecipeTypes.recipes);
		RecipeManager.loadAndSync(HOST.level(), NeoForge.EVENT_BUS);
		assertEquals(data.get(ArtificeryModJeiPlugin.Crushing_Type.getUid()), ArtificeryModRecipeTypes.recipes.byType(CrushingRecipe.Type.INSTANCE).size());
	}
}
