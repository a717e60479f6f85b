/*
 * Drives crushers and melters in the shared server level and checks what they produce. crush
 * places a loaded crusher and then a piston head above it; melter loads gear and a bucket; ticks
 * advances the whole level.
 */
package net.mcreator.artificery;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.artificery.block.*;
import net.mcreator.artificery.block.entity.*;
import net.mcreator.artificery.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.Test;

class CrusherMelterTest {
	static final ServerLevel L = StandInHost.get().level();

	static CrusherBlockEntity crush(int x, int tier, Item gem, Direction facing) {
		BlockPos pos = new BlockPos(x, 64, 0);
		L.setBlockAndUpdate(pos, ArtificeryModBlocks.CRUSHER.get().defaultBlockState().setValue(CrusherBlock.UPGRADED, tier));
		CrusherBlockEntity be = (CrusherBlockEntity) L.getBlockEntity(pos);
		be.setItem(0, new ItemStack(gem));
		// The tests expect the head placed after the gem to trigger a crush when it faces DOWN and
		// to do nothing when it faces UP.
		L.setBlockAndUpdate(pos.above(), Blocks.PISTON_HEAD.defaultBlockState().setValue(BlockStateProperties.FACING, facing));
		return be;
	}

	@Test
	void crusherCrushesGemsOfItsTier() {
		// Index of the first sound this test adds, so the crusher's sound is read from exactly
		// that index.
		int sounds = L.sounds.size();
		CrusherBlockEntity crusher = crush(9000, 0, Items.DIAMOND, Direction.DOWN);
		ItemStack dust = crusher.getItem(1);
		assertTrue(dust.is(ArtificeryModItems.STARDUST.get()) && dust.getCount() == 4);
		assertEquals("artificery:crusher_use", L.sounds.get(sounds).id().toString());
		crusher.setItem(0, new ItemStack(Items.DIAMOND));
		L.setBlockAndUpdate(new BlockPos(9001, 64, 0), Blocks.STONE.defaultBlockState()); // not a new extension
		assertEquals(4, crusher.getItem(1).getCount());
		assertTrue(crush(9002, 0, Items.EMERALD, Direction.DOWN).getItem(0).is(Items.EMERALD));
		// An emerald stays uncrushed at tier 0 but yields 3 stardust at tier 1.
		assertEquals(3, crush(9004, 1, Items.EMERALD, Direction.DOWN).getItem(1).getCount());
		assertTrue(crush(9006, 0, Items.DIAMOND, Direction.UP).getItem(1).isEmpty());
	}

	static MelterBlockEntity melter(int x, int tier, boolean lit, Item gear) {
		BlockPos pos = new BlockPos(x, 64, 2);
		L.setBlockAndUpdate(pos, ArtificeryModBlocks.MELTER.get().defaultBlockState().setValue(MelterBlock.UPGRADED, tier));
		MelterBlockEntity be = (MelterBlockEntity) L.getBlockEntity(pos);
		// The gear goes into the slot whose index equals the tier, so tier 1 fills melt slot 1.
		be.setItem(tier, new ItemStack(gear));
		be.setItem(3, new ItemStack(lit ? Items.LAVA_BUCKET : Items.BUCKET));
		return be;
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			L.tick();
	}

	@Test
	void melterTurnsGearIntoScrap() {
		MelterBlockEntity stone = melter(9000, 0, true, Items.STONE_PICKAXE), diamond = melter(9002, 1, true, Items.DIAMOND_PICKAXE), cold = melter(9004, 0, false, Items.STONE_PICKAXE);
		ticks(130);
		// At 130 ticks the lava bucket is already emptied but there is no scrap yet; scrap appears
		// on tick 131, which is the vanilla stone pickaxe's durability.
		assertTrue(stone.getItem(4).isEmpty() && stone.getItem(3).is(Items.BUCKET));
		ticks(1);
		assertTrue(stone.getItem(0).isEmpty() && stone.getItem(4).is(ArtificeryModItems.SCRAP.get()));
		assertEquals(1, stone.getItem(4).getCount());
		// Brings the total to 1561 ticks, the vanilla diamond pickaxe's durability, by which point
		// 15 scrap is expected.
		ticks(1561 - 131);
		assertEquals(15, diamond.getItem(4).getCount());
		assertEquals(0, cold.getItem(0).getDamageValue());
		// After 23999 ticks in total the melter is still lit, and tick 24000 turns LIT off, so one
		// lava bucket lasts 24000 ticks.
		ticks(24000 - 1562);
		assertTrue(stone.getBlockState().getValue(MelterBlock.LIT));
		ticks(1);
		assertFalse(stone.getBlockState().getValue(MelterBlock.LIT));
	}
}
