/*
 * Defines a beneficial status effect with a fixed packed color. When the effect is applied, it
 * plays the furnace fire-crackle sound, looked up by id in the sound registry.
 */
package net.mcreator.artificery.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BrimstoneBuffedMobEffect extends MobEffect {
	public BrimstoneBuffedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.furnace.fire_crackle")));
	}
}
