/*
 * Handles block breaking with a tool in the artificery:tinkerers_tools tag, for a wielder who is
 * not sneaking. Every other block of the same type in a cube around the broken block is also
 * broken. The cube's half-width comes from the wielder's CONDUCTIVITY attribute. The main-hand
 * tool takes one damage per extra block, halved once for each Tinkerer's Necklace in the player's
 * Curios inventory. The public overload passes a null event into the same private logic.
 */
package net.mcreator.artificery.procedures;

import javax.annotation.Nullable;

import net.mcreator.artificery.ArtificeryMod;
import net.mcreator.artificery.init.ArtificeryModAttributes;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

@EventBusSubscriber
public class TinkerersToolBreakBlockProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BreakBlockEvent event) {
		// The event's integer block coordinates are widened to doubles for the shared logic.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		double curiosIndex = 0;
		double durabilityLost = 0;
		double conductivityRadius = 0;
		boolean hasBeenDestroyed = false;
		// A missing CONDUCTIVITY attribute gives a radius of 0. A 1×1×1 cube then only holds the
		// origin, so nothing extra is broken.
		if (!(entity.isShiftKeyDown())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("artificery:tinkerers_tools")))) {
			hasBeenDestroyed = false;
			// The radius is half the attribute value, rounded up. For example, a value of 3 gives
			// ceil(1.5) = 2, so the loops cover 5×5×5 = 125 positions.
			conductivityRadius = Math.ceil(((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(ArtificeryModAttributes.CONDUCTIVITY))
					? _livingEntity.getAttribute(ArtificeryModAttributes.CONDUCTIVITY).getValue()
					: 0) / 2);
			durabilityLost = 0;
			// Break every block of the same type within the cube around the broken block
			yy = y - conductivityRadius;
			for (int index0 = 0; index0 < ((int) (2 * conductivityRadius + 1)); index0++) {
				xx = x - conductivityRadius;
				for (int index1 = 0; index1 < ((int) (2 * conductivityRadius + 1)); index1++) {
					zz = z - conductivityRadius;
					for (int index2 = 0; index2 < ((int) (2 * conductivityRadius + 1)); index2++) {
						// Skips the origin itself, then matches only blocks whose type equals the
						// type currently at the origin.
						if ((xx != x || yy != y || zz != z)
								&& (world.getBlockState(BlockPos.containing(xx, yy, zz)).getBlock() == world.getBlockState(BlockPos.containing(x, y, z)).getBlock())) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ENCHANTED_HIT, xx, yy, zz, 5, 0.5, 0.5, 0.5, 0.001);
							BlockPos _pos = BlockPos.containing(xx, yy, zz);
							// Drops spawn at the origin block rather than at each removed block.
							// BlockPos.containing floors x+0.5, so the position is the origin's.
							// destroyBlock is then called with false so each block does not drop a
							// second time.
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), null);
							world.destroyBlock(_pos, false);
							durabilityLost = durabilityLost + 1;
							hasBeenDestroyed = true;
						}
						zz = zz + 1;
					}
					xx = xx + 1;
				}
				yy = yy + 1;
			}
			if (hasBeenDestroyed) {
				if (entity instanceof Player _player) {
					ResourceHandler<ItemResource> playerCurios = ArtificeryMod.CuriosApiHelper.getCuriosInventory(_player);
					if (playerCurios != null) {
						// curiosIndex advances in step with the loop, so every slot is checked
						// once. Each necklace found halves the total again: 8 lost blocks with two
						// necklaces becomes 2.
						for (int index3 = 0; index3 < playerCurios.size(); index3++) {
							{
								do {
									if (ItemUtil.getStack(playerCurios, (int) curiosIndex).getItem() == ArtificeryModItems.TINKERERS_NECKLACE.get())
										durabilityLost /= 2;
									curiosIndex += 1;
								} while (false);
							}
						}
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.setDamageValue((int) Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getMaxDamage() - 2,
								(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() + durabilityLost));
				// Damage is capped at maxDamage − 2, and any fraction is truncated by the int
				// cast. For example, maxDamage 250, current damage 240 and 20 lost gives min(248,
				// 260) = 248.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 25, 0.5, 0.5, 0.5, 0.001);
				hasBeenDestroyed = true;
			}
		}
	}
}
