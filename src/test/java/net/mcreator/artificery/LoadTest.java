/*
 * Checks that the mod's registration and client wiring have run in the host: the entry count in
 * the artificery namespace for each registry, a screen for each menu, renderers and armor
 * textures, and item capabilities. It also checks creative tab contents, the guidebook given on
 * first login and opened on use, and curio bonuses that apply on equip and undo on removal.
 */
package net.mcreator.artificery;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.artificery.client.gui.GuidebookBookScreen;
import net.mcreator.artificery.init.*;
import net.mcreator.artificery.item.GuidebookItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class LoadTest {
	static final StandInHost HOST = StandInHost.get();

	static long count(Registry<?> registry) {
		// Counts only keys in the artificery namespace, so vanilla and other mods' entries are
		// ignored.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("artificery")).count();
	}

	@Test
	void everyRegisterFillsAndTheClientIsWired() {
		Map<Registry<?>, Integer> counts = Map.ofEntries(Map.entry(BuiltInRegistries.SOUND_EVENT, 3), Map.entry(BuiltInRegistries.BLOCK, 26), Map.entry(BuiltInRegistries.BLOCK_ENTITY_TYPE, 9),
				Map.entry(BuiltInRegistries.ITEM, 105), Map.entry(BuiltInRegistries.ENTITY_TYPE, 6), Map.entry(BuiltInRegistries.CREATIVE_MODE_TAB, 1), Map.entry(BuiltInRegistries.FEATURE, 8),
				Map.entry(BuiltInRegistries.MOB_EFFECT, 3), Map.entry(BuiltInRegistries.MENU, 9), Map.entry(BuiltInRegistries.ATTRIBUTE, 1), Map.entry(BuiltInRegistries.RECIPE_TYPE, 3),
				Map.entry(BuiltInRegistries.RECIPE_SERIALIZER, 3));
		// Each mismatch is reported with the registry's id.
		counts.forEach((registry, n) -> assertEquals((long) n, count(registry), registry.key().identifier().toString()));
		assertNotNull(BuiltInRegistries.ITEM.getValue(Identifier.parse("artificery:tinkerers_pickaxe")));
		// A fresh player's conductivity is 0 with nothing equipped.
		assertEquals(0, HOST.login().getAttribute(ArtificeryModAttributes.CONDUCTIVITY).getValue());
		// Each artificery menu type needs a registered screen constructor, with the menu id as the
		// failure message.
		for (Identifier id : BuiltInRegistries.MENU.keySet())
			if (id.getNamespace().equals("artificery"))
				assertNotNull(MenuScreens.getConstructor(BuiltInRegistries.MENU.getValue(id)), id.toString());
		assertEquals(6, EntityRenderersEvent.RENDERERS.size());
		assertEquals(1, EntityRenderersEvent.LAYERS.size());
		assertEquals(12, RegisterClientExtensionsEvent.ITEMS.size());
		Item leggings = ArtificeryModItems.BRIMSTONE_ARMOR_LEGGINGS.get(), boots = ArtificeryModItems.DULLIUM_ARMOR_BOOTS.get();
		// Leggings are expected on layer 2 and boots on layer 1.
		assertEquals("artificery:textures/models/armor/brimstone_layer_2.png", texture(leggings));
		assertEquals("artificery:textures/models/armor/dullium_layer_1.png", texture(boots));
	}

	static String texture(Item item) {
		// Looks up the client extension registered for the item and asks it for the humanoid armor
		// texture, passing null for the last two arguments.
		return RegisterClientExtensionsEvent.ITEMS.get(item).getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null, null).toString();
	}

	@Test
	void itemCapabilityIsOnTheNineBlockEntityTypes() {
		long registered = ArtificeryModBlockEntities.REGISTRY.getEntries().stream().filter(type -> Capabilities.Item.BLOCK.hasProvider(type.get())).count();
		// Nine matches the BLOCK_ENTITY_TYPE count checked above, so every registered block entity
		// type provides the item capability.
		assertEquals(9, registered);
	}

	@Test
	void creativeTabsListTheirEntries() {
		List<Item> artificer = ArtificeryModTabs.ARTIFICER_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The mod's tab starts with the melter, ends with the spirit gauntlets and leaves out the
		// guidebook, which is instead the tools tab's last entry at index 12.
		assertEquals(ArtificeryModBlocks.MELTER.get().asItem(), artificer.get(0));
		assertEquals(ArtificeryModItems.SPIRIT_GAUNTLETS.get(), artificer.get(artificer.size() - 1));
		assertFalse(artificer.contains(ArtificeryModItems.GUIDEBOOK.get()));
		List<Item> tools = tab(CreativeModeTabs.TOOLS_AND_UTILITIES), combat = tab(CreativeModeTabs.COMBAT);
		assertEquals(13, tools.size());
		assertEquals(ArtificeryModItems.GUIDEBOOK.get(), tools.get(12));
		assertEquals(19, combat.size());
		// Spirit boots are in the combat tab and spirit gauntlets are not.
		assertTrue(combat.contains(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_BOOTS.get()) && !combat.contains(ArtificeryModItems.SPIRIT_GAUNTLETS.get()));
	}

	static List<Item> tab(ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
		// Resolves a tab key to the registered tab and lists its display items as items.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.identifier()).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void guidebookIsGivenOnceAndOpens() {
		ServerPlayer player = HOST.login();
		// Login itself gives exactly one guidebook.
		assertEquals(1, player.getInventory().items.stream().filter(s -> s.is(ArtificeryModItems.GUIDEBOOK.get())).count());
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// A second login event adds nothing: the guidebook is still the only non-empty stack.
		assertEquals(1, player.getInventory().items.stream().filter(s -> !s.isEmpty()).count());
		ServerPlayer respawned = new ServerPlayer(HOST.level());
		// A death clone is posted before the new player's login, and the respawned player then
		// gets no guidebook, so the given-once mark carries over through the clone.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(respawned));
		assertTrue(respawned.getInventory().isEmpty());
		ServerPlayer full = new ServerPlayer(HOST.level());
		// With all 36 slots full, login must drop the guidebook as an item entity, which is found
		// at the first new entity index.
		for (int i = 0; i < 36; i++)
			full.getInventory().setItem(i, new ItemStack(Items.DIAMOND_SWORD));
		int before = HOST.level().getEntities().size();
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(full));
		assertTrue(HOST.level().getEntities().get(before) instanceof ItemEntity drop && drop.getItem().getItem() instanceof GuidebookItem);

		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		// On the client, using the guidebook opens GuidebookBookScreen.
		ArtificeryModItems.GUIDEBOOK.get().use(HOST.clientLevel, minecraft.player, InteractionHand.MAIN_HAND);
		assertInstanceOf(GuidebookBookScreen.class, minecraft.screen);
		minecraft.setScreen(null);
		minecraft.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ArtificeryModItems.GUIDEBOOK.get()));
		// A use-item key press with the guidebook in hand is cancelled and opens the screen; with
		// a diamond in hand it is left alone and no screen opens.
		var press = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(InputEvent.InteractionKeyMappingTriggered.Type.USE_ITEM, InteractionHand.MAIN_HAND));
		assertTrue(press.isCanceled() && minecraft.screen instanceof GuidebookBookScreen);
		minecraft.setScreen(null);
		minecraft.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DIAMOND));
		press = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(InputEvent.InteractionKeyMappingTriggered.Type.USE_ITEM, InteractionHand.MAIN_HAND));
		assertFalse(press.isCanceled() || minecraft.screen != null);
	}

	@Test
	void curiosApplyAndUndoTheirBonuses() {
		ServerPlayer player = HOST.login();
		var curios = CuriosApi.getCuriosInventory(player).orElseThrow();
		var conductivity = player.getAttribute(ArtificeryModAttributes.CONDUCTIVITY);
		assertTrue(curios.setEquippedCurio("hands", new ItemStack(ArtificeryModItems.TINKERERS_GAUNTLETS.get())));
		// Tinkerers gauntlets give 1 conductivity; swapping them for spirit gauntlets in the same
		// slot removes it and adds 2 max health.
		assertEquals(1, conductivity.getValue());
		assertTrue(curios.setEquippedCurio("hands", new ItemStack(ArtificeryModItems.SPIRIT_GAUNTLETS.get())));
		assertEquals(0, conductivity.getValue());
		assertEquals(22, player.getMaxHealth());
		assertTrue(curios.setEquippedCurio("necklace", new ItemStack(ArtificeryModItems.SPIRIT_NECKLACE.get())));
		// The spirit necklace adds 2 more for 24 in all; removing both curios returns max health
		// to 20.
		assertEquals(24, player.getMaxHealth());
		curios.setEquippedCurio("hands", ItemStack.EMPTY);
		curios.setEquippedCurio("necklace", ItemStack.EMPTY);
		assertEquals(20, player.getAttributeValue(Attributes.MAX_HEALTH));
		// Spirit gauntlets are refused in the necklace slot.
		assertFalse(curios.setEquippedCurio("necklace", new ItemStack(ArtificeryModItems.SPIRIT_GAUNTLETS.get())));
		// Passes if the allay item-given sound appears anywhere in the level's sound list.
		assertTrue(HOST.level().sounds.stream().anyMatch(s -> s.id().toString().equals("minecraft:entity.allay.item_given")));
	}
}
