// Stand-in for JEI: the runtime; finds @JeiPlugin classes, calls their register methods and keeps what they add
package mezz.jei.library;

import java.util.*;
import io.github.classgraph.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;


public class JeiRuntimeStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	/** The runtime of the last start(), null before. */
	public static JeiRuntimeStandIn runtime;
	public final List<IModPlugin> plugins = new ArrayList<>();
	public final Map<Identifier, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<Identifier, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<Identifier, List<Object>> catalysts = new LinkedHashMap<>();
	public final List<Info> info = new ArrayList<>();

	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> lines) {
	}

	public record DrawableStack(ItemStack stack) implements IDrawable {
		public int getWidth() {
			return 16;
		}

		public int getHeight() {
			return 16;
		}
	}

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		public IRecipeSlotBuilder add(ItemStack stack) {
			stacks.add(stack);
			return this;
		}

		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			ingredient.items().forEach(item -> stacks.add(new ItemStack(item.value())));
			return this;
		}
	}

	/** The host calls this once the client has its recipes (after RecipesReceivedEvent). */
	public static JeiRuntimeStandIn start() {
		JeiRuntimeStandIn jei = new JeiRuntimeStandIn();
		// Only classes under net.mcreator are scanned, whereas JEI finds @JeiPlugin classes in
		// every loaded mod.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator").scan()) {
			for (Class<?> c : scan.getClassesWithAnnotation(JeiPlugin.class).loadClasses())
				jei.plugins.add((IModPlugin) c.getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Only these three registration phases run, in this order, while JEI also calls other
		// plugin methods such as registerItemSubtypes and registerGuiHandlers.
		jei.plugins.forEach(p -> p.registerCategories(jei));
		jei.plugins.forEach(p -> p.registerRecipes(jei));
		jei.plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		return runtime = jei;
	}

	/** The slots the recipe's category lays out for it. */
	@SuppressWarnings("unchecked")
	public <T> List<Slot> layout(IRecipeType<T> type, T recipe) {
		List<Slot> slots = new ArrayList<>();
		((IRecipeCategory<T>) categories.get(type.getUid())).setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, recipe, () -> true);
		return slots;
	}

	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added)
			categories.put(category.getRecipeType().getUid(), category);
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public IDrawable createDrawableItemStack(ItemStack stack) {
		return new DrawableStack(stack);
	}

	public <T> void addRecipes(IRecipeType<T> type, List<T> added) {
		recipes.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).addAll(added);
	}

	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... lines) {
		info.add(new Info(ingredients, type, List.of(lines)));
	}

	public <T> void addCraftingStations(IRecipeType<?> type, IIngredientType<T> ingredientType, List<T> ingredients) {
		catalysts.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).addAll(ingredients);
	}
}
