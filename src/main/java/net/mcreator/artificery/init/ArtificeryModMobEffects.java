/*
 * Declares the mod's three status effects in a deferred register under the artificery namespace.
 * Each holder resolves to its effect only once REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.potion.BrimstoneBuffedMobEffect;
import net.mcreator.artificery.potion.ComboWeakenMobEffect;
import net.mcreator.artificery.potion.LootingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArtificeryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "artificery");
	/**
	 * The effect constructor runs lazily when the registry fires, not when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> COMBO_WEAKEN = REGISTRY.register("combo_weaken", ComboWeakenMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BRIMSTONE_BUFFED = REGISTRY.register("brimstone_buffed", BrimstoneBuffedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LOOTING = REGISTRY.register("looting", LootingMobEffect::new);
}
