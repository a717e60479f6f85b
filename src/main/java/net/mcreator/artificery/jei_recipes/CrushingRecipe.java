/*
 * A recipe with one ingredient and one result for the crusher, decoded from "ingredient" and
 * "result" fields. matches tests the single input stack against the ingredient. The getters feed
 * the JEI category and the codec's encoder, and Type and Serializer are fixed singletons that tie
 * the recipe into the recipe system.
 */
package net.mcreator.artificery.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

public class CrushingRecipe implements Recipe<SingleRecipeInput> {
	public static final RecipeSerializer<CrushingRecipe> SERIALIZER = new Serializer();
	private final Ingredient input;
	private final ItemStack output;

	public CrushingRecipe(Ingredient input, ItemStack output) {
		this.input = input;
		this.output = output;
	}

	@Override
	public boolean matches(SingleRecipeInput recipeInput, Level level) {
		// Only the ingredient test decides, and the input's count is not checked, so a stack of 1
		// and a stack of 64 match alike.
		return input.test(recipeInput.item());
	}

	public Ingredient getInput() {
		return input;
	}

	public ItemStack getOutput() {
		// Returns a fresh copy on each call, which keeps the stored result unchanged by callers.
		return output.copy();
	}

	@Override
	public RecipeSerializer<CrushingRecipe> getSerializer() {
		return SERIALIZER;
	}

	@Override
	public RecipeType<CrushingRecipe> getType() {
		return Type.INSTANCE;
	}

	/**
	 * The private constructor leaves INSTANCE as the only Type, which getType returns.
	 */
	public static class Type implements RecipeType<CrushingRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<CrushingRecipe> {
		private static final MapCodec<CrushingRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
				.group(Ingredient.CODEC.fieldOf("ingredient").forGetter(CrushingRecipe::getInput), ItemStack.CODEC.fieldOf("result").forGetter(CrushingRecipe::getOutput))
				.apply(builder, CrushingRecipe::new));

		@Override
		public MapCodec<CrushingRecipe> codec() {
			return CODEC;
		}
	}
}
