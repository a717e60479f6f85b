/*
 * Declares the mod's blocks, including machines, decorative blocks with brick, slab, stair and
 * wall variants, ores and the rosetta stone, as deferred holders in one block register under the
 * mod's namespace. Each entry passes a constructor reference that takes BlockBehaviour.Properties;
 * registerBlock supplies fresh properties with the block's id set and calls the constructor when
 * the registry event fires, not when this class loads. Other registers, such as the block entity
 * types, take these holders and only call get() inside their own suppliers.
 */
package net.mcreator.artificery.init;

import java.util.function.Function;

import net.mcreator.artificery.block.ChemistryTableBlock;
import net.mcreator.artificery.block.CombustiteOreBlock;
import net.mcreator.artificery.block.ConverterBlock;
import net.mcreator.artificery.block.CrusherBlock;
import net.mcreator.artificery.block.DuplifierBlock;
import net.mcreator.artificery.block.ImbuerBlock;
import net.mcreator.artificery.block.MelterBlock;
import net.mcreator.artificery.block.RosettaStoneBlock;
import net.mcreator.artificery.block.RosettaStoneDeepslateOreBlock;
import net.mcreator.artificery.block.RosettaStoneOreBlock;
import net.mcreator.artificery.block.ScrapBlockBlock;
import net.mcreator.artificery.block.ScrapBricksBlock;
import net.mcreator.artificery.block.ScrapBricksSlabBlock;
import net.mcreator.artificery.block.ScrapBricksStairsBlock;
import net.mcreator.artificery.block.ScrapBricksWallBlock;
import net.mcreator.artificery.block.StardustBlockBlock;
import net.mcreator.artificery.block.StardustBricksBlock;
import net.mcreator.artificery.block.StardustBricksSlabBlock;
import net.mcreator.artificery.block.StardustBricksStairBlock;
import net.mcreator.artificery.block.StardustBricksWallBlock;
import net.mcreator.artificery.block.XPBlockBlock;
import net.mcreator.artificery.block.XPBrickSlabBlock;
import net.mcreator.artificery.block.XPBrickSlabWallBlock;
import net.mcreator.artificery.block.XPBrickStairsBlock;
import net.mcreator.artificery.block.XPBricksBlock;
import net.mcreator.artificery.block.XPChunkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArtificeryModBlocks {
	/**
	 * createBlocks gives the block-specific register whose registerBlock returns DeferredBlock, a
	 * holder that can also stand in wherever an item-like is expected.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("artificery");

	/**
	 * Fields are typed DeferredBlock<Block> so they can be passed where a DeferredHolder<Block,
	 * Block> is expected, as the block entity registrations do with this one. The string is the
	 * registry path; renaming it changes the saved id, and blocks stored under the old id no
	 * longer resolve.
	 */
	public static final DeferredBlock<Block> MELTER = register("melter", MelterBlock::new);

	public static final DeferredBlock<Block> CRUSHER = register("crusher", CrusherBlock::new);

	public static final DeferredBlock<Block> DUPLIFIER = register("duplifier", DuplifierBlock::new);

	public static final DeferredBlock<Block> IMBUER = register("imbuer", ImbuerBlock::new);

	public static final DeferredBlock<Block> XP_BLOCK = register("xp_block", XPBlockBlock::new);

	public static final DeferredBlock<Block> CONVERTER = register("converter", ConverterBlock::new);

	public static final DeferredBlock<Block> CHEMISTRY_TABLE = register("chemistry_table", ChemistryTableBlock::new);

	public static final DeferredBlock<Block> SCRAP_BLOCK = register("scrap_block", ScrapBlockBlock::new);

	public static final DeferredBlock<Block> STARDUST_BLOCK = register("stardust_block", StardustBlockBlock::new);

	public static final DeferredBlock<Block> STARDUST_BRICKS = register("stardust_bricks", StardustBricksBlock::new);

	public static final DeferredBlock<Block> STARDUST_BRICKS_SLAB = register("stardust_bricks_slab", StardustBricksSlabBlock::new);

	public static final DeferredBlock<Block> STARDUST_BRICKS_STAIR = register("stardust_bricks_stair", StardustBricksStairBlock::new);

	public static final DeferredBlock<Block> STARDUST_BRICKS_WALL = register("stardust_bricks_wall", StardustBricksWallBlock::new);

	public static final DeferredBlock<Block> XP_BRICK_STAIRS = register("xp_brick_stairs", XPBrickStairsBlock::new);

	public static final DeferredBlock<Block> XP_BRICKS = register("xp_bricks", XPBricksBlock::new);

	public static final DeferredBlock<Block> XP_BRICK_SLAB = register("xp_brick_slab", XPBrickSlabBlock::new);

	public static final DeferredBlock<Block> XP_BRICK_SLAB_WALL = register("xp_brick_slab_wall", XPBrickSlabWallBlock::new);

	public static final DeferredBlock<Block> SCRAP_BRICKS = register("scrap_bricks", ScrapBricksBlock::new);

	public static final DeferredBlock<Block> SCRAP_BRICKS_STAIRS = register("scrap_bricks_stairs", ScrapBricksStairsBlock::new);

	public static final DeferredBlock<Block> SCRAP_BRICKS_SLAB = register("scrap_bricks_slab", ScrapBricksSlabBlock::new);

	public static final DeferredBlock<Block> SCRAP_BRICKS_WALL = register("scrap_bricks_wall", ScrapBricksWallBlock::new);

	/**
	 * The ore, deepslate ore and rosetta stone blocks each have a block entity type keyed by the
	 * same path in the block entity register.
	 */
	public static final DeferredBlock<Block> ROSETTA_STONE_ORE = register("rosetta_stone_ore", RosettaStoneOreBlock::new);

	public static final DeferredBlock<Block> ROSETTA_STONE = register("rosetta_stone", RosettaStoneBlock::new);

	public static final DeferredBlock<Block> ROSETTA_STONE_DEEPSLATE_ORE = register("rosetta_stone_deepslate_ore", RosettaStoneDeepslateOreBlock::new);

	public static final DeferredBlock<Block> COMBUSTITE_ORE = register("combustite_ore", CombustiteOreBlock::new);

	public static final DeferredBlock<Block> XP_CHUNK = register("xp_chunk", XPChunkBlock::new);

	/**
	 * The bound B would let a caller keep the concrete block class in the holder's type, though
	 * every field here widens it to Block. Each name must be unique within this register, since a
	 * duplicate registration is rejected.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
