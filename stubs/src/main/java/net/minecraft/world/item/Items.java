// Stand-in for Minecraft: the vanilla items the mod, its data and its tests name, and block items for the vanilla blocks.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item(props("air")));
	public static final Item BOOK = item("book"), ENCHANTED_BOOK = register("enchanted_book", new Item(props("enchanted_book").stacksTo(1))), DIAMOND = item("diamond"),
			EMERALD = item("emerald"), AMETHYST_SHARD = item("amethyst_shard"), ECHO_SHARD = item("echo_shard"), QUARTZ = item("quartz"),
			ENDER_PEARL = register("ender_pearl", new Item(props("ender_pearl").stacksTo(16))), LAVA_BUCKET = register("lava_bucket", new Item(props("lava_bucket").stacksTo(1))),
			BUCKET = register("bucket", new Item(props("bucket").stacksTo(16))), EXPERIENCE_BOTTLE = item("experience_bottle"), GLASS_BOTTLE = item("glass_bottle"),
			GLOWSTONE_DUST = item("glowstone_dust"), GUNPOWDER = item("gunpowder"), FLINT = item("flint"), POISONOUS_POTATO = item("poisonous_potato"), BONE_MEAL = item("bone_meal"),
			GHAST_TEAR = item("ghast_tear"), HONEYCOMB = item("honeycomb"), GLOW_INK_SAC = item("glow_ink_sac"), INK_SAC = item("ink_sac"), SLIME_BALL = item("slime_ball"),
			TURTLE_SCUTE = item("turtle_scute"), ARMADILLO_SCUTE = item("armadillo_scute"), BLAZE_POWDER = item("blaze_powder"), PHANTOM_MEMBRANE = item("phantom_membrane"),
			SHULKER_SHELL = register("shulker_shell", new Item(props("shulker_shell"))), IRON_INGOT = item("iron_ingot"), FEATHER = item("feather"), ROTTEN_FLESH = item("rotten_flesh"), REDSTONE = item("redstone"),
			STONE_PICKAXE = register("stone_pickaxe", new Item(props("stone_pickaxe").durability(131))),
			DIAMOND_PICKAXE = register("diamond_pickaxe", new Item(props("diamond_pickaxe").durability(1561))),
			DIAMOND_SWORD = register("diamond_sword", new Item(props("diamond_sword").durability(1561))), SHEARS = register("shears", new Item(props("shears").durability(238))),
			CROSSBOW = register("crossbow", new Item(props("crossbow").durability(465)));
	static {
		// Vanilla items not named here and not made from a block are not registered, unlike the
		// game.
		for (String name : ("arrow blaze_rod bone breeze_rod ender_eye fire_charge firework_rocket golden_apple green_dye heart_of_the_sea honey_bottle netherite_scrap "
				+ "prismarine_shard pufferfish purple_dye rabbit_foot spectral_arrow spider_eye sweet_berries tropical_fish wind_charge yellow_dye").split(" "))
			item(name);
		// Every other minecraft block in the block registry gets a block item named after it; in
		// the game some blocks, such as fire or wall torches, have no item.
		Set<Block> noItem = Set.of(Blocks.AIR, Blocks.LAVA, Blocks.WATER, Blocks.PISTON_HEAD);
		for (Block block : BuiltInRegistries.BLOCK) {
			Identifier id = BuiltInRegistries.BLOCK.getKey(block);
			if (id.getNamespace().equals("minecraft") && !noItem.contains(block))
				register(id.getPath(), new BlockItem(block, props(id.getPath())));
		}
	}

	private static Item.Properties props(String name) {
		return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)));
	}

	private static Item item(String name) {
		return register(name, new Item(props(name)));
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
	}
}
