package net.mcreator.artificery.potion;

import net.mcreator.artificery.init.ArtificeryModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

@EventBusSubscriber
public class LootingMobEffect extends MobEffect {
	public LootingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10496);
	}

	/**
	 * A living entity that dies with this effect drops more: each drop stack grows by its amplifier plus one.
	 */
	@SubscribeEvent
	public static void onLivingDrops(LivingDropsEvent event) {
		MobEffectInstance looting = event.getEntity().getEffect(ArtificeryModMobEffects.LOOTING);
		if (looting != null)
			event.getDrops().forEach(drop -> drop.getItem().grow(looting.getAmplifier() + 1));
	}
}
