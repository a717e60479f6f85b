/*
 * Drives six machine blocks through one shared level and player: upgrades and tiers, menu types
 * and slot rules, the chemistry table's result slot, and the melter's sided item handlers. Tests
 * place fresh blocks with place and interact through use, which returns whatever menu PLAYER then
 * has open. They read or force the tier through the block state's "upgraded" property. The static
 * placed counter is shared by all tests, so no two blocks share a position, and the last opened
 * menu stays on PLAYER for later ticks and slot checks.
 */
package net.mcreator.artificery;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.artificery.procedures.ReturnIsValidCrushIngredientProcedure;
import net.mcreator.artificery.block.MelterBlock;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import org.junit.jupiter.api.Test;

class MachinesTest {
	static final StandInHost HOST = StandInHost.get();
	/**
	 * One player, logged in once and shared by every test; use and the chemistry test read its
	 * containerMenu.
	 */
	static final ServerPlayer PLAYER = HOST.login();
	/**
	 * The upgrade test builds item ids from each block's registry path, so each of these needs
	 * "<path>_upgrade" and "<path>_upgrade_2" items.
	 */
	static final List<Block> MACHINES = List.of(ArtificeryModBlocks.CRUSHER.get(), ArtificeryModBlocks.MELTER.get(), ArtificeryModBlocks.DUPLIFIER.get(), ArtificeryModBlocks.IMBUER.get(),
			ArtificeryModBlocks.CONVERTER.get(), ArtificeryModBlocks.CHEMISTRY_TABLE.get());
	static int placed;

	static BlockPos place(Block block) {
		// The post-increment spaces blocks two apart along x at y 64: the first call uses x 300,
		// the third uses x 304.
		BlockPos pos = new BlockPos(300 + 2 * placed++, 64, 300);
		HOST.level().setBlockAndUpdate(pos, block.defaultBlockState());
		return pos;
	}

