package net.mcreator.artificery.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LootingMobEffect extends MobEffect {
	public LootingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10496);
	}
}
