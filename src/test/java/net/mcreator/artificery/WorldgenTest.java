/*
 * Checks the mod's worldgen data files. Configured features are parsed from their JSON with the
 * game's codec and placed on fresh levels with prepared ground, and the data must name only
 * features, blocks and tags that exist. json reads a file under DATA and configured decodes it.
 * origin derives the start position from the matching placed feature's placement list. Each case
 * builds a new ServerLevel, so earlier placements cannot affect it.
 */
package net.mcreator.artificery;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.Test;

class WorldgenTest {
	static final StandInHost HOST = StandInHost.get();
	/**
	 * Relative to the working directory, so the tests must run from the project root.
	 */
	static final Path DATA = Path.of("src/main/resources/data/artificery");

	static JsonObject json(String path) throws IOException {
		return JsonParser.parseString(Files.readString(DATA.resolve(path + ".json"))).getAsJsonObject();
	}

	static ConfiguredFeature<?, ?> configured(String name) throws IOException {
		// getOrThrow fails the test when the codec rejects the file.
		return ConfiguredFeature.DIRECT_CODEC.parse(JsonOps.INSTANCE, json("worldgen/configured_feature/" + name)).getOrThrow();
	}

	// The origin the placed feature gives over ground at y 0 with a short plant on it: the heightmap's height (above the plant
	// for WORLD_SURFACE_WG; OCEAN_FLOOR_WG counts only blocks that block motion), plus the offset it adds.
	static BlockPos origin(String feature) throws IOException {
		int y = 0;
		for (JsonElement placement : json("worldgen/placed_feature/" + feature).getAsJsonArray("placement")) {
			JsonObject p = placement.getAsJsonObject();
			if (p.has("heightmap"))
				y = p.get("heightmap").getAsString().equals("OCEAN_FLOOR_WG") ? 1 : 2;
			if (p.has("y_spread"))
				y += p.get("y_spread").getAsInt();
		}
		return new BlockPos(0, y, 0);
	}

	/**
	 * top fills y 0 and under fills y -1; placing breaker at broken must make the feature refuse
	 * to place.
	 */
	record Ground(String feature, String template, Block top, Block under, BlockPos broken, Block breaker) {
	}

	@Test
	void towersAndBouldersPlaceTheirTemplateOnlyOnTheirGround() throws IOException {
		// Towers check the columns x+6..8, z+7..9 and boulders x+2, z+2: air (surface) over topsoil over undersoil
		for (Ground g : List.of(new Ground("tower_feature", "tower", Blocks.GRASS_BLOCK, Blocks.DIRT, new BlockPos(8, 1, 9), Blocks.STONE),
				new Ground("damaged_tower_feature", "damaged_tower", Blocks.PODZOL, Blocks.STONE, new BlockPos(6, 0, 7), Blocks.SAND),
				new Ground("ruined_tower_feature", "ruined_tower", Blocks.COARSE_DIRT, Blocks.DIRT, new BlockPos(7, -1, 8), Blocks.SAND),
				new Ground("tower_ruins_feature", "tower_ruins", Blocks.DIRT, Blocks.STONE, new BlockPos(6, 1, 9), Blocks.DIRT),
				new Ground("boulder_feature", "boulder", Blocks.GRASS_BLOCK, Blocks.DIRT, new BlockPos(2, 0, 2), Blocks.SAND),
				new Ground("boulder_feature_2", "desert_boulder", Blocks.SAND, Blocks.SANDSTONE, new BlockPos(2, 1, 2), Blocks.SHORT_GRASS))) {
			ServerLevel level = new ServerLevel(HOST.server, Level.OVERWORLD);
			// The 17 by 18 grid covers the tower columns x 6..8, z 7..9 and the boulder column x
			// 2, z 2.
			for (int x = 0; x <= 16; x++)
				for (int z = 0; z <= 17; z++) {
					level.setBlock(new BlockPos(x, 0, z), g.top.defaultBlockState(), 2);
					level.setBlock(new BlockPos(x, -1, z), g.under.defaultBlockState(), 2);
				}
			// origin puts WORLD_SURFACE_WG at y 2 because of this short plant at (0, 1, 0).
			level.setBlock(new BlockPos(0, 1, 0), Blocks.SHORT_GRASS.defaultBlockState(), 2);
			ConfiguredFeature<?, ?> feature = configured(g.feature);
			List<BlockPos> placements = level.getStructureManager().getOrCreate(Identifier.fromNamespaceAndPath("artificery", g.template)).placements;
			assertTrue(feature.place(level, level.random, origin(g.feature)), g.feature);
			// One successful placement records the template exactly once, at BlockPos.ZERO.
			assertEquals(List.of(BlockPos.ZERO), placements);
			// For example, the tower gets stone in the air column at (8, 1, 9), the damaged tower
			// gets sand in its podzol at (6, 0, 7), and the ruined tower gets sand in its dirt at
			// (7, -1, 8).
			level.setBlock(g.broken, g.breaker.defaultBlockState(), 2);
			assertFalse(feature.place(level, level.random, origin(g.feature)), g.feature);
			assertEquals(1, placements.size());
		}
	}

