/*
 * An imbuing recipe pairs an ingredient with an enchantment id instead of a result stack, and its
 * codec reads "ingredient" and "enchantment". matches tests only the single input stack. The
 * enchantment stays an unresolved Identifier until a reader, such as the JEI category, looks it up
 * in a registry.
 */
package net.mcreator.artificery.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

public class ImbuingRecipe implements Recipe<SingleRecipeInput> {
	public static final RecipeSerializer<ImbuingRecipe> SERIALIZER = new Serializer();
	private final Ingredient input;
	/**
	 * This is a plain id rather than a registry entry, so it can name an enchantment that does not
	 * exist, and readers have to cope with a failed lookup.
	 */
	private final Identifier enchantment;

	public ImbuingRecipe(Ingredient input, Identifier enchantment) {
		this.input = input;
		this.enchantment = enchantment;
	}

	@Override
	public boolean matches(SingleRecipeInput recipeInput, Level level) {
		// Only the ingredient is checked here; the book and stardust that the JEI layout shows
		// play no part in this test.
		return input.test(recipeInput.item());
	}

	public Ingredient getInput() {
		return input;
	}

	public Identifier getEnchantment() {
		return enchantment;
	}

	@Override
	public RecipeSerializer<ImbuingRecipe> getSerializer() {
		return SERIALIZER;
	}

	@Override
	public RecipeType<ImbuingRecipe> getType() {
		return Type.INSTANCE;
	}

	/**
	 * Singleton type, with getType always returning INSTANCE.
	 */
	public static class Type implements RecipeType<ImbuingRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<ImbuingRecipe> {
		private static final MapCodec<ImbuingRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder
				.group(Ingredient.CODEC.fieldOf("ingredient").forGetter(ImbuingRecipe::getInput), Identifier.CODEC.fieldOf("enchantment").forGetter(ImbuingRecipe::getEnchantment))
				.apply(builder, ImbuingRecipe::new));

		@Override
		public MapCodec<ImbuingRecipe> codec() {
			return CODEC;
		}
	}
}
