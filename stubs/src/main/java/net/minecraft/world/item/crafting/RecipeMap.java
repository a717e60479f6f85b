// Stand-in for Minecraft: RecipeMap, recipes grouped by type (the server's set and the client's synced copy)
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.world.level.Level;


public class RecipeMap {
	public static final RecipeMap EMPTY = create(List.of());
	private final Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new LinkedHashMap<>();
	private final List<RecipeHolder<?>> values = new ArrayList<>();

	public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
		RecipeMap map = new RecipeMap();
		for (RecipeHolder<?> holder : recipes) {
			map.values.add(holder);
			map.byType.computeIfAbsent(holder.value().getType(), t -> new ArrayList<>()).add(holder);
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
		return (Collection<RecipeHolder<T>>) (Collection<?>) byType.getOrDefault(type, List.of());
	}

	public <I extends RecipeInput, T extends Recipe<I>> Stream<RecipeHolder<T>> getRecipesFor(RecipeType<T> type, I input, Level level) {
		// An empty input is still matched against every recipe; the game returns no recipes for
		// it.
		return byType(type).stream().filter(holder -> holder.value().matches(input, level));
	}

	public Collection<RecipeHolder<?>> values() {
		return values;
	}
}
