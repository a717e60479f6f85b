// Stand-in for Minecraft: Ingredient, one item id or an item tag ("#ns:tag") that a recipe slot accepts
package net.minecraft.world.item.crafting;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;
import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;



public final class Ingredient implements Predicate<ItemStack> {
	/**
	 * Reads only a single id or #tag string; the game also accepts a list of item ids.
	 */
	public static final Codec<Ingredient> CODEC = Codec.STRING.xmap(Ingredient::parse, Ingredient::toString);
	private final Identifier id;
	private final boolean tag;

	private Ingredient(Identifier id, boolean tag) {
		this.id = id;
		this.tag = tag;
	}

	private static Ingredient parse(String value) {
		return value.startsWith("#") ? new Ingredient(Identifier.parse(value.substring(1)), true) : new Ingredient(Identifier.parse(value), false);
	}

	@Override
	public boolean test(ItemStack stack) {
		return !stack.isEmpty() && (tag ? stack.is(ItemTags.create(id)) : id.equals(BuiltInRegistries.ITEM.getKey(stack.getItem())));
	}

	public Stream<Holder<Item>> items() {
		return (tag ? TagLoader.entries(ItemTags.create(id)).stream().sorted() : Stream.of(id)).map(BuiltInRegistries.ITEM::get).<Holder<Item>>flatMap(Optional::stream);
	}

	@Override
	public String toString() {
		return (tag ? "#" : "") + id;
	}
}
