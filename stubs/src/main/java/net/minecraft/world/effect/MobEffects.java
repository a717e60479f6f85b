// Stand-in for Minecraft: the vanilla effects the mod uses.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class MobEffects {
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", MobEffectCategory.BENEFICIAL), RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL),
			SPEED = register("speed", MobEffectCategory.BENEFICIAL), LEVITATION = register("levitation", MobEffectCategory.HARMFUL),
			REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL), GLOWING = register("glowing", MobEffectCategory.NEUTRAL),
			WEAKNESS = register("weakness", MobEffectCategory.HARMFUL), SLOWNESS = register("slowness", MobEffectCategory.HARMFUL);

	private static Holder<MobEffect> register(String name, MobEffectCategory category) {
		// Every effect gets colour 0 here, unlike Minecraft's own colours.
		return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(BuiltInRegistries.MOB_EFFECT.register(Identifier.withDefaultNamespace(name), new MobEffect(category, 0)));
	}
}
