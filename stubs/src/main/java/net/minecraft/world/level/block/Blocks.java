// Stand-in for Minecraft: the vanilla blocks the mod and its data name.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air"), STONE = register("stone"), DEEPSLATE = register("deepslate"), LAVA = register("lava"), WATER = register("water"),
			CALCITE = register("calcite"), SMOOTH_BASALT = register("smooth_basalt"), BROWN_MUSHROOM = register("brown_mushroom"), SOUL_SAND = register("soul_sand"),
			GRASS_BLOCK = register("grass_block"), DIRT = register("dirt"), PODZOL = register("podzol"), COARSE_DIRT = register("coarse_dirt"), SAND = register("sand"),
			RED_SAND = register("red_sand"), SANDSTONE = register("sandstone"), DEAD_BUSH = register("dead_bush"), SHORT_GRASS = register("short_grass"),
			TALL_GRASS = register("tall_grass"), FERN = register("fern"), DANDELION = register("dandelion"), POPPY = register("poppy"), BOOKSHELF = register("bookshelf"),
			CANDLE = register("candle"), AMETHYST_BLOCK = register("amethyst_block"), LAPIS_BLOCK = register("lapis_block"), INFESTED_STONE = register("infested_stone"),
			INFESTED_DEEPSLATE = register("infested_deepslate"), COBBLESTONE = register("cobblestone"), DIAMOND_BLOCK = register("diamond_block"),
			RAW_IRON_BLOCK = register("raw_iron_block"), BLUE_ICE = register("blue_ice"), COBWEB = register("cobweb"), DAMAGED_ANVIL = register("damaged_anvil"),
			LIGHTNING_ROD = register("lightning_rod"), SEAGRASS = register("seagrass"), CHEST = register("chest");
	public static final Block PISTON_HEAD = register("piston_head", new PistonHeadBlock(props("piston_head")));

	/**
	 * Every block here is a plain Block with default properties, unlike Minecraft, where vanilla
	 * blocks have their own classes and settings, such as liquid blocks for WATER and LAVA.
	 */
	private static Block register(String name) {
		return register(name, new Block(props(name)));
	}

	private static BlockBehaviour.Properties props(String name) {
		return BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)));
	}

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
	}
}
