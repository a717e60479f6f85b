// Stand-in for Minecraft: an enchantment with its highest level.
package net.minecraft.world.item.enchantment;

public record Enchantment(int getMaxLevel) {
}
