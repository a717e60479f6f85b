/*
 * Registers the mod's three sound events under the artificery namespace. Each holder resolves only
 * after REGISTRY is attached to the mod event bus.
 */
package net.mcreator.artificery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArtificeryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "artificery");
	/**
	 * Variable-range events take their audible distance from the volume they are played at. The id
	 * passed here repeats the registry name so the event and its key agree.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CRUSHER_USE = REGISTRY.register("crusher_use", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("artificery", "crusher_use")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOL_RELOAD = REGISTRY.register("pistol_reload", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("artificery", "pistol_reload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PISTOL_SHOOT = REGISTRY.register("pistol_shoot", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("artificery", "pistol_shoot")));
}
