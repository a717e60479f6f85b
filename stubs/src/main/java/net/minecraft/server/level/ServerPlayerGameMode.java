// Stand-in for Minecraft: a player breaking blocks on the server (fires BreakBlockEvent first).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir() || NeoForge.EVENT_BUS.post(new BreakBlockEvent(level, pos, state, player)).isCanceled())
			return false;
		level.destroyBlock(pos, !player.isCreative());
		// Damages any main-hand item by one, where Minecraft damages only tools.
		player.getMainHandItem().hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
		return true;
	}
}
