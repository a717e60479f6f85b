/*
 * Runs after each player tick to grant bonuses for brimstone armor and the brimstone necklace. It
 * first scans the blocks around the player for lava, then counts worn brimstone armor pieces. A
 * full set adds fire resistance every tick. Any worn piece adds the brimstone buff and resistance
 * while the player is burning, in lava, in the Nether or near lava, and removes the buff
 * otherwise. Finally it walks the Curios inventory and adds the buff and speed for each brimstone
 * necklace under the same heat condition.
 */
package net.mcreator.artificery.procedures;

import javax.annotation.Nullable;

import net.mcreator.artificery.ArtificeryMod;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.init.ArtificeryModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

@EventBusSubscriber
public class BrimstoneArmorTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's own level and position, and the effect additions below check
		// isClientSide so they run only on the server.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double armorpieces = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		boolean nearbyLava = false;
		nearbyLava = false;
		// x1 and z1 run from -3 to 3 and y1 from -3 to 1, so 7 × 5 × 7 = 245 block states are read
		// each tick, and the scan continues after lava is found.
		for (x1 = -3; x1 <= 3; x1 += 1) {
			for (y1 = -3; y1 <= 1; y1 += 1) {
				for (z1 = -3; z1 <= 3; z1 += 1) {
					// Compares the block, so lava of any level counts.
					if (world.getBlockState(BlockPos.containing(x + x1, y + y1, z + z1)).getBlock() == Blocks.LAVA) {
						nearbyLava = true;
					}
				}
			}
		}
		armorpieces = 0;
		// Each matching slot adds one, giving a count from 0 to 4, and a non-living entity counts
		// as wearing nothing.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ArtificeryModItems.BRIMSTONE_ARMOR_BOOTS.get()) {
			armorpieces += 1;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ArtificeryModItems.BRIMSTONE_ARMOR_LEGGINGS.get()) {
			armorpieces += 1;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ArtificeryModItems.BRIMSTONE_ARMOR_CHESTPLATE.get()) {
			armorpieces += 1;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ArtificeryModItems.BRIMSTONE_ARMOR_HELMET.get()) {
			armorpieces += 1;
		}
		// Fire resistance lasts 20 ticks at amplifier 1 and is re-added every tick, so it stays
		// active while the set is worn.
		if (armorpieces >= 4) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20, 1, false, true));
			// The heat condition is the same in every branch: on fire, in lava, in the Nether
			// dimension, or lava found by the scan.
			if (!(entity.isOnFire() || (entity.isInLava() || entity.level().dimension() == Level.NETHER || nearbyLava))) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ArtificeryModMobEffects.BRIMSTONE_BUFFED);
			} else {
				// The buff is re-added every tick the player is heated and removed on the first
				// tick the condition fails. removeEffect has no side check, so the removal runs on
				// both sides.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ArtificeryModMobEffects.BRIMSTONE_BUFFED, 60, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 0, false, false));
			}
		} else if (armorpieces >= 1) {
			// One to three pieces get the same heat bonus without the fire resistance. With zero
			// pieces neither branch runs, so this code never removes an existing buff for an
			// unarmored player.
			if (!(entity.isOnFire() || (entity.isInLava() || entity.level().dimension() == Level.NETHER || nearbyLava))) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ArtificeryModMobEffects.BRIMSTONE_BUFFED);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(ArtificeryModMobEffects.BRIMSTONE_BUFFED, 60, 0));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20, 0, false, false));
			}
		}
		{
			final Player player = entity instanceof Player _player ? _player : null;
			ResourceHandler<ItemResource> inventory36;
			if (player != null) {
				// Only players are searched; if the helper returns null, the loop is skipped.
				inventory36 = ArtificeryMod.CuriosApiHelper.getCuriosInventory(player);
			} else {
				inventory36 = null;
			}
			if (inventory36 != null) {
				for (int index37 = 0; index37 < inventory36.size(); index37++) {
					ItemStack itemstackiterator;
					itemstackiterator = ItemUtil.getStack(inventory36, index37);
					// This check is independent of the armor count, and each matching slot re-adds
					// the same buff and a 22-tick speed effect at amplifier 1.
					if (itemstackiterator.is(ArtificeryModItems.BRIMSTONE_NECKLACE.get()) && (entity.isOnFire() || (entity.isInLava() || entity.level().dimension() == Level.NETHER || nearbyLava))) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(ArtificeryModMobEffects.BRIMSTONE_BUFFED, 60, 0));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 22, 1, false, false));
					}
				}
			}
		}
	}
}
