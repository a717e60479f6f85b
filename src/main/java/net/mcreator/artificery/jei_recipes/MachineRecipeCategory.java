/*
 * Shared base for the machine categories. It holds the recipe type, title key, width and icon that
 * each subclass passes in, and leaves setRecipe to the subclasses. Every category built on it is
 * 36 pixels tall.
 */
package net.mcreator.artificery.jei_recipes;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * A machine's recipe category: its type, title and width, with the machine as its icon; the subclasses lay out the slots.
 */
public abstract class MachineRecipeCategory<R> implements IRecipeCategory<R> {
	private final IRecipeType<R> type;
	private final String name;
	private final int width;
	/**
	 * Built once in the constructor from a stack of the machine, and then returned on every
	 * getIcon call.
	 */
	private final IDrawable icon;

	protected MachineRecipeCategory(IGuiHelper helper, IRecipeType<R> type, String name, ItemLike machine, int width) {
		this.type = type;
		this.name = name;
		this.width = width;
		this.icon = helper.createDrawableItemStack(new ItemStack(machine));
	}

	@Override
	public IRecipeType<R> getRecipeType() {
		return type;
	}

	@Override
	public Component getTitle() {
		// The key is "jei.artificery." followed by the name, for example
		// "jei.artificery.crushing".
		return Component.translatable("jei.artificery." + name);
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return 36;
	}
}
