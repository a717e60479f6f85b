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

public class CrushingRecipeCategory implements IRecipeCategory<CrushingRecipe> {
	public final static Identifier UID = Identifier.parse("artificery:crushing");
	private final IDrawable icon;

	public CrushingRecipeCategory(IGuiHelper helper) {
		this.icon = helper.createDrawableItemStack(new ItemStack(ArtificeryModBlocks.CRUSHER.get()));
	}

	@Override
	public IRecipeType<CrushingRecipe> getRecipeType() {
		return ArtificeryModJeiPlugin.Crushing_Type;
	}

	@Override
	public Component getTitle() {
		return Component.translatable("jei.artificery.crushing");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return 100;
	}

	@Override
	public int getHeight() {
		return 36;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CrushingRecipe recipe, IFocusGroup focuses) {
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 10).addIngredients(recipe.getInput());
		builder.addSlot(RecipeIngredientRole.OUTPUT, 74, 10).add(recipe.getOutput());
	}
}
