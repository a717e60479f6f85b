// Stand-in for NeoForge: capability lookup on a level.
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	@Nullable
	default <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		BlockEntity blockEntity = ((BlockGetter) this).getBlockEntity(pos);
		// Null when there is no block entity; NeoForge still asks block-based providers.
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}
}
