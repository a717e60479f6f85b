/*
 * A shapeless recipe made of a list of ingredients and one result stack, read from data through a
 * codec with "ingredients" and "result" fields. matches checks the input slots, while getInputs
 * and getOutput feed the JEI category and the codec's encoder. The singleton Type and Serializer
 * tie the recipe into the recipe system.
 */
package net.mcreator.artificery.jei_recipes;

import java.util.List;
import java.util.stream.IntStream;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class ChemistrizeRecipe implements Recipe<RecipeInput> {
	public static final RecipeSerializer<ChemistrizeRecipe> SERIALIZER = new Serializer();
	/**
	 * The order of this list only matters for display, since matching ignores it.
	 */
	private final List<Ingredient> inputs;
	private final ItemStack output;

	public ChemistrizeRecipe(List<Ingredient> inputs, ItemStack output) {
		this.inputs = inputs;
		this.output = output;
	}

	/**
	 * For example, ingredients [A, B] match the slots [B, empty, A], because A is found in slot 2
	 * and B in slot 0. One slot can satisfy several ingredients, so [A, A] matches a single A, and
	 * an empty list matches any input.
	 */
	@Override
	public boolean matches(RecipeInput recipeInput, Level level) {
		// Shapeless: each ingredient must be in some slot.
		return inputs.stream().allMatch(ingredient -> IntStream.range(0, recipeInput.size()).anyMatch(i -> ingredient.test(recipeInput.getItem(i))));
	}

	public List<Ingredient> getInputs() {
		return inputs;
	}

	/**
	 * Returns a copy so that callers who change the stack cannot alter the stored result; the
	 * codec also reads the result through this getter.
	 */
	public ItemStack getOutput() {
		return output.copy();
	}

	@Override
	public RecipeSerializer<ChemistrizeRecipe> getSerializer() {
		return SERIALIZER;
	}

	@Override
	public RecipeType<ChemistrizeRecipe> getType() {
		return Type.INSTANCE;
	}

	/**
	 * The private constructor makes INSTANCE the only Type, and getType returns that one object.
	 */
	public static class Type implements RecipeType<ChemistrizeRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<ChemistrizeRecipe> {
		private static final MapCodec<ChemistrizeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
				.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(ChemistrizeRecipe::getInputs), ItemStack.CODEC.fieldOf("result").forGetter(ChemistrizeRecipe::getOutput))
				.apply(builder, ChemistrizeRecipe::new));

		@Override
		public MapCodec<ChemistrizeRecipe> codec() {
			return CODEC;
		}
	}
}
