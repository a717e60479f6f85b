/*
 * Connects the mod's three custom machine recipes to the JEI recipe viewer. JEI finds the class
 * through its annotation, then calls registerCategories, registerRecipes and
 * registerRecipeCatalysts. The three static recipe types are the keys that join a category, its
 * recipe list and the block shown as its crafting station. Recipe lists come from the client-side
 * RecipeMap held in ArtificeryModRecipeTypes.recipes.
 */
package net.mcreator.artificery.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.artificery.jei_recipes.ChemistrizeRecipe;
import net.mcreator.artificery.jei_recipes.ChemistrizeRecipeCategory;
import net.mcreator.artificery.jei_recipes.CrushingRecipe;
import net.mcreator.artificery.jei_recipes.CrushingRecipeCategory;
import net.mcreator.artificery.jei_recipes.ImbuingRecipe;
import net.mcreator.artificery.jei_recipes.ImbuingRecipeCategory;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

@JeiPlugin
public class ArtificeryModJeiPlugin implements IModPlugin {
	/**
	 * Each type pairs a category UID with its recipe class. The same object must be passed to
	 * addRecipes and addCraftingStations so that JEI files recipes and stations under the matching
	 * category.
	 */
	public static IRecipeType<CrushingRecipe> Crushing_Type = IRecipeType.create(CrushingRecipeCategory.UID, CrushingRecipe.class);
	public static IRecipeType<ChemistrizeRecipe> Chemistrize_Type = IRecipeType.create(ChemistrizeRecipeCategory.UID, ChemistrizeRecipe.class);
	public static IRecipeType<ImbuingRecipe> Imbuing_Type = IRecipeType.create(ImbuingRecipeCategory.UID, ImbuingRecipe.class);

	@Override
	public Identifier getPluginUid() {
		// Namespaced id that JEI uses to tell this plugin apart from others.
		return Identifier.parse("artificery:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new CrushingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ChemistrizeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ImbuingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Expects recipes to have been filled by RecipeReceiver.receiveRecipes before this runs.
		// byType returns holders, and mapping through RecipeHolder::value strips their ids so only
		// the recipe objects reach JEI.
		List<CrushingRecipe> CrushingRecipes = ArtificeryModRecipeTypes.recipes.byType(CrushingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Crushing_Type, CrushingRecipes);
		List<ChemistrizeRecipe> ChemistrizeRecipes = ArtificeryModRecipeTypes.recipes.byType(ChemistrizeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Chemistrize_Type, ChemistrizeRecipes);
		List<ImbuingRecipe> ImbuingRecipes = ArtificeryModRecipeTypes.recipes.byType(ImbuingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Imbuing_Type, ImbuingRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Each machine block's item form is shown beside its category, marking which block
		// performs those recipes.
		registration.addCraftingStations(Crushing_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(ArtificeryModBlocks.CRUSHER.get().asItem())));
		registration.addCraftingStations(Chemistrize_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(ArtificeryModBlocks.CHEMISTRY_TABLE.get().asItem())));
		registration.addCraftingStations(Imbuing_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(ArtificeryModBlocks.IMBUER.get().asItem())));
	}
}
