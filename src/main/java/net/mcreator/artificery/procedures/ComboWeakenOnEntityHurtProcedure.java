package net.mcreator.artificery.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ComboWeakenOnEntityHurtProcedure {
	// Set while the extra hurt runs, so the effect's hook does not fire again from it.
	private static boolean hurting;

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || hurting || !(world instanceof ServerLevel _level))
			return;
		hurting = true;
		try {
			entity.hurtServer(_level, entity.damageSources().generic(), 2);
		} finally {
			hurting = false;
		}
	}
}