	// As the game does: the item, then the empty hand if the block lets it fall through.
	static AbstractContainerMenu use(BlockPos pos, ItemStack stack) {
		BlockHitResult hit = new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false);
		BlockState state = HOST.level().getBlockState(pos);
		// Only a TRY_WITH_EMPTY_HAND result falls through to the empty-hand use; any other result
		// ends the interaction with the item's outcome.
		if (state.useItemOn(stack, HOST.level(), PLAYER, InteractionHand.MAIN_HAND, hit) == InteractionResult.TRY_WITH_EMPTY_HAND)
			state.useWithoutItem(HOST.level(), PLAYER, hit);
		return PLAYER.containerMenu;
	}

	static IntegerProperty upgraded(BlockState state) {
		// Looked up by name so one helper serves every machine; orElseThrow fails the test on a
		// block without the property.
		return (IntegerProperty) state.getProperties().stream().filter(p -> p.getName().equals("upgraded")).findFirst().orElseThrow();
	}

	static int tier(BlockPos pos) {
		return HOST.level().getBlockState(pos).getValue(upgraded(HOST.level().getBlockState(pos)));
	}

	static void setTier(BlockPos pos, int tier, boolean lit) {
		BlockState state = HOST.level().getBlockState(pos);
		state = state.setValue(upgraded(state), tier);
		// LIT is set only on the melter; on the other blocks only the tier changes.
		HOST.level().setBlockAndUpdate(pos, state.getBlock() instanceof MelterBlock ? state.setValue(MelterBlock.LIT, lit) : state);
	}

	static Container container(BlockPos pos) {
		return (Container) HOST.level().getBlockEntity(pos);
	}

	static Item item(String path) {
		return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("artificery", path));
	}

	static MenuType<?> menu(String path) {
		return BuiltInRegistries.MENU.getValue(Identifier.fromNamespaceAndPath("artificery", path));
	}

	@Test
	void upgradesRaiseTheTierInOrderAndKeepTheContents() {
		for (Block block : MACHINES) {
			String id = BuiltInRegistries.BLOCK.getKey(block).getPath();
			BlockPos pos = place(block);
			container(pos).setItem(0, new ItemStack(Items.DIAMOND_SWORD));
			// Neither the tier-2 upgrade used at tier 0 nor another machine's upgrade may change
			// the tier. The crusher gets the melter's upgrade because crusher_upgrade is its own.
			use(pos, new ItemStack(item(id + "_upgrade_2")));
			use(pos, new ItemStack(item(id.equals("crusher") ? "melter_upgrade" : "crusher_upgrade")));
			assertEquals(0, tier(pos));
			ItemStack first = new ItemStack(item(id + "_upgrade"), 2), second = new ItemStack(item(id + "_upgrade_2"), 2);
			setTier(pos, 0, true);
			use(pos, first);
			assertEquals(1, tier(pos));
			assertTrue(!(block instanceof MelterBlock) || !HOST.level().getBlockState(pos).getValue(MelterBlock.LIT));
			// At tier 1 the first "second" raises the tier to 2 and uses one item; the next two
			// stacks do nothing at tier 2, so each stack ends at 1 of its 2.
			for (ItemStack stack : List.of(second, first, second))
				use(pos, stack);
			assertEquals(2, tier(pos));
			assertEquals(List.of(1, 1), List.of(first.getCount(), second.getCount()));
			assertEquals(Items.DIAMOND_SWORD, container(pos).getItem(0).getItem());
			// Relies on new entities being listed after existing ones. Block drops are off, so the
			// sword can only come from the container's contents.
			int before = HOST.level().getEntities().size();
			HOST.level().destroyBlock(pos, false);
			assertTrue(HOST.level().getEntities().stream().skip(before).anyMatch(e -> e instanceof ItemEntity drop && drop.getItem().is(Items.DIAMOND_SWORD)));
		}
	}

	@Test
	void usingAMachineOpensItsMenuWithItsSlotRules() {
		ItemStack diamond = new ItemStack(Items.DIAMOND), lava = new ItemStack(Items.LAVA_BUCKET);
		// The melter is left out because its menu type depends on tier and lit state, checked
		// below; the chemistry table's path loses "_table", giving chemistry_gui.
		for (Block block : MACHINES.stream().filter(b -> !(b instanceof MelterBlock)).toList())
			assertEquals(menu(BuiltInRegistries.BLOCK.getKey(block).getPath().replace("_table", "") + "_gui"), use(place(block), diamond).getType());
		AbstractContainerMenu crusher = use(place(ArtificeryModBlocks.CRUSHER.get()), ItemStack.EMPTY), imbuer = use(place(ArtificeryModBlocks.IMBUER.get()), ItemStack.EMPTY);
		assertTrue(crusher.getSlot(0).mayPlace(diamond) && !crusher.getSlot(0).mayPlace(new ItemStack(Items.EMERALD)) && !crusher.getSlot(1).mayPlace(diamond));
		assertTrue(imbuer.getSlot(0).mayPlace(new ItemStack(Items.BOOK)) && !imbuer.getSlot(0).mayPlace(diamond));
		BlockPos crusherPos = place(ArtificeryModBlocks.CRUSHER.get());
		// At tier 2 the procedure, given this crusher's position, rejects an ender pearl; the
		// second call at (0, 300, 0), where nothing was placed, accepts an emerald.
		setTier(crusherPos, 2, false);
		assertFalse(ReturnIsValidCrushIngredientProcedure.execute(HOST.level(), crusherPos.getX(), crusherPos.getY(), crusherPos.getZ(), new ItemStack(Items.ENDER_PEARL)));
		assertTrue(ReturnIsValidCrushIngredientProcedure.execute(HOST.level(), 0, 300, 0, new ItemStack(Items.EMERALD)));
		BlockPos melter = place(ArtificeryModBlocks.MELTER.get());
		List<String> types = List.of("melter_gui", "melter_gui_upgraded", "melter_gui_upgraded_tier_1", "melter_gui_upgraded_tier_2");
		for (int i = 0; i < 4; i++) {
			// i 0: tier 0 unlit gives melter_gui; i 1: tier 0 lit gives melter_gui_upgraded; i 2
			// and 3: lit tiers 1 and 2.
			setTier(melter, Math.max(0, i - 1), i > 0);
			assertEquals(menu(types.get(i)), use(melter, ItemStack.EMPTY).getType());
			// The slots are the melt slots (1, 1, 2, 3), plus 2 more, plus the 36 player slots; at
			// i 3 that is 3 + 2 + 36 = 41.
			assertEquals(List.of(1, 1, 2, 3).get(i) + 2 + 36, PLAYER.containerMenu.slots.size());
		}
		AbstractContainerMenu menu = PLAYER.containerMenu;
		// The last menu is the tier-2 one: slot 2, its third melt slot, takes a sword but not a
		// diamond; slot 3 takes lava and slot 4 does not.
		assertTrue(menu.getSlot(2).mayPlace(new ItemStack(Items.DIAMOND_SWORD)) && !menu.getSlot(2).mayPlace(diamond) && menu.getSlot(3).mayPlace(lava) && !menu.getSlot(4).mayPlace(lava));
	}

	@Test
	void chemistryTableFillsItsResultWhileOpenAndTakingItUsesTheInputs() {
		Item stardust = item("stardust");
		List<Item> shell = List.of(Items.ARMADILLO_SCUTE, Items.TURTLE_SCUTE, item("spirit"));
		// Each key lists the inputs for slots 0 to 2 in order. Map.of gives no iteration order,
		// but each recipe overwrites all three inputs.
		Map<List<Item>, Item> recipes = Map.of(List.of(Blocks.CALCITE.asItem(), Blocks.SMOOTH_BASALT.asItem(), item("combustite_dust")), Items.GUNPOWDER,
				List.of(Items.GLOWSTONE_DUST, Items.GUNPOWDER, Items.FLINT), Items.BLAZE_POWDER, List.of(Blocks.BROWN_MUSHROOM.asItem(), Items.POISONOUS_POTATO, Items.BONE_MEAL), Items.SLIME_BALL,
				List.of(Blocks.SOUL_SAND.asItem(), Items.BONE_MEAL, stardust), Items.GHAST_TEAR, List.of(Items.GHAST_TEAR, Items.HONEYCOMB, Items.GLOW_INK_SAC), Items.PHANTOM_MEMBRANE,
				List.of(Items.SLIME_BALL, Items.INK_SAC, stardust), Items.ENDER_PEARL, shell, Items.SHULKER_SHELL);
		BlockPos pos = place(ArtificeryModBlocks.CHEMISTRY_TABLE.get());
		Container table = container(pos);
		AbstractContainerMenu menu = use(pos, ItemStack.EMPTY);
		for (int tier = 0; tier < 3; tier++) {
			setTier(pos, tier, false);
			for (Map.Entry<List<Item>, Item> recipe : recipes.entrySet()) {
				for (int i = 0; i < 3; i++)
					table.setItem(i, new ItemStack(recipe.getKey().get(i), 2));
				PLAYER.tick();
				assertEquals(recipe.getValue(), table.getItem(3).getItem());
				// The result count is the tier plus one: 1, 2, then 3.
				assertEquals(tier + 1, table.getItem(3).getCount());
			}
		}
		table.setItem(2, new ItemStack(Items.DIAMOND));
		PLAYER.tick();
		assertTrue(table.getItem(3).isEmpty());
		for (int i = 0; i < 3; i++)
			table.setItem(i, new ItemStack(shell.get(i), 2));
		PLAYER.tick();
		// The tier is still 2, so taking the result gives 3 shells, yet each input drops only from
		// 2 to 1.
		assertEquals(Items.SHULKER_SHELL, menu.quickMoveStack(PLAYER, 3).getItem());
		assertEquals(3, PLAYER.getInventory().items.stream().filter(s -> s.is(Items.SHULKER_SHELL)).mapToInt(ItemStack::getCount).sum());
		for (int i = 0; i < 3; i++)
			assertEquals(1, table.getItem(i).getCount());
	}

	@Test
	void melterCapabilityFillsInputsFromAboveAndSidesAndEmptiesBelow() {
		BlockPos pos = place(ArtificeryModBlocks.MELTER.get());
		var top = HOST.level().getCapability(Capabilities.Item.BLOCK, pos, Direction.UP);
		var side = HOST.level().getCapability(Capabilities.Item.BLOCK, pos, Direction.NORTH);
		var bottom = HOST.level().getCapability(Capabilities.Item.BLOCK, pos, Direction.DOWN);
		ItemResource sword = ItemResource.of(new ItemStack(Items.DIAMOND_SWORD)), lava = ItemResource.of(new ItemStack(Items.LAVA_BUCKET));
		Container melter = container(pos);
		melter.setItem(4, new ItemStack(item("scrap"), 3));
		// Null opens a root transaction; nothing applies until commit.
		try (Transaction tx = Transaction.open(null)) {
			assertEquals(1, side.insert(lava, 1, tx));
			assertEquals(1, top.insert(sword, 1, tx));
			assertEquals(0, top.insert(sword, 1, tx)); // one melt slot at tier 0
			// The side cannot take back the fuel, and below gives only the 3 scrap present though
			// 5 are asked for.
			assertEquals(0, side.extract(lava, 1, tx));
			assertEquals(3, bottom.extract(ItemResource.of(new ItemStack(item("scrap"))), 5, tx));
			tx.commit();
		}
		melter.setItem(3, new ItemStack(Items.BUCKET)); // left by a burn: taken from below, then refuelled
		try (Transaction tx = Transaction.open(null)) {
			// With the bucket in slot 3, a side extract fails and a side insert is refused. Lava
			// goes in from the side only after the bucket is taken from below, and below never
			// accepts lava.
			assertEquals(0, side.extract(ItemResource.of(new ItemStack(Items.BUCKET)), 1, tx));
			assertEquals(0, side.insert(lava, 1, tx));
			assertEquals(1, bottom.extract(ItemResource.of(new ItemStack(Items.BUCKET)), 1, tx));
			assertEquals(0, bottom.insert(lava, 1, tx));
			assertEquals(1, side.insert(lava, 1, tx));
			tx.commit();
		}
		assertEquals(List.of(Items.DIAMOND_SWORD, Items.LAVA_BUCKET, Items.AIR), List.of(melter.getItem(0).getItem(), melter.getItem(3).getItem(), melter.getItem(4).getItem()));
	}
}
