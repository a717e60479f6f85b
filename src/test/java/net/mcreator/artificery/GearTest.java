/*
 * Checks the mod's armor, curios and tools on players logged into the host level, each test
 * working in its own x range. playerAt places players at block centres, and breakInStone rebuilds
 * a stone cube and counts what a single break removed. The last test round-trips a mixed list
 * through NbtArrayLists and checks which values keep their types.
 */
package net.mcreator.artificery;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.File;
import java.lang.reflect.Field;
import java.util.*;
import net.mcreator.artificery.init.*;
import net.mcreator.artificery.item.*;
import net.mcreator.artificery.network.NbtArrayLists;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class GearTest {
	static final StandInHost HOST = StandInHost.get();

	static ServerPlayer playerAt(int x, int z) {
		ServerPlayer player = HOST.login();
		// Half-block offsets put the player in the middle of block (x, 64, z).
		player.setPos(x + 0.5, 64, z + 0.5);
		return player;
	}

	@Test
	void brimstoneArmorBuffsWhenHot() {
		ServerPlayer player = playerAt(1000, 0);
		// Lava two blocks east and one level below the player's feet is the heat the armor is
		// tested against.
		HOST.level().setBlockAndUpdate(new BlockPos(1002, 63, 0), Blocks.LAVA.defaultBlockState());
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ArtificeryModItems.BRIMSTONE_ARMOR_HELMET.get()));
		player.tick();
		assertTrue(player.hasEffect(ArtificeryModMobEffects.BRIMSTONE_BUFFED) && player.hasEffect(MobEffects.RESISTANCE));
		// A helmet alone gives BRIMSTONE_BUFFED and resistance but not fire resistance; the full
		// set of four adds fire resistance.
		assertFalse(player.hasEffect(MobEffects.FIRE_RESISTANCE));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ArtificeryModItems.BRIMSTONE_ARMOR_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ArtificeryModItems.BRIMSTONE_ARMOR_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ArtificeryModItems.BRIMSTONE_ARMOR_BOOTS.get()));
		player.tick();
		assertTrue(player.hasEffect(MobEffects.FIRE_RESISTANCE) && player.hasEffect(ArtificeryModMobEffects.BRIMSTONE_BUFFED));
		// Moving 20 blocks from the lava removes the buff on the next tick.
		player.setPos(1020.5, 64, 0.5);
		player.tick();
		assertFalse(player.hasEffect(ArtificeryModMobEffects.BRIMSTONE_BUFFED));
		ServerPlayer bare = playerAt(1000, 1);
		// A second player one block over, wearing no armor, gets speed from the brimstone necklace
		// curio alone.
		CuriosApi.getCuriosInventory(bare).orElseThrow().setEquippedCurio("necklace", new ItemStack(ArtificeryModItems.BRIMSTONE_NECKLACE.get()));
		bare.tick();
		assertTrue(bare.hasEffect(MobEffects.SPEED));
	}

	/**
	 * Breaks the centre of a 5x5x5 stone cube with the main-hand tool; returns the stone left.
	 */
	static long breakInStone(ServerPlayer player, int x) {
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					HOST.level().setBlockAndUpdate(new BlockPos(x + dx, 40 + dy, dz), Blocks.STONE.defaultBlockState());
		// The player breaks only the centre block, so any other missing stone was taken by the
		// tool.
		player.gameMode.destroyBlock(new BlockPos(x, 40, 0));
		long left = 0;
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					left += HOST.level().getBlockState(new BlockPos(x + dx, 40 + dy, dz)).is(Blocks.STONE) ? 1 : 0;
		return left;
	}

	@Test
	void eachSetsToolAndArmorMaterialsAreRepairedWithItsIngredient() throws ReflectiveOperationException {
		record Set(Class<?> tool, ArmorMaterial armor, Item ingredient) {
		}
		for (Set set : List.of(new Set(DulliumPickaxeItem.class, DulliumArmorItem.ARMOR_MATERIAL, ArtificeryModItems.DULLIUM_INGOT.get()),
				new Set(TinkerersPickaxeItem.class, TinkerersArmorItem.ARMOR_MATERIAL, Items.REDSTONE),
				new Set(BrimstonePickaxeItem.class, BrimstoneArmorItem.ARMOR_MATERIAL, ArtificeryModItems.BRIMSTONE_ITEM.get()),
				new Set(null, SpiritArmorArmorItem.ARMOR_MATERIAL, ArtificeryModItems.SPIRIT.get()))) {
			// Each set's armor repair tag, plus its tool's tag when there is one; the spirit set
			// has no tool, hence the null.
			List<TagKey<Item>> tags = new ArrayList<>(List.of(set.armor.repairIngredient()));
			if (set.tool != null) {
				// TOOL_MATERIAL is a static field read through reflection; a missing field throws
				// NoSuchFieldException, which is a ReflectiveOperationException.
				Field material = set.tool.getDeclaredField("TOOL_MATERIAL");
				material.setAccessible(true);
				tags.add(((ToolMaterial) material.get(null)).repairItems());
			}
			// The ingredient must be in every tag, and the failing tag's name becomes the message.
			for (TagKey<Item> tag : tags)
				assertTrue(new ItemStack(set.ingredient).is(tag), tag.toString());
		}
	}

	@Test
	void tinkerersToolsBreakByConductivity() {
		ServerPlayer player = playerAt(2000, 0);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ArtificeryModItems.TINKERERS_ARMOR_HELMET.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ArtificeryModItems.TINKERERS_ARMOR_BOOTS.get()));
		ItemStack pickaxe = new ItemStack(ArtificeryModItems.TINKERERS_PICKAXE.get());
		player.setItemSlot(EquipmentSlot.MAINHAND, pickaxe);
		// Entity count before the break, so entities added afterwards are the drops.
		int drops = HOST.level().getEntities().size();
		// 125 - 27 means a 3x3x3 block around the centre is broken.
		assertEquals(125 - 27, breakInStone(player, 2000));
		// One damage point for the centre plus one for each of the 26 others.
		assertEquals(26 + 1, pickaxe.getDamageValue());
		// Every new entity is cast to ItemEntity, so the break is expected to add only item drops.
		List<ItemEntity> dropped = HOST.level().getEntities().subList(drops, HOST.level().getEntities().size()).stream().map(ItemEntity.class::cast).toList();
		assertEquals(27, dropped.size());
		// All 27 drops gather at the broken centre block.
		assertTrue(dropped.stream().allMatch(e -> BlockPos.containing(e.getX(), e.getY(), e.getZ()).equals(new BlockPos(2000, 40, 0))));
		pickaxe.setDamageValue(0);
		CuriosApi.getCuriosInventory(player).orElseThrow().setEquippedCurio("necklace", new ItemStack(ArtificeryModItems.TINKERERS_NECKLACE.get()));
		assertEquals(125 - 27, breakInStone(player, 2010));
		// With the tinkerers necklace the same 27 blocks cost 13 + 1, half a point per extra
		// block.
		assertEquals(13 + 1, pickaxe.getDamageValue());
		player.setShiftKeyDown(true);
		// Sneaking breaks only the centre, leaving 124.
		assertEquals(124, breakInStone(player, 2020));
		player.setShiftKeyDown(false);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.DIAMOND_PICKAXE));
		// A plain diamond pickaxe also breaks just the centre.
		assertEquals(124, breakInStone(player, 2030));
	}

	@Test
	void nbtArrayListsKeepTheirTypes() {
		JsonObject object = new JsonObject();
		object.addProperty("a", 1);
		JsonArray array = new JsonArray();
		array.add("b");
		ItemStack stack = new ItemStack(Items.ENCHANTED_BOOK, 3);
		stack.setDamageValue(0);
		ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		enchantments.set(HOST.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("feather_falling"))).orElseThrow(), 2);
		stack.set(DataComponents.STORED_ENCHANTMENTS, enchantments.toImmutable());
		var state = Blocks.PISTON_HEAD.defaultBlockState().setValue(BlockStateProperties.FACING, Direction.EAST);
		// Twelve values of different kinds; the Integer 7 and the StringBuilder are expected back
		// in another form than they went in.
		ArrayList<Object> list = new ArrayList<>(List.of("s", 2.5, true, 7, Direction.WEST, new Vec3(1, 2, 3), new File("a/b"), object, array, state, stack, new StringBuilder("x")));
		ArrayList<Object> loaded = NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalWorld(list, HOST.level().registryAccess()), HOST.level().registryAccess());
		// The first ten come back equal, except that 7 returns as the String "7".
		assertEquals(List.of("s", 2.5, true, "7", Direction.WEST, new Vec3(1, 2, 3), new File("a/b"), object, array, state), loaded.subList(0, 10));
		// The stack is compared by item, count and stored enchantments rather than by equals.
		assertTrue(loaded.get(10) instanceof ItemStack s && s.is(Items.ENCHANTED_BOOK) && s.getCount() == 3 && enchantments.toImmutable().equals(s.get(DataComponents.STORED_ENCHANTMENTS)));
		// The StringBuilder comes back as its text, "x".
		assertEquals("x", loaded.get(11));
	}
}
