// Stand-in for Minecraft: a feature with its configuration, as read from worldgen/configured_feature JSON.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	public static final Codec<ConfiguredFeature<?, ?>> DIRECT_CODEC = Codec.reading(json -> {
		String type = json.getAsJsonObject().get("type").getAsString();
		Feature<?> feature = BuiltInRegistries.FEATURE.getValue(Identifier.parse(type));
		// An unknown type throws here; Minecraft's codec reports it as a decode error instead.
		if (feature == null)
			throw new IllegalArgumentException("Unknown feature " + type);
		return feature.configuredCodec().read(json.getAsJsonObject());
	});

	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return feature.place(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
