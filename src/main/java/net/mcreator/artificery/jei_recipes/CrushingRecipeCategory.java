/*
 * JEI category for crushing on a 100-wide panel with the crusher as its icon. It has one input
 * slot at x 10 and the result at x 74, both at y 10.
 */
package net.mcreator.artificery.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModJeiPlugin;
import net.minecraft.resources.Identifier;

public class CrushingRecipeCategory extends MachineRecipeCategory<CrushingRecipe> {
	public final static Identifier UID = Identifier.parse("artificery:crushing");

	public CrushingRecipeCategory(IGuiHelper helper) {
		super(helper, ArtificeryModJeiPlugin.Crushing_Type, "crushing", ArtificeryModBlocks.CRUSHER.get(), 100);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CrushingRecipe recipe, IFocusGroup focuses) {
		// addIngredients hands JEI every item the ingredient accepts, so that slot can show each
		// of them.
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 10).addIngredients(recipe.getInput());
		builder.addSlot(RecipeIngredientRole.OUTPUT, 74, 10).add(recipe.getOutput());
	}
}
