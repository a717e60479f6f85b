// Stand-in for NeoForge FML: loads the mod as NeoForge does, for one client with an integrated server; main() prints what it registered.
package net.neoforged.fml.loading;

import io.github.classgraph.*;
import java.io.InputStream;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import mezz.jei.library.JeiRuntimeStandIn;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.sounds.SoundEvents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class StandInHost {
	private static StandInHost instance;
	public final String modId;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final MinecraftServer server = new MinecraftServer();
	public final ClientLevel clientLevel = new ClientLevel(Level.OVERWORLD);
	public final Object mod;

	/**
	 * The host of this JVM (registries are global, so the mod loads once, as a client with an integrated server).
	 */
	public static synchronized StandInHost get() {
		if (instance == null)
			instance = new StandInHost(Dist.CLIENT);
		return instance;
	}

	private StandInHost(Dist dist) {
		// Reading these fields initialises the vanilla classes before any mod code runs.
		List.of(Items.AIR, SoundEvents.ARMOR_EQUIP_GENERIC, MobEffects.SPEED, Attributes.ARMOR, EntityType.PLAYER, CreativeModeTabs.COMBAT);
		modId = readModId();
		ModList.get().add(new ModContainer(modId, modBus));
		// Curios and JEI count as loaded here without being constructed as mods.
		ModList.get().add(new ModContainer("curios", BusBuilder.builder().build()));
		ModList.get().add(new ModContainer("jei", BusBuilder.builder().build()));
		// Only classes under net.mcreator are scanned and the annotation's modid is ignored,
		// unlike FML, which binds a subscriber to its own mod.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator").scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(EventBusSubscriber.class)) {
				Class<?> type = info.loadClass();
				if (Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(dist))
					subscribe(type);
			}
			// The first @Mod class found is built, and only through an (IEventBus, ModContainer)
			// constructor; FML also accepts other parameter sets.
			mod = scan.getClassesWithAnnotation(Mod.class).get(0).loadClass().getConstructor(IEventBus.class, ModContainer.class)
					.newInstance(modBus, ModList.get().getModContainerById(modId).get());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		FMLConstructModEvent construct = modBus.post(new FMLConstructModEvent());
		construct.runEnqueuedWork();
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry));
		// No setup events such as FMLCommonSetupEvent are posted, unlike a real load.
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			List<ItemStack> entries = new java.util.ArrayList<>(tab.generate(new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.BUILT_IN)));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB, id), entries));
			tab.setDisplayItems(entries);
		}
		if (dist == Dist.CLIENT) {
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new RegisterClientExtensionsEvent());
		}
		RecipeManager.loadAndSync(server.overworld(), NeoForge.EVENT_BUS);
		if (dist == Dist.CLIENT) {
			JeiRuntimeStandIn.start();
			Minecraft.getInstance().player = new LocalPlayer(clientLevel);
		}
	}

	private String readModId() {
		try (InputStream in = StandInHost.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
			// Takes the first modId in the TOML by regex, so a file declaring several mods yields
			// only the first.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			m.find();
			return m.group(1);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	/**
	 * Adds each static @SubscribeEvent method: mod bus events (IModBusEvent) to the mod bus, the rest to NeoForge.EVENT_BUS.
	 */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			(IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS).addListener(eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	public ServerLevel level() {
		return server.overworld();
	}

	/**
	 * A player joins the integrated server: added to the overworld, then PlayerLoggedInEvent.
	 */
	public ServerPlayer login() {
		ServerPlayer player = new ServerPlayer(level());
		level().addFreshEntity(player);
		Minecraft.getInstance().gameMode = new MultiPlayerGameMode(player); // the client plays as the player that joined
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void main(String[] args) {
		StandInHost host = get();
		System.out.println("Loaded mod '" + host.modId + "' as a client with an integrated server.");
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			List<Identifier> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(host.modId)).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().identifier() + ": " + ids.size() + " " + ids);
		}
		long screens = BuiltInRegistries.MENU.keySet().stream().filter(id -> id.getNamespace().equals(host.modId) && MenuScreens.getConstructor(BuiltInRegistries.MENU.getValue(id)) != null).count();
		System.out.println("client: " + screens + " menu screens, " + EntityRenderersEvent.RENDERERS.size() + " entity renderers, " + EntityRenderersEvent.LAYERS.size() + " model layers, "
				+ RegisterClientExtensionsEvent.ITEMS.size() + " item extensions");
		System.out.println("JEI: " + JeiRuntimeStandIn.runtime.categories.keySet() + ", " + JeiRuntimeStandIn.runtime.info.size() + " information pages");
	}
}
