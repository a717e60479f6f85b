/*
 * Places duplifiers, imbuers and converters at fresh spots in the host level, fills their slots,
 * runs each block's ticker once and checks the slots afterwards. duplify and imbue preload
 * stardust through run. The converter test also opens the machine's menu for a logged-in player,
 * who trades experience for items.
 */
package net.mcreator.artificery;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.artificery.block.*;
import net.mcreator.artificery.init.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.Test;

class DuplifierImbuerConverterTest {
	static final StandInHost HOST = StandInHost.get();
	/**
	 * Advanced by 6 before each placement so machines never share a spot; imbue reads it before
	 * run advances it, so its bookshelves land at the next machine's x.
	 */
	static int x = 11000;

	static Container run(Block block, IntegerProperty upgraded, int tier, ItemStack... items) {
		BlockPos pos = new BlockPos(x += 6, 64, 11000);
		BlockState state = block.defaultBlockState().setValue(upgraded, tier);
		HOST.level().setBlockAndUpdate(pos, state);
		BlockEntity be = HOST.level().getBlockEntity(pos);
		for (int i = 0; i < items.length; i++)
			((Container) be).setItem(i, items[i]);
		// A null ticker fails the instanceof check and is skipped; otherwise the ticker runs
		// exactly once, by hand rather than through level ticks.
		if (((EntityBlock) block).getTicker(HOST.level(), state, be.getType()) instanceof BlockEntityTicker t)
			t.tick(HOST.level(), pos, state, be);
		return (Container) be;
	}

	static Container duplify(int tier, ItemStack sample) {
		return run(ArtificeryModBlocks.DUPLIFIER.get(), DuplifierBlock.UPGRADED, tier, sample, new ItemStack(ArtificeryModItems.STARDUST.get(), 8));
	}

	@Test
	void duplifier() {
		Container c = duplify(0, new ItemStack(Blocks.COBBLESTONE, 6));
		// Six cobblestone with 8 stardust at tier 0 make one copy, keep the sample and spend all 8
		// stardust; five is too few at tier 0, while four suffices at tier 1.
		assertTrue(c.getItem(2).is(Blocks.COBBLESTONE.asItem()) && c.getItem(2).getCount() == 1 && c.getItem(0).getCount() == 6 && c.getItem(1).isEmpty());
		assertTrue(duplify(0, new ItemStack(Blocks.COBBLESTONE, 5)).getItem(2).isEmpty());
		assertEquals(1, duplify(1, new ItemStack(Blocks.COBBLESTONE, 4)).getItem(2).getCount());
		assertTrue(duplify(2, new ItemStack(Items.DIAMOND_SWORD)).getItem(2).isEmpty());
	}

	static Container imbue(int tier, Item ingredient, int shelves) {
		// Shelves sit at y 65 and at z offsets -2 to +1 from the machine, so with 4 shelves one is
		// directly above it.
		for (int i = 0; i < shelves; i++)
			HOST.level().setBlockAndUpdate(new BlockPos(x + 6, 65, 11000 + i - 2), Blocks.BOOKSHELF.defaultBlockState());
		return run(ArtificeryModBlocks.IMBUER.get(), ImbuerBlock.UPGRADED, tier, new ItemStack(Items.BOOK), new ItemStack(ArtificeryModItems.STARDUST.get(), 16), new ItemStack(ingredient));
	}

	static int level(Container c) {
		return c.getItem(3).get(DataComponents.STORED_ENCHANTMENTS).getLevel(HOST.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("feather_falling"))).orElseThrow());
	}

	@Test
	void imbuer() {
		Container c = imbue(0, Items.FEATHER, 0);
		assertTrue(c.getItem(3).is(Items.ENCHANTED_BOOK) && c.getItem(0).isEmpty() && c.getItem(1).isEmpty() && c.getItem(2).isEmpty());
		assertEquals(1, level(c));
		assertEquals(4, level(imbue(2, Items.FEATHER, 0)));
		// With four shelves only 12 of the 16 stardust are spent, leaving 4.
		assertEquals(4, imbue(0, Items.FEATHER, 4).getItem(1).getCount());
		assertTrue(imbue(0, Items.GLASS_BOTTLE, 0).getItem(3).isEmpty());
	}

	@Test
	void converter() {
		ServerPlayer player = HOST.login();
		int[] xp = {10, 50, 250};
		Item[] items = {Items.EXPERIENCE_BOTTLE, ArtificeryModItems.XP_CHUNK.get(), ArtificeryModItems.XP_BLOCK.get()};
		for (int tier = 0; tier < 3; tier++) {
			Container c = run(ArtificeryModBlocks.CONVERTER.get(), ConverterBlock.UPGRADED, tier, new ItemStack(items[tier]));
			player.openMenu((MenuProvider) c);
			// Zeroes the player's points so the next check sees exactly the item's worth.
			player.giveExperiencePoints(-player.totalExperience);
			// The player's tick is expected to turn the loaded item into xp[tier] points and empty
			// slot 0.
			player.tick();
			assertEquals(xp[tier], player.totalExperience);
			assertTrue(c.getItem(0).isEmpty());
			player.giveExperiencePoints(2 * xp[tier] + 5);
			// Button 0 turns whole multiples of xp[tier] into items; e.g. at tier 0, 10 + 25 = 35
			// points give 3 bottles and leave 5.
			player.containerMenu.clickMenuButton(player, 0);
			assertTrue(c.getItem(1).is(items[tier]) && c.getItem(1).getCount() == 3);
			assertEquals(5, player.totalExperience);
		}
		Container c = run(ArtificeryModBlocks.CONVERTER.get(), ConverterBlock.UPGRADED, 0);
		player.openMenu((MenuProvider) c);
		player.experienceLevel = 1; // 7 + 3 points; levels spent elsewhere leave totalExperience as it was
		// At level 1 the bar spans 9 points, so 3/9 is 3 points.
		player.experienceProgress = 3 / 9f;
		player.totalExperience = 100;
		player.containerMenu.clickMenuButton(player, 0);
		// Only the 10 points from level and progress are spent, buying one bottle rather than ten
		// from the 100 in totalExperience, and the level drops to 0.
		assertEquals(1, c.getItem(1).getCount());
		assertEquals(0, player.experienceLevel);
	}
}
