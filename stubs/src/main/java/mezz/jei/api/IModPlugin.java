// Stand-in for JEI: IModPlugin, a mod's plugin that JEI calls to register its content
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.Identifier;

public interface IModPlugin {
	Identifier getPluginUid();

	default void registerCategories(IRecipeCategoryRegistration registration) {
	}

	default void registerRecipes(IRecipeRegistration registration) {
	}

	default void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
	}
}
