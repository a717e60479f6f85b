/*
 * Declares the mod's eight custom world-generation features: four tower variants, two boulders and
 * two rosetta stone blobs. They are deferred entries under the "artificery" namespace. Each holder
 * is filled only once REGISTRY is attached to the mod event bus and the feature registry event
 * runs. Calling get() before that point fails.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.world.features.BoulderFeature2Feature;
import net.mcreator.artificery.world.features.BoulderFeatureFeature;
import net.mcreator.artificery.world.features.DamagedTowerFeatureFeature;
import net.mcreator.artificery.world.features.RosettaStoneBlob1Feature;
import net.mcreator.artificery.world.features.RosettaStoneBlob2Feature;
import net.mcreator.artificery.world.features.RuinedTowerFeatureFeature;
import net.mcreator.artificery.world.features.TowerFeatureFeature;
import net.mcreator.artificery.world.features.TowerRuinsFeatureFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArtificeryModFeatures {
	/**
	 * Nothing reaches the game's feature registry until this register is attached to the mod event
	 * bus. Every holder below depends on that step.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "artificery");
	/**
	 * The constructor reference is a supplier called during registration, not when this class
	 * loads. The name combines with the namespace to form the id artificery:tower_feature.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> TOWER_FEATURE = REGISTRY.register("tower_feature", TowerFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DAMAGED_TOWER_FEATURE = REGISTRY.register("damaged_tower_feature", DamagedTowerFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> RUINED_TOWER_FEATURE = REGISTRY.register("ruined_tower_feature", RuinedTowerFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> TOWER_RUINS_FEATURE = REGISTRY.register("tower_ruins_feature", TowerRuinsFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> BOULDER_FEATURE = REGISTRY.register("boulder_feature", BoulderFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> BOULDER_FEATURE_2 = REGISTRY.register("boulder_feature_2", BoulderFeature2Feature::new);
	/**
	 * Renaming any of these strings changes the feature's id, so configured features or saved data
	 * that refer to the old id would no longer find it. Each name must also be unique within this
	 * register.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> ROSETTA_STONE_BLOB_1 = REGISTRY.register("rosetta_stone_blob_1", RosettaStoneBlob1Feature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> ROSETTA_STONE_BLOB_2 = REGISTRY.register("rosetta_stone_blob_2", RosettaStoneBlob2Feature::new);
}
