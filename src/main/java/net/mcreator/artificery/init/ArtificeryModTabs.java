/*
 * Registers one creative-mode tab under the "artificery" namespace and lists the mod's machines,
 * materials, weapons, tools and armor in it. It also appends chosen tools, the guidebook, swords
 * and armor to two vanilla tabs. The tab is built from a supplier held by REGISTRY, so nothing is
 * created until that register is attached to the mod event bus and fires. Every item and block is
 * read through .get() only inside lambdas or the event handler, so those registries must already
 * be filled when the tab is built or the event is posted.
 */
package net.mcreator.artificery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ArtificeryModTabs {
	/**
	 * Every entry here is keyed under "artificery", so the tab's id becomes
	 * artificery:artificer_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "artificery");
	/**
	 * The builder runs inside the supplier, which lets the title, icon and contents refer to items
	 * that are only resolved at registration time; the title is a translation key, so a language
	 * file must define it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARTIFICER_TAB = REGISTRY.register("artificer_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.artificery.artificer_tab")).icon(() -> new ItemStack(ArtificeryModBlocks.DUPLIFIER.get()))
					.displayItems((parameters, tabData) -> {
						// Blocks are added by their item form, and each machine is followed by its
						// two upgrade items, a grouping repeated below for the crusher, duplifier,
						// imbuer, converter and chemistry table.
						tabData.accept(ArtificeryModBlocks.MELTER.get().asItem());
						tabData.accept(ArtificeryModItems.MELTER_UPGRADE.get());
						tabData.accept(ArtificeryModItems.MELTER_UPGRADE_2.get());
						// Scrap material and its building blocks sit directly after the melter
						// group.
						tabData.accept(ArtificeryModItems.SCRAP.get());
						tabData.accept(ArtificeryModItems.SCRAP_NUGGET.get());
						tabData.accept(ArtificeryModBlocks.SCRAP_BLOCK.get().asItem());
						tabData.accept(ArtificeryModBlocks.SCRAP_BRICKS.get().asItem());
						tabData.accept(ArtificeryModBlocks.SCRAP_BRICKS_STAIRS.get().asItem());
						tabData.accept(ArtificeryModBlocks.SCRAP_BRICKS_SLAB.get().asItem());
						tabData.accept(ArtificeryModBlocks.SCRAP_BRICKS_WALL.get().asItem());
						tabData.accept(ArtificeryModBlocks.CRUSHER.get().asItem());
						tabData.accept(ArtificeryModItems.CRUSHER_UPGRADE.get());
						tabData.accept(ArtificeryModItems.CRUSHER_UPGRADE_2.get());
						// Stardust and its block variants follow the crusher group; note that here
						// the slab precedes the stair, unlike the scrap set.
						tabData.accept(ArtificeryModItems.STARDUST.get());
						tabData.accept(ArtificeryModBlocks.STARDUST_BLOCK.get().asItem());
						tabData.accept(ArtificeryModBlocks.STARDUST_BRICKS.get().asItem());
						tabData.accept(ArtificeryModBlocks.STARDUST_BRICKS_SLAB.get().asItem());
						tabData.accept(ArtificeryModBlocks.STARDUST_BRICKS_STAIR.get().asItem());
						tabData.accept(ArtificeryModBlocks.STARDUST_BRICKS_WALL.get().asItem());
						tabData.accept(ArtificeryModBlocks.DUPLIFIER.get().asItem());
						tabData.accept(ArtificeryModItems.DUPLIFIER_UPGRADE.get());
						tabData.accept(ArtificeryModItems.DUPLIFIER_UPGRADE_2.get());
						tabData.accept(ArtificeryModBlocks.IMBUER.get().asItem());
						tabData.accept(ArtificeryModItems.IMBUER_UPGRADE.get());
						tabData.accept(ArtificeryModItems.IMBUER_UPGRADE_2.get());
						tabData.accept(ArtificeryModBlocks.CONVERTER.get().asItem());
						tabData.accept(ArtificeryModItems.CONVERTER_UPGRADE.get());
						tabData.accept(ArtificeryModItems.CONVERTER_UPGRADE_2.get());
						// Experience material runs from nugget to chunk to block, then its brick
						// shapes.
						tabData.accept(ArtificeryModItems.XP_NUGGET.get());
						tabData.accept(ArtificeryModBlocks.XP_CHUNK.get().asItem());
						tabData.accept(ArtificeryModBlocks.XP_BLOCK.get().asItem());
						tabData.accept(ArtificeryModBlocks.XP_BRICK_STAIRS.get().asItem());
						tabData.accept(ArtificeryModBlocks.XP_BRICKS.get().asItem());
						tabData.accept(ArtificeryModBlocks.XP_BRICK_SLAB.get().asItem());
						tabData.accept(ArtificeryModBlocks.XP_BRICK_SLAB_WALL.get().asItem());
						tabData.accept(ArtificeryModBlocks.CHEMISTRY_TABLE.get().asItem());
						tabData.accept(ArtificeryModItems.CHEMISTRY_TABLE_UPGRADE.get());
						tabData.accept(ArtificeryModItems.CHEMISTRY_TABLE_UPGRADE_2.get());
						// The base pistol comes first, then the five ammunition kinds, then the
						// five pistol variants.
						tabData.accept(ArtificeryModItems.PISTOL.get());
						tabData.accept(ArtificeryModItems.BULLET.get());
						tabData.accept(ArtificeryModItems.COPPER_BULLET.get());
						tabData.accept(ArtificeryModItems.SCORCH_SHOT_BULLET.get());
						tabData.accept(ArtificeryModItems.GLUG_SLUG_BULLET.get());
						tabData.accept(ArtificeryModItems.XP_BULLET.get());
						tabData.accept(ArtificeryModItems.VAMPIRE_PISTOL.get());
						tabData.accept(ArtificeryModItems.MORPH_PISTOL.get());
						tabData.accept(ArtificeryModItems.EXPLOSIVE_PISTOL.get());
						tabData.accept(ArtificeryModItems.ANTIGRAV_PISTOL.get());
						tabData.accept(ArtificeryModItems.COMBO_PISTOL.get());
						// The five smithing upgrades appear in the same order as the five pistol
						// variants above them.
						tabData.accept(ArtificeryModItems.OCCULT_SHRAPNEL.get());
						tabData.accept(ArtificeryModItems.SMITHING_UPGRADE_VAMPIRE.get());
						tabData.accept(ArtificeryModItems.SMITHING_UPGRADE_MORPH.get());
						tabData.accept(ArtificeryModItems.SMITHING_UPGRADE_EXPLOSIVE.get());
						tabData.accept(ArtificeryModItems.SMITHING_UPGRADE_ANTIGRAV.get());
						tabData.accept(ArtificeryModItems.SMITHING_UPGRADE_COMBO.get());
						// Both ore forms bracket the shard and the stone.
						tabData.accept(ArtificeryModBlocks.ROSETTA_STONE_ORE.get().asItem());
						tabData.accept(ArtificeryModItems.ROSETTA_SHARD.get());
						tabData.accept(ArtificeryModBlocks.ROSETTA_STONE.get().asItem());
						tabData.accept(ArtificeryModBlocks.ROSETTA_STONE_DEEPSLATE_ORE.get().asItem());
						// The dullium ingot precedes its tools, accessories and four armor pieces;
						// the tinkerers, brimstone and spirit sets below use the same layout with
						// their own starting item.
						tabData.accept(ArtificeryModItems.DULLIUM_INGOT.get());
						tabData.accept(ArtificeryModItems.DULLIUM_HOE.get());
						tabData.accept(ArtificeryModItems.DULLIUM_SHOVEL.get());
						tabData.accept(ArtificeryModItems.DULLIUM_AXE.get());
						tabData.accept(ArtificeryModItems.DULLIUM_SWORD.get());
						tabData.accept(ArtificeryModItems.DULLIUM_PICKAXE.get());
						tabData.accept(ArtificeryModItems.DULLIUM_NECKLACE.get());
						tabData.accept(ArtificeryModItems.DULLIUM_GAUNTLETS.get());
						tabData.accept(ArtificeryModItems.DULLIUM_ARMOR_HELMET.get());
						tabData.accept(ArtificeryModItems.DULLIUM_ARMOR_CHESTPLATE.get());
						tabData.accept(ArtificeryModItems.DULLIUM_ARMOR_LEGGINGS.get());
						tabData.accept(ArtificeryModItems.DULLIUM_ARMOR_BOOTS.get());
						tabData.accept(ArtificeryModItems.TINKERERS_MECHANISM.get());
						tabData.accept(ArtificeryModItems.TINKERERS_ARMOR_HELMET.get());
						tabData.accept(ArtificeryModItems.TINKERERS_ARMOR_CHESTPLATE.get());
						tabData.accept(ArtificeryModItems.TINKERERS_ARMOR_LEGGINGS.get());
						tabData.accept(ArtificeryModItems.TINKERERS_ARMOR_BOOTS.get());
						tabData.accept(ArtificeryModItems.TINKERERS_PICKAXE.get());
						tabData.accept(ArtificeryModItems.TINKERERS_AXE.get());
						tabData.accept(ArtificeryModItems.TINKERERS_SWORD.get());
						tabData.accept(ArtificeryModItems.TINKERERS_SHOVEL.get());
						tabData.accept(ArtificeryModItems.TINKERERS_HOE.get());
						tabData.accept(ArtificeryModItems.TINKERERS_NECKLACE.get());
						tabData.accept(ArtificeryModItems.TINKERERS_GAUNTLETS.get());
						tabData.accept(ArtificeryModBlocks.COMBUSTITE_ORE.get().asItem());
						tabData.accept(ArtificeryModItems.COMBUSTITE_DUST.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_ITEM.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_AXE.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_PICKAXE.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_SWORD.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_SHOVEL.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_HOE.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_ARMOR_HELMET.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_ARMOR_CHESTPLATE.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_ARMOR_LEGGINGS.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_ARMOR_BOOTS.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_GAUNTLETS.get());
						tabData.accept(ArtificeryModItems.BRIMSTONE_NECKLACE.get());
						// The spirit set has armor, a necklace and gauntlets but no tools.
						tabData.accept(ArtificeryModItems.SPIRIT.get());
						tabData.accept(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_HELMET.get());
						tabData.accept(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_CHESTPLATE.get());
						tabData.accept(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_LEGGINGS.get());
						tabData.accept(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_BOOTS.get());
						tabData.accept(ArtificeryModItems.SPIRIT_NECKLACE.get());
						tabData.accept(ArtificeryModItems.SPIRIT_GAUNTLETS.get());
					}).build());

	/**
	 * Runs once for every creative tab, vanilla or modded, as its contents are built; the handler
	 * has to check which tab it is being called for before adding anything.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing with == against the vanilla constants
		// matches by identity; because of the else-if chain, each call adds to at most one tab,
		// and any other tab gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Pickaxe, axe, shovel and hoe are added per material, so these items show both here
			// and in the mod tab, while the guidebook at the end of this branch is listed only in
			// this vanilla tab.
			tabData.accept(ArtificeryModItems.DULLIUM_PICKAXE.get());
			tabData.accept(ArtificeryModItems.DULLIUM_AXE.get());
			tabData.accept(ArtificeryModItems.DULLIUM_SHOVEL.get());
			tabData.accept(ArtificeryModItems.DULLIUM_HOE.get());
			tabData.accept(ArtificeryModItems.TINKERERS_PICKAXE.get());
			tabData.accept(ArtificeryModItems.TINKERERS_AXE.get());
			tabData.accept(ArtificeryModItems.TINKERERS_SHOVEL.get());
			tabData.accept(ArtificeryModItems.TINKERERS_HOE.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_PICKAXE.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_AXE.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_SHOVEL.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_HOE.get());
			tabData.accept(ArtificeryModItems.GUIDEBOOK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Only swords and the four armor pieces are added to combat; necklaces, gauntlets and
			// pistols stay only in the mod tab.
			tabData.accept(ArtificeryModItems.DULLIUM_SWORD.get());
			tabData.accept(ArtificeryModItems.DULLIUM_ARMOR_HELMET.get());
			tabData.accept(ArtificeryModItems.DULLIUM_ARMOR_CHESTPLATE.get());
			tabData.accept(ArtificeryModItems.DULLIUM_ARMOR_LEGGINGS.get());
			tabData.accept(ArtificeryModItems.DULLIUM_ARMOR_BOOTS.get());
			tabData.accept(ArtificeryModItems.TINKERERS_SWORD.get());
			tabData.accept(ArtificeryModItems.TINKERERS_ARMOR_HELMET.get());
			tabData.accept(ArtificeryModItems.TINKERERS_ARMOR_CHESTPLATE.get());
			tabData.accept(ArtificeryModItems.TINKERERS_ARMOR_LEGGINGS.get());
			tabData.accept(ArtificeryModItems.TINKERERS_ARMOR_BOOTS.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_SWORD.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_ARMOR_HELMET.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_ARMOR_CHESTPLATE.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_ARMOR_LEGGINGS.get());
			tabData.accept(ArtificeryModItems.BRIMSTONE_ARMOR_BOOTS.get());
			// The spirit armor pieces close the list with no matching sword, since the spirit set
			// defines none.
			tabData.accept(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_HELMET.get());
			tabData.accept(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_CHESTPLATE.get());
			tabData.accept(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_LEGGINGS.get());
			tabData.accept(ArtificeryModItems.SPIRIT_ARMOR_ARMOR_BOOTS.get());
		}
	}
}
