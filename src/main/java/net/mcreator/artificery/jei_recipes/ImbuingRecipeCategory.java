/*
 * JEI category for imbuing on a 120-wide panel with the imbuer as its icon. Each recipe shows
 * three inputs: a book, stardust and the recipe's ingredient. The output is an enchanted book
 * built at display time from the recipe's enchantment id.
 */
package net.mcreator.artificery.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.init.ArtificeryModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ImbuingRecipeCategory extends MachineRecipeCategory<ImbuingRecipe> {
	public final static Identifier UID = Identifier.parse("artificery:imbuing");

	public ImbuingRecipeCategory(IGuiHelper helper) {
		super(helper, ArtificeryModJeiPlugin.Imbuing_Type, "imbuing", ArtificeryModBlocks.IMBUER.get(), 120);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ImbuingRecipe recipe, IFocusGroup focuses) {
		// The book and stardust are the same for every imbuing recipe; only the third slot comes
		// from the recipe.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 10).add(new ItemStack(Items.BOOK));
		builder.addSlot(RecipeIngredientRole.INPUT, 19, 10).add(new ItemStack(ArtificeryModItems.STARDUST.get()));
		builder.addSlot(RecipeIngredientRole.INPUT, 37, 10).addIngredients(recipe.getInput());
		// The book shows the enchantment at level I; the imbuer's tier raises it.
		ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
		// Starts empty, so an id that is missing from the registry yields an enchanted book with
		// no stored enchantment instead of an error.
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		// Resolves the id through the client player's level, so this needs a client with a player
		// in a world; lookupOrThrow fails only if the enchantment registry itself is absent.
		Minecraft.getInstance().player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(ResourceKey.create(Registries.ENCHANTMENT, recipe.getEnchantment()))
				.ifPresent(enchantment -> enchantments.set(enchantment, 1));
		// STORED_ENCHANTMENTS is the component that enchanted books carry their enchantments in.
		book.set(DataComponents.STORED_ENCHANTMENTS, enchantments.toImmutable());
		builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 10).add(book);
	}
}
