// Stand-in for Minecraft: the vanilla attributes living entities have.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Attributes {
	/**
	 * None is set syncable in this stub, unlike Minecraft, where max health, armor and movement
	 * speed are.
	 */
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", new RangedAttribute("attribute.name.max_health", 20, 1, 1024)),
			ARMOR = register("armor", new RangedAttribute("attribute.name.armor", 0, 0, 30)), ATTACK_DAMAGE = register("attack_damage", new RangedAttribute("attribute.name.attack_damage", 2, 0, 2048)),
			MOVEMENT_SPEED = register("movement_speed", new RangedAttribute("attribute.name.movement_speed", 0.7, 0, 1024));

	private static Holder<Attribute> register(String name, Attribute attribute) {
		return BuiltInRegistries.ATTRIBUTE.wrapAsHolder(BuiltInRegistries.ATTRIBUTE.register(Identifier.withDefaultNamespace(name), attribute));
	}
}
