// Stand-in for Minecraft: an ore feature's configuration: which blocks become which, and the cluster size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class OreConfiguration implements FeatureConfiguration {
	/**
	 * Each target's state is read from its Name alone and set to that block's default state, so
	 * Properties are dropped; the air-exposure discard chance is never read, and size is not
	 * limited to 0..64 as in Minecraft.
	 */
	public static final Codec<OreConfiguration> CODEC = Codec.reading(json -> new OreConfiguration(json.getAsJsonObject().getAsJsonArray("targets").asList().stream()
			.map(JsonElement::getAsJsonObject).map(t -> target(ruleTest(t.getAsJsonObject("target")), block(t.getAsJsonObject("state").get("Name")).defaultBlockState())).toList(),
			json.getAsJsonObject().get("size").getAsInt()));
	public final List<TargetBlockState> targetStates;
	public final int size;

	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		this.targetStates = targetStates;
		this.size = size;
	}

	public static TargetBlockState target(RuleTest target, BlockState state) {
		return new TargetBlockState(target, state);
	}

	// Stand-in: block_match is the one predicate type read
	private static RuleTest ruleTest(JsonObject json) {
		if (!json.get("predicate_type").getAsString().equals("minecraft:block_match"))
			throw new IllegalArgumentException("Unsupported predicate " + json);
		return new BlockMatchTest(block(json.get("block")));
	}

	private static Block block(JsonElement id) {
		Block block = BuiltInRegistries.BLOCK.getValue(Identifier.parse(id.getAsString()));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	public static class TargetBlockState {
		public final RuleTest target;
		public final BlockState state;

		TargetBlockState(RuleTest target, BlockState state) {
			this.target = target;
			this.state = state;
		}
	}
}
