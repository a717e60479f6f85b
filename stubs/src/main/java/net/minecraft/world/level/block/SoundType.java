// Stand-in for Minecraft: a block's sound set (names only).
package net.minecraft.world.level.block;

/**
 * Entries carry only a name, unlike Minecraft, whose sound types hold volume, pitch and sounds.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone"), METAL = new SoundType("metal"), COPPER = new SoundType("copper"), COPPER_GRATE = new SoundType("copper_grate"),
			RESIN = new SoundType("resin"), AMETHYST = new SoundType("amethyst"), DEEPSLATE = new SoundType("deepslate"), SCULK = new SoundType("sculk"), NETHER_ORE = new SoundType("nether_ore"),
			GLASS = new SoundType("glass"), WOOD = new SoundType("wood"), ANVIL = new SoundType("anvil"), NETHERITE_BLOCK = new SoundType("netherite_block"), CALCITE = new SoundType("calcite"),
			TUFF = new SoundType("tuff"), GRAVEL = new SoundType("gravel"), SAND = new SoundType("sand"), DEEPSLATE_BRICKS = new SoundType("deepslate_bricks"), STONE_BRICKS = STONE,
			AMETHYST_CLUSTER = new SoundType("amethyst_cluster"), LODESTONE = new SoundType("lodestone"), POLISHED_DEEPSLATE = new SoundType("polished_deepslate");
}
