// Stand-in for Minecraft: RecipeType, the key a recipe kind is looked up by
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
