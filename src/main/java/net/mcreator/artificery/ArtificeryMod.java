/*
 * Entry point of the mod. The constructor hands each deferred registry to the mod event bus, and a
 * nested helper reads a player's equipped curios. The Curios capability listener and the helper
 * both check first whether the curios mod is loaded, so Curios code is only reached when that mod
 * is present.
 */
package net.mcreator.artificery;

import javax.annotation.Nullable;

import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModContainer;
import net.neoforged.bus.api.IEventBus;

import net.minecraft.world.entity.player.Player;

import net.mcreator.artificery.init.ArtificeryModTabs;
import net.mcreator.artificery.init.ArtificeryModSounds;
import net.mcreator.artificery.init.ArtificeryModMobEffects;
import net.mcreator.artificery.init.ArtificeryModMenus;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.init.ArtificeryModFeatures;
import net.mcreator.artificery.init.ArtificeryModEntities;
import net.mcreator.artificery.init.ArtificeryModCuriosCompat;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.mcreator.artificery.init.ArtificeryModAttributes;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.CuriosApi;

@Mod("artificery")
public class ArtificeryMod {
	public static final String MODID = "artificery";

	/**
	 * NeoForge passes in the mod's own event bus. Each REGISTRY.register call attaches a deferred
	 * register to that bus, so the entries are created during the registry event and not here.
	 */
	public ArtificeryMod(IEventBus modEventBus, ModContainer modContainer) {
		ArtificeryModSounds.REGISTRY.register(modEventBus);
		ArtificeryModBlocks.REGISTRY.register(modEventBus);
		ArtificeryModBlockEntities.REGISTRY.register(modEventBus);
		ArtificeryModItems.REGISTRY.register(modEventBus);
		ArtificeryModEntities.REGISTRY.register(modEventBus);
		ArtificeryModTabs.REGISTRY.register(modEventBus);
		ArtificeryModFeatures.REGISTRY.register(modEventBus);
		ArtificeryModMobEffects.REGISTRY.register(modEventBus);
		ArtificeryModMenus.REGISTRY.register(modEventBus);
		ArtificeryModAttributes.REGISTRY.register(modEventBus);
		// Added only when Curios is present; without Curios the compat listener is never
		// subscribed.
		if (ModList.get().isLoaded("curios"))
			modEventBus.addListener(ArtificeryModCuriosCompat::registerCapabilities);
	}

	public static class CuriosApiHelper {
		/**
		 * The player's equipped curios, or null when Curios is not loaded.
		 */
		@Nullable
		public static ResourceHandler<ItemResource> getCuriosInventory(Player player) {
			// This check comes before any CuriosApi call, so an absent Curios returns null instead
			// of reaching its classes.
			if (!ModList.get().isLoaded("curios"))
				return null;
			// An empty Optional, such as for a player with no curios handler, also yields null, so
			// callers must null-check in both cases.
			return CuriosApi.getCuriosInventory(player).map(ICuriosItemHandler::getEquippedCurios).orElse(null);
		}
	}
}
