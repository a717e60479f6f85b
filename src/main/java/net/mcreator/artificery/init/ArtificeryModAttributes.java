/*
 * Registers one client-synced attribute in the mod's attribute register and adds it to the player
 * entity type, so every player carries it at its default value.
 */
package net.mcreator.artificery.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ArtificeryModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "artificery");

	/**
	 * RangedAttribute keeps values between 0 and 256 with a default of 0; setSyncable sends the
	 * value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> CONDUCTIVITY = REGISTRY.register("conductivity",
			() -> new RangedAttribute("attribute.artificery.conductivity", 0, 0, 256).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, CONDUCTIVITY);
	}
}
