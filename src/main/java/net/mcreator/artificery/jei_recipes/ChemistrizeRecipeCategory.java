package net.mcreator.artificery.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class ChemistrizeRecipeCategory implements IRecipeCategory<ChemistrizeRecipe> {
	public final static Identifier UID = Identifier.parse("artificery:chemistrize");
	private final IDrawable icon;

	public ChemistrizeRecipeCategory(IGuiHelper helper) {
		this.icon = helper.createDrawableItemStack(new ItemStack(ArtificeryModBlocks.CHEMISTRY_TABLE.get()));
	}

	@Override
	public IRecipeType<ChemistrizeRecipe> getRecipeType() {
		return ArtificeryModJeiPlugin.Chemistrize_Type;
	}

	@Override
	public Component getTitle() {
		return Component.translatable("jei.artificery.chemistrize");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return 120;
	}

	@Override
	public int getHeight() {
		return 36;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ChemistrizeRecipe recipe, IFocusGroup focuses) {
		for (int i = 0; i < recipe.getInputs().size(); i++)
			builder.addSlot(RecipeIngredientRole.INPUT, 1 + 18 * i, 10).addIngredients(recipe.getInputs().get(i));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 10).add(recipe.getOutput());
	}
}
