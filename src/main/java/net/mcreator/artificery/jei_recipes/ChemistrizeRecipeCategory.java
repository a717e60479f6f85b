/*
 * Shows chemistrize recipes in JEI on a 120-wide panel with the chemistry table as its icon, one
 * input slot per ingredient and a single output slot.
 */
package net.mcreator.artificery.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModJeiPlugin;
import net.minecraft.resources.Identifier;

public class ChemistrizeRecipeCategory extends MachineRecipeCategory<ChemistrizeRecipe> {
	public final static Identifier UID = Identifier.parse("artificery:chemistrize");

	public ChemistrizeRecipeCategory(IGuiHelper helper) {
		super(helper, ArtificeryModJeiPlugin.Chemistrize_Type, "chemistrize", ArtificeryModBlocks.CHEMISTRY_TABLE.get(), 120);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ChemistrizeRecipe recipe, IFocusGroup focuses) {
		// Inputs step right by 18 pixels, so three ingredients land at x 1, 19 and 37, all at y
		// 10, while the output sits at x 95.
		for (int i = 0; i < recipe.getInputs().size(); i++)
			builder.addSlot(RecipeIngredientRole.INPUT, 1 + 18 * i, 10).addIngredients(recipe.getInputs().get(i));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 10).add(recipe.getOutput());
	}
}
