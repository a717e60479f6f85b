/*
 * Usable item that, on the server only, runs the rosetta reveal procedure with the player's
 * position and the player, and returns SUCCESS on both sides unconditionally, with no cooldown and
 * without consuming the item.
 */
package net.mcreator.artificery.item;

import net.mcreator.artificery.procedures.PlayerTickRevealRosettaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class RosettaShardItem extends Item {
	public RosettaShardItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			PlayerTickRevealRosettaProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
