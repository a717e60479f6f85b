// Stand-in for Minecraft: data attached to one block position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	public int changes;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/**
	 * Only counts calls, unlike Minecraft, where it marks the chunk for saving and updates nearby
	 * comparators.
	 */
	public void setChanged() {
		changes++;
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		ValueOutput output = new ValueOutput(new CompoundTag(), registries.createSerializationContext(NbtOps.INSTANCE));
		saveAdditional(output);
		return output.tag();
	}

	public void loadWithComponents(ValueInput input) {
		loadAdditional(input);
	}
}
