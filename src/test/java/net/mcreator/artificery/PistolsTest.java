/*
 * Fires the mod's pistols at a zombie four blocks ahead and checks ammo use, reload timing,
 * durability, sounds, each variant's effect, XP-bullet drops, combo-weaken damage and the rosetta
 * shard's commands. setup moves each shooter to a fresh lane 20 blocks further along x and stores
 * it in player, which fire then uses. Records the level keeps across tests, such as sounds, are
 * told apart by the lane's x or by slicing from a size taken before the call.
 */
package net.mcreator.artificery;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.artificery.entity.*;
import net.mcreator.artificery.init.*;
import net.mcreator.artificery.item.PistolItem;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class PistolsTest {
	static final StandInHost HOST = StandInHost.get();
	static final ServerLevel LEVEL = HOST.level();
	/**
	 * Shared by all tests and raised by 20 in each setup, so the first lane is x 3020.
	 */
	static int lane = 3000;
	ServerPlayer player;

	/** A shooter on a fresh lane facing +z with the pistol in hand and the ammo in slot 1; a zombie 4 blocks ahead. */
	Zombie setup(DeferredItem<?> pistol, ItemStack ammo) {
		lane += 20;
		player = HOST.login();
		player.setPos(lane, 64, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pistol.get()));
		player.getInventory().setItem(1, ammo);
		Zombie zombie = EntityType.ZOMBIE.create(LEVEL, EntitySpawnReason.COMMAND);
		zombie.setPos(lane, 64, 4);
		LEVEL.addFreshEntity(zombie);
		return zombie;
	}

	static ItemStack bullets(int count) {
		return new ItemStack(ArtificeryModItems.BULLET.get(), count);
	}

	/** Uses the held pistol and ticks the level until the shot has landed; gives the bullet fired, or null. */
	RegularBulletEntity fire() {
		int before = LEVEL.getEntities().size();
		player.getMainHandItem().getItem().use(LEVEL, player, InteractionHand.MAIN_HAND);
		// Assumes the new entity is listed last; a bullet that is not a RegularBulletEntity would
		// make this cast throw.
		RegularBulletEntity bullet = LEVEL.getEntities().size() > before ? (RegularBulletEntity) LEVEL.getEntities().getLast() : null;
		// Three ticks pass before the result is read; the tests expect the shot to have landed by
		// then.
		ticks(3);
		return bullet;
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			LEVEL.tick();
	}

	@Test
	void pistolFiresOnceThenReloads() {
		Zombie zombie = setup(ArtificeryModItems.PISTOL, bullets(2));
		ItemStack pistol = player.getMainHandItem();
		int sounds = LEVEL.sounds.size();
		RegularBulletEntity bullet = fire();
		assertEquals(ArtificeryModItems.BULLET.get(), bullet.getItem().getItem());
		assertTrue(bullet.isRemoved());
		// A zombie starts at 20 health, so one regular shot does 6; the second shot below takes it
		// to 8.
		assertEquals(14, zombie.getHealth());
		assertEquals(1, player.getInventory().getItem(1).getCount());
		assertEquals(1, pistol.getDamageValue());
		// Firing again at once fires nothing and uses no ammo until RELOAD_TICKS have passed.
		assertNull(fire());
		assertEquals(1, player.getInventory().getItem(1).getCount());
		ticks(PistolItem.RELOAD_TICKS);
		assertNotNull(fire());
		assertEquals(8, zombie.getHealth());
		assertTrue(player.getInventory().getItem(1).isEmpty());
		// Filtering on the lane's x keeps other tests' sounds out; a reload sound is expected
		// between the two shots.
		assertEquals(List.of("artificery:pistol_shoot", "artificery:pistol_reload", "artificery:pistol_shoot"),
				LEVEL.sounds.subList(sounds, LEVEL.sounds.size()).stream().filter(s -> s.pos().x == lane).map(s -> s.id().toString()).toList());
		ticks(PistolItem.RELOAD_TICKS);
		// With no ammo left, a reloaded pistol fires nothing and takes no further damage.
		assertNull(fire());
		assertEquals(2, pistol.getDamageValue());
	}

	@Test
	void variantsShowTheirEffects() {
		Zombie zombie = setup(ArtificeryModItems.VAMPIRE_PISTOL, bullets(1));
		player.setHealth(10);
		assertInstanceOf(VampireBulletEntity.class, fire());
		// The vampire shot does 4 damage (20 to 16) and heals the shooter by 2 (10 to 12).
		assertEquals(16, zombie.getHealth());
		assertEquals(12, player.getHealth());

		zombie = setup(ArtificeryModItems.MORPH_PISTOL, bullets(1));
		zombie.setHealth(5);
		fire();
		assertTrue(zombie.isRemoved());
		assertEquals(1, LEVEL.getEntitiesOfClass(Pig.class, zombie.getBoundingBox()).size());
		// The new lane's zombie is discarded, so the shot hits the player standing in its place; a
		// player at 6 health ends at 0 and no pig appears.
		setup(ArtificeryModItems.MORPH_PISTOL, bullets(1)).discard();
		ServerPlayer target = HOST.login();
		target.setPos(lane, 64, 4);
		target.setHealth(6);
		fire();
		assertEquals(0, target.getHealth());
		assertTrue(LEVEL.getEntitiesOfClass(Pig.class, target.getBoundingBox()).isEmpty());

		int explosions = LEVEL.explosions.size();
		setup(ArtificeryModItems.EXPLOSIVE_PISTOL, bullets(1));
		fire();
		assertEquals(explosions + 1, LEVEL.explosions.size());

		zombie = setup(ArtificeryModItems.ANTIGRAV_PISTOL, bullets(1));
		fire();
		assertTrue(zombie.hasEffect(MobEffects.LEVITATION));
		// Above 14 means the antigravity shot does less than the regular shot's 6.
		assertTrue(zombie.getHealth() > 14);

		zombie = setup(ArtificeryModItems.COMBO_PISTOL, bullets(1));
		fire();
		assertTrue(zombie.hasEffect(ArtificeryModMobEffects.COMBO_WEAKEN));
	}

	@Test
	void xpBulletGivesLootingAndComboWeakenAddsDamage() {
		Zombie zombie = setup(ArtificeryModItems.PISTOL, new ItemStack(ArtificeryModItems.XP_BULLET.get()));
		zombie.setHealth(5);
		fire();
		Zombie killed = setup(ArtificeryModItems.PISTOL, bullets(1));
		killed.setHealth(5);
		fire();
		// Drops are summed inside each dead zombie's box: the XP bullet's kill gives 2 items, the
		// regular bullet's kill 1.
		assertEquals(List.of(2, 1), List.of(zombie, killed).stream().map(z -> LEVEL.getEntitiesOfClass(ItemEntity.class, z.getBoundingBox()).stream().mapToInt(e -> e.getItem().getCount()).sum()).toList());
		Zombie plain = setup(ArtificeryModItems.PISTOL, bullets(1));
		fire();
		Zombie weakened = setup(ArtificeryModItems.PISTOL, bullets(1));
		weakened.addEffect(new MobEffectInstance(ArtificeryModMobEffects.COMBO_WEAKEN, 100, 0));
		fire();
		assertFalse(plain.hasEffect(ArtificeryModMobEffects.LOOTING));
		assertTrue(weakened.getHealth() < plain.getHealth());
	}

	@Test
	void rosettaShardRevealsNearbyRosetta() {
		ServerPlayer player = HOST.login();
		player.setPos(6000, 64, 0);
		LEVEL.setBlockAndUpdate(new BlockPos(6005, 60, 3), ArtificeryModBlocks.ROSETTA_STONE_ORE.get().defaultBlockState());
		LEVEL.setBlockAndUpdate(new BlockPos(5990, 70, -8), ArtificeryModBlocks.ROSETTA_STONE_DEEPSLATE_ORE.get().defaultBlockState());
		LEVEL.setBlockAndUpdate(new BlockPos(6030, 64, 0), ArtificeryModBlocks.ROSETTA_STONE_ORE.get().defaultBlockState());
		// The ores sit at offsets (5, -4, 3), (-10, 6, -8) and (30, 0, 0) from the player; only
		// two summons are expected, so the farthest ore is not shown.
		List<String> run = useShard(player);
		assertEquals(3, run.size());
		assertEquals("kill @e[type=block_display,tag=Rosetta]", run.getFirst());
		assertEquals(2, run.stream().filter(c -> c.startsWith("summon block_display")).count());
		assertEquals(2, player.actionBar.size());
		// Far from any ore, the shard only clears old displays and sends no new action bar
		// message.
		player.setPos(8000, 64, 0);
		assertEquals(List.of("kill @e[type=block_display,tag=Rosetta]"), useShard(player));
		assertEquals(2, player.actionBar.size());
	}

	static List<String> useShard(ServerPlayer player) {
		List<Commands.Performed> performed = HOST.server.getCommands().performed;
		int before = performed.size();
		new ItemStack(ArtificeryModItems.ROSETTA_SHARD.get()).getItem().use(LEVEL, player, InteractionHand.MAIN_HAND);
		// The commands issued by this use alone, sliced from the server's list after the size it
		// had before the call.
		return performed.subList(before, performed.size()).stream().map(Commands.Performed::command).toList();
	}
}
