// Stand-in for NeoForge: a capability of blocks, with its providers per block entity type.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.*;

public class BlockCapability<T, C> {
	private final Identifier name;
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	private BlockCapability(Identifier name) {
		this.name = name;
	}

	/**
	 * Each call makes a new capability and ignores the class; NeoForge returns one shared instance
	 * per name.
	 */
	public static <T, C> BlockCapability<T, C> createSided(Identifier name, Class<T> type) {
		return new BlockCapability<>(name);
	}

	public Identifier name() {
		return name;
	}

	public boolean hasProvider(BlockEntityType<?> type) {
		return providers.containsKey(type);
	}

	public T getCapability(BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
