/*
 * Defines a harmful status effect with a fixed packed color. When an affected mob takes damage,
 * onMobHurt passes the server level and the entity to ComboWeakenOnEntityHurtProcedure. It does
 * not use the amplifier, damage source or damage amount.
 */
package net.mcreator.artificery.potion;

import net.mcreator.artificery.procedures.ComboWeakenOnEntityHurtProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ComboWeakenMobEffect extends MobEffect {
	public ComboWeakenMobEffect() {
		super(MobEffectCategory.HARMFUL, -154);
	}

	@Override
	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		ComboWeakenOnEntityHurtProcedure.execute(level, entity);
	}
}
