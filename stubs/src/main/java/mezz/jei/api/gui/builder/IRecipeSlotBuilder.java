// Stand-in for JEI: IRecipeSlotBuilder, the stacks one recipe slot shows
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder add(ItemStack stack);

	IRecipeSlotBuilder addIngredients(Ingredient ingredient);
}
