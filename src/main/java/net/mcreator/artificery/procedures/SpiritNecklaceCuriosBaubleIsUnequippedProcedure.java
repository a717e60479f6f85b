/*
 * Removes the spirit necklace's max health bonus and lowers current health to the new maximum.
 */
package net.mcreator.artificery.procedures;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpiritNecklaceCuriosBaubleIsUnequippedProcedure {
	private static final Identifier ID = Identifier.parse("artificery:spirit_necklace");

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			AttributeInstance _attr = _livEnt.getAttribute(Attributes.MAX_HEALTH);
			// Only the necklace's modifier goes, so a +2 from the spirit gauntlets stays in place.
			if (_attr != null)
				_attr.removeModifier(ID);
			// For example, at 24 health with both bonuses, removing this one drops the maximum to
			// 22, so health becomes 22.
			if (_livEnt.getHealth() > _livEnt.getMaxHealth())
				_livEnt.setHealth(_livEnt.getMaxHealth());
		}
	}
}