	/**
	 * Snapshots the 9 by 9 by 9 cube (729 positions within 4 of origin on each axis); with a fill
	 * it first sets every position, and a null fill only reads.
	 */
	static Map<BlockPos, BlockState> cube(ServerLevel level, BlockPos origin, BlockState fill) {
		Map<BlockPos, BlockState> states = new HashMap<>();
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++) {
					BlockPos pos = origin.offset(x, y, z);
					if (fill != null)
						level.setBlock(pos, fill, 2);
					states.put(pos, level.getBlockState(pos));
				}
		return states;
	}

	@Test
	void rosettaBlobsPlaceOreWrappedInInfestedStoneOnlyWhenEnclosed() throws IOException {
		for (Block[] blob : new Block[][]{{Blocks.STONE, ArtificeryModBlocks.ROSETTA_STONE_ORE.get(), Blocks.INFESTED_STONE},
				{Blocks.DEEPSLATE, ArtificeryModBlocks.ROSETTA_STONE_DEEPSLATE_ORE.get(), Blocks.INFESTED_DEEPSLATE}}) {
			ConfiguredFeature<?, ?> feature = configured(blob[0] == Blocks.STONE ? "rosetta_stone_blob_1" : "rosetta_stone_blob_2");
			ServerLevel level = new ServerLevel(HOST.server, Level.OVERWORLD);
			BlockPos origin = new BlockPos(0, -30, 0);
			cube(level, origin, blob[0].defaultBlockState());
			// One air block beside the origin leaves the blob unenclosed: place must fail and
			// leave all 729 states unchanged.
			level.setBlock(origin.offset(1, 0, 0), Blocks.AIR.defaultBlockState(), 2);
			Map<BlockPos, BlockState> before = cube(level, origin, null);
			assertFalse(feature.place(level, level.random, origin));
			assertEquals(before, cube(level, origin, null));
			level.setBlock(origin.offset(1, 0, 0), blob[0].defaultBlockState(), 2);
			assertTrue(feature.place(level, level.random, origin));
			Map<BlockPos, BlockState> after = cube(level, origin, null);
			assertTrue(after.get(origin).is(blob[1]));
			assertTrue(after.values().stream().anyMatch(s -> s.is(blob[2])));
			// The corner (4, 4, 4) keeps the host stone, so the blob does not fill the whole cube.
			assertTrue(after.get(origin.offset(4, 4, 4)).is(blob[0]));
			// Every face neighbour of an ore block must be ore or infested stone, so the ore is
			// wrapped.
			after.forEach((pos, state) -> {
				if (state.is(blob[1]))
					for (Direction d : Direction.values())
						assertTrue(after.get(pos.relative(d)).is(blob[1]) || after.get(pos.relative(d)).is(blob[2]), pos.relative(d).toString());
			});
		}
	}

	@Test
	void dataNamesOnlyExistingFeaturesBlocksAndTags() throws IOException {
		List<String> names = List.of("tower_feature", "damaged_tower_feature", "ruined_tower_feature", "tower_ruins_feature", "boulder_feature", "boulder_feature_2",
				"rosetta_stone_blob_1", "rosetta_stone_blob_2");
		// Each directory must hold exactly eight entries, one per name; try-with-resources closes
		// the directory stream.
		for (String dir : List.of("worldgen/configured_feature", "worldgen/placed_feature", "neoforge/biome_modifier"))
			try (var files = Files.list(DATA.resolve(dir))) {
				assertEquals(names.size(), files.count(), dir);
			}
		for (String name : names) {
			// The feature type each configured file uses must be registered under the file's own
			// name.
			assertEquals(Identifier.fromNamespaceAndPath("artificery", name), BuiltInRegistries.FEATURE.getKey(configured(name).feature()));
			assertEquals("artificery:" + name, json("worldgen/placed_feature/" + name).get("feature").getAsString());
			assertEquals("artificery:" + name, json("neoforge/biome_modifier/" + name).get("features").getAsString());
		}
		for (String tag : List.of("surface", "topsoil", "undersoil", "surface2", "topsoil2", "undersoil2"))
			for (JsonElement block : json("tags/block/" + tag).getAsJsonArray("values"))
				assertNotNull(BuiltInRegistries.BLOCK.getValue(Identifier.parse(block.getAsString())), block.toString());
	}
}
