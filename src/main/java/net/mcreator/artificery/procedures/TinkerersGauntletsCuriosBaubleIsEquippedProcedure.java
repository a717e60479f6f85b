/*
 * Adds 1 to the conductivity attribute while the tinkerer's gauntlets are worn, using a permanent
 * modifier with a fixed id.
 */
package net.mcreator.artificery.procedures;

import net.mcreator.artificery.init.ArtificeryModAttributes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class TinkerersGauntletsCuriosBaubleIsEquippedProcedure {
	private static final Identifier ID = Identifier.parse("artificery:tinkerers_gauntlets");

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			AttributeInstance _attr = _livEnt.getAttribute(ArtificeryModAttributes.CONDUCTIVITY);
			// Skipped when the entity lacks the attribute or already has this modifier, so
			// repeated equips leave a single +1.
			if (_attr != null && !_attr.hasModifier(ID))
				_attr.addPermanentModifier(new AttributeModifier(ID, 1, AttributeModifier.Operation.ADD_VALUE));
		}
	}
}
