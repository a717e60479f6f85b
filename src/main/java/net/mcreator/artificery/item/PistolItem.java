/*
 * The pistol's loaded state lives in the stack's custom data. use fires only when the loaded flag
 * is set, consumes one matching ammo item, then clears the flag and stores a 30-tick reload
 * counter. inventoryTick, which runs with a server level, counts that counter down and sets loaded
 * again when it reaches zero. Subclasses replace only bullet.
 */
package net.mcreator.artificery.item;

import java.util.stream.Stream;

import net.mcreator.artificery.entity.RegularBulletEntity;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.init.ArtificeryModSounds;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Fires one bullet item from the inventory, then reloads passively; the variants only change the bullet entity.
 */
public class PistolItem extends Item {
	/**
	 * At 20 ticks per second this is 1.5 seconds between shots.
	 */
	public static final int RELOAD_TICKS = 30;

	public PistolItem(Item.Properties properties) {
		super(properties.durability(250).stacksTo(1));
	}

	protected RegularBulletEntity bullet(Level world, Player shooter, ItemStack bulletStack) {
		return new RegularBulletEntity(world, shooter, bulletStack);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack pistol = entity.getItemInHand(hand);
		// A missing loaded key counts as true, so a new pistol can fire at once; clients pass and
		// leave the shot to the server.
		if (world.isClientSide() || !pistol.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("loaded", true))
			return InteractionResult.PASS;
		// The first slot from index 0 holding any of the five bullet items is used; when none
		// matches, FAIL is returned and nothing changes.
		for (int i = 0; i < entity.getInventory().getContainerSize(); i++) {
			ItemStack ammo = entity.getInventory().getItem(i);
			if (Stream.of(ArtificeryModItems.BULLET, ArtificeryModItems.COPPER_BULLET, ArtificeryModItems.SCORCH_SHOT_BULLET, ArtificeryModItems.GLUG_SLUG_BULLET, ArtificeryModItems.XP_BULLET)
					.anyMatch(bullet -> ammo.is(bullet.get()))) {
				RegularBulletEntity projectile = bullet(world, entity, ammo);
				Vec3 look = entity.getLookAngle();
				// Velocity 3 along the look vector, with zero inaccuracy.
				projectile.shoot(look.x, look.y, look.z, 3, 0);
				world.addFreshEntity(projectile);
				sound(world, entity, ArtificeryModSounds.PISTOL_SHOOT.get());
				if (!entity.isCreative())
					ammo.shrink(1);
				CustomData.update(DataComponents.CUSTOM_DATA, pistol, tag -> {
					tag.putBoolean("loaded", false);
					tag.putInt("reload", RELOAD_TICKS);
				});
				// Each shot costs one durability out of 250.
				pistol.hurtAndBreak(1, entity, LivingEntity.getSlotForHand(hand));
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.FAIL;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		// Example: after a shot, reload is 30; each tick stores one less, and the tick that reads
		// 1 stores 0, sets loaded and plays the reload sound once.
		int reload = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getIntOr("reload", 0);
		if (reload <= 0)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
			tag.putInt("reload", reload - 1);
			tag.putBoolean("loaded", reload == 1);
		});
		if (reload == 1)
			sound(world, entity, ArtificeryModSounds.PISTOL_RELOAD.get());
	}

	private static void sound(Level world, Entity entity, SoundEvent sound) {
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound, SoundSource.PLAYERS, 1, 1);
	}
}
