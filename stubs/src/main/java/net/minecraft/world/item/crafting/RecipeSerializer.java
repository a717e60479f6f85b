// Stand-in for Minecraft: RecipeSerializer, reads a recipe of its type from the recipe JSON
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

public interface RecipeSerializer<T extends Recipe<?>> {
	MapCodec<T> codec();
}
