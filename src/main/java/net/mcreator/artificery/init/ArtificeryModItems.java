/*
 * Creates the artificery items and records each one on a single deferred item register, so the
 * game builds them later, when it fills its item registry. Each public field is a handle that
 * resolves to its item only after that point. Two kinds of private helper feed the register. One
 * takes a hand-written name and a constructor that accepts Item.Properties. The other takes its
 * name from a block holder's id and wraps that block in a plain BlockItem. Static fields
 * initialize in source order, so the register field has to stay above every field that uses it.
 */
package net.mcreator.artificery.init;

import java.util.function.Function;

import net.mcreator.artificery.block.ChemistryTableBlock;
import net.mcreator.artificery.block.ConverterBlock;
import net.mcreator.artificery.block.CrusherBlock;
import net.mcreator.artificery.block.DuplifierBlock;
import net.mcreator.artificery.block.ImbuerBlock;
import net.mcreator.artificery.block.MelterBlock;
import net.mcreator.artificery.block.StardustBlockBlock;
import net.mcreator.artificery.block.XPBlockBlock;
import net.mcreator.artificery.block.XPChunkBlock;
import net.mcreator.artificery.item.AntigravPistolItem;
import net.mcreator.artificery.item.BrimstoneArmorItem;
import net.mcreator.artificery.item.BrimstoneAxeItem;
import net.mcreator.artificery.item.BrimstoneGauntletsItem;
import net.mcreator.artificery.item.BrimstoneHoeItem;
import net.mcreator.artificery.item.BrimstoneItemItem;
import net.mcreator.artificery.item.BrimstoneNecklaceItem;
import net.mcreator.artificery.item.BrimstonePickaxeItem;
import net.mcreator.artificery.item.BrimstoneShovelItem;
import net.mcreator.artificery.item.BrimstoneSwordItem;
import net.mcreator.artificery.item.BulletItem;
import net.mcreator.artificery.item.ChemistryTableUpgrade2Item;
import net.mcreator.artificery.item.ChemistryTableUpgradeItem;
import net.mcreator.artificery.item.ComboPistolItem;
import net.mcreator.artificery.item.CombustiteDustItem;
import net.mcreator.artificery.item.ConverterUpgrade2Item;
import net.mcreator.artificery.item.ConverterUpgradeItem;
import net.mcreator.artificery.item.CopperBulletItem;
import net.mcreator.artificery.item.CrusherUpgrade2Item;
import net.mcreator.artificery.item.CrusherUpgradeItem;
import net.mcreator.artificery.item.DulliumArmorItem;
import net.mcreator.artificery.item.DulliumAxeItem;
import net.mcreator.artificery.item.DulliumGauntletsItem;
import net.mcreator.artificery.item.DulliumHoeItem;
import net.mcreator.artificery.item.DulliumIngotItem;
import net.mcreator.artificery.item.DulliumNecklaceItem;
import net.mcreator.artificery.item.DulliumPickaxeItem;
import net.mcreator.artificery.item.DulliumShovelItem;
import net.mcreator.artificery.item.DulliumSwordItem;
import net.mcreator.artificery.item.DuplifierUpgrade2Item;
import net.mcreator.artificery.item.DuplifierUpgradeItem;
import net.mcreator.artificery.item.ExplosivePistolItem;
import net.mcreator.artificery.item.GlugSlugBulletItem;
import net.mcreator.artificery.item.GuidebookItem;
import net.mcreator.artificery.item.ImbuerUpgrade2Item;
import net.mcreator.artificery.item.ImbuerUpgradeItem;
import net.mcreator.artificery.item.MelterUpgrade2Item;
import net.mcreator.artificery.item.MelterUpgradeItem;
import net.mcreator.artificery.item.MorphPistolItem;
import net.mcreator.artificery.item.OccultShrapnelItem;
import net.mcreator.artificery.item.PistolItem;
import net.mcreator.artificery.item.RosettaShardItem;
import net.mcreator.artificery.item.ScorchShotBulletItem;
import net.mcreator.artificery.item.ScrapItem;
import net.mcreator.artificery.item.ScrapNuggetItem;
import net.mcreator.artificery.item.SmithingUpgradeAntigravItem;
import net.mcreator.artificery.item.SmithingUpgradeComboItem;
import net.mcreator.artificery.item.SmithingUpgradeExplosiveItem;
import net.mcreator.artificery.item.SmithingUpgradeMorphItem;
import net.mcreator.artificery.item.SmithingUpgradeVampireItem;
import net.mcreator.artificery.item.SpiritArmorArmorItem;
import net.mcreator.artificery.item.SpiritGauntletsItem;
import net.mcreator.artificery.item.SpiritItem;
import net.mcreator.artificery.item.SpiritNecklaceItem;
import net.mcreator.artificery.item.StardustItem;
import net.mcreator.artificery.item.TinkerersArmorItem;
import net.mcreator.artificery.item.TinkerersAxeItem;
import net.mcreator.artificery.item.TinkerersGauntletsItem;
import net.mcreator.artificery.item.TinkerersHoeItem;
import net.mcreator.artificery.item.TinkerersMechanismItem;
import net.mcreator.artificery.item.TinkerersNecklaceItem;
import net.mcreator.artificery.item.TinkerersPickaxeItem;
import net.mcreator.artificery.item.TinkerersShovelItem;
import net.mcreator.artificery.item.TinkerersSwordItem;
import net.mcreator.artificery.item.VampirePistolItem;
import net.mcreator.artificery.item.XPBulletItem;
import net.mcreator.artificery.item.XPNuggetItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has no instances. Everything is static and is set when the class first loads, which happens the
 * first time any of its fields is read.
 */
public class ArtificeryModItems {
	/**
	 * The namespace "artificery" prefixes every name below, so "stardust" becomes
	 * artificery:stardust. Nothing is created until the register is attached to the mod event bus
	 * and the item registry event fires. Until then, calling get() on any handle fails. This field
	 * must be initialized before the item fields below, because each of them calls into it while
	 * the class initializes.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("artificery");

	/**
	 * Registers an item whose class builds itself from Item.Properties. The third argument is a
	 * constructor reference, so each item is handed a fresh, empty Properties object. The type
	 * parameter lets the constructor of any Item subclass fit, while the fields store the result
	 * as DeferredItem<Item>. The name must be a valid path that is unique in the namespace,
	 * because the register rejects a second registration under the same name.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Shorthand for a block item with default properties. Each call builds its own new Properties
	 * object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item is named after the path of the block's id, so a block registered as
	 * artificery:scrap_bricks gives an item named scrap_bricks. getId() works at once, even on a
	 * holder that is not bound yet. block.get() sits inside the lambda, so the block is looked up
	 * only when the item is created. That happens after the blocks exist, because the block
	 * registry fills before the item registry. The supplier hands back the very properties object
	 * that was passed in.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(),
				prop -> new BlockItem(block.get(), prop),
				() -> properties);
	}

	/**
	 * Entries like this use their own item classes, and the string is the registry path. That path
	 * is also the key for the item's model, texture and language entries, so renaming it means
	 * renaming those as well.
	 */
	public static final DeferredItem<Item> STARDUST = register("stardust", StardustItem::new);
	public static final DeferredItem<Item> SCRAP = register("scrap", ScrapItem::new);
	/**
	 * Machine blocks such as the melter and crusher expose a nested Item class and go through
	 * register rather than block(). Their item name is typed here, and unlike with block(),
	 * nothing ties it to the block's id.
	 */
	public static final DeferredItem<Item> MELTER = register("melter", MelterBlock.Item::new);
	public static final DeferredItem<Item> CRUSHER = register("crusher", CrusherBlock.Item::new);
	public static final DeferredItem<Item> SCRAP_NUGGET = register("scrap_nugget", ScrapNuggetItem::new);
	public static final DeferredItem<Item> DUPLIFIER = register("duplifier", DuplifierBlock.Item::new);
	public static final DeferredItem<Item> IMBUER = register("imbuer", ImbuerBlock.Item::new);
	public static final DeferredItem<Item> XP_BLOCK = register("xp_block", XPBlockBlock.Item::new);
	public static final DeferredItem<Item> CONVERTER = register("converter", ConverterBlock.Item::new);
	public static final DeferredItem<Item> CHEMISTRY_TABLE = register("chemistry_table", ChemistryTableBlock.Item::new);
	public static final DeferredItem<Item> BULLET = register("bullet", BulletItem::new);
	public static final DeferredItem<Item> PISTOL = register("pistol", PistolItem::new);
	public static final DeferredItem<Item> VAMPIRE_PISTOL = register("vampire_pistol", VampirePistolItem::new);
	/**
	 * The smithing upgrades are registered as ordinary items. Nothing in this class links an
	 * upgrade to the pistol its name mentions.
	 */
	public static final DeferredItem<Item> SMITHING_UPGRADE_VAMPIRE = register("smithing_upgrade_vampire", SmithingUpgradeVampireItem::new);
	public static final DeferredItem<Item> SMITHING_UPGRADE_MORPH = register("smithing_upgrade_morph", SmithingUpgradeMorphItem::new);
	public static final DeferredItem<Item> SMITHING_UPGRADE_EXPLOSIVE = register("smithing_upgrade_explosive", SmithingUpgradeExplosiveItem::new);
	public static final DeferredItem<Item> SMITHING_UPGRADE_ANTIGRAV = register("smithing_upgrade_antigrav", SmithingUpgradeAntigravItem::new);
	public static final DeferredItem<Item> SMITHING_UPGRADE_COMBO = register("smithing_upgrade_combo", SmithingUpgradeComboItem::new);
	/**
	 * Blocks with no custom item go through block(), which reads the name off the holder in
	 * ArtificeryModBlocks. Reading that field here first makes Java initialize
	 * ArtificeryModBlocks, so its holders exist before this line uses them.
	 */
	public static final DeferredItem<Item> SCRAP_BLOCK = block(ArtificeryModBlocks.SCRAP_BLOCK);
	public static final DeferredItem<Item> MORPH_PISTOL = register("morph_pistol", MorphPistolItem::new);
	public static final DeferredItem<Item> EXPLOSIVE_PISTOL = register("explosive_pistol", ExplosivePistolItem::new);
	public static final DeferredItem<Item> ANTIGRAV_PISTOL = register("antigrav_pistol", AntigravPistolItem::new);
	public static final DeferredItem<Item> COMBO_PISTOL = register("combo_pistol", ComboPistolItem::new);
	/**
	 * The stardust block uses its own nested Item class and a hand-written name. The stardust
	 * brick variants below are plain block items named after their blocks.
	 */
	public static final DeferredItem<Item> STARDUST_BLOCK = register("stardust_block", StardustBlockBlock.Item::new);
	public static final DeferredItem<Item> STARDUST_BRICKS = block(ArtificeryModBlocks.STARDUST_BRICKS);
	public static final DeferredItem<Item> STARDUST_BRICKS_SLAB = block(ArtificeryModBlocks.STARDUST_BRICKS_SLAB);
	public static final DeferredItem<Item> STARDUST_BRICKS_STAIR = block(ArtificeryModBlocks.STARDUST_BRICKS_STAIR);
	public static final DeferredItem<Item> STARDUST_BRICKS_WALL = block(ArtificeryModBlocks.STARDUST_BRICKS_WALL);
	public static final DeferredItem<Item> XP_BRICK_STAIRS = block(ArtificeryModBlocks.XP_BRICK_STAIRS);
	public static final DeferredItem<Item> XP_BRICKS = block(ArtificeryModBlocks.XP_BRICKS);
	public static final DeferredItem<Item> XP_BRICK_SLAB = block(ArtificeryModBlocks.XP_BRICK_SLAB);
	/**
	 * Both the item's name and its meaning come from whatever path XP_BRICK_SLAB_WALL has in the
	 * block register. This line only mirrors that path.
	 */
	public static final DeferredItem<Item> XP_BRICK_SLAB_WALL = block(ArtificeryModBlocks.XP_BRICK_SLAB_WALL);
	public static final DeferredItem<Item> SCRAP_BRICKS = block(ArtificeryModBlocks.SCRAP_BRICKS);
	public static final DeferredItem<Item> SCRAP_BRICKS_STAIRS = block(ArtificeryModBlocks.SCRAP_BRICKS_STAIRS);
	public static final DeferredItem<Item> SCRAP_BRICKS_SLAB = block(ArtificeryModBlocks.SCRAP_BRICKS_SLAB);
	public static final DeferredItem<Item> SCRAP_BRICKS_WALL = block(ArtificeryModBlocks.SCRAP_BRICKS_WALL);
	public static final DeferredItem<Item> ROSETTA_STONE_ORE = block(ArtificeryModBlocks.ROSETTA_STONE_ORE);
	public static final DeferredItem<Item> ROSETTA_SHARD = register("rosetta_shard", RosettaShardItem::new);
	public static final DeferredItem<Item> ROSETTA_STONE = block(ArtificeryModBlocks.ROSETTA_STONE);
	public static final DeferredItem<Item> ROSETTA_STONE_DEEPSLATE_ORE = block(ArtificeryModBlocks.ROSETTA_STONE_DEEPSLATE_ORE);
	/**
	 * The dullium set starts here: an ingot, five tools, gauntlets, a necklace and four armor
	 * pieces, each built from its own class.
	 */
	public static final DeferredItem<Item> DULLIUM_INGOT = register("dullium_ingot", DulliumIngotItem::new);
	public static final DeferredItem<Item> DULLIUM_PICKAXE = register("dullium_pickaxe", DulliumPickaxeItem::new);
	public static final DeferredItem<Item> DULLIUM_AXE = register("dullium_axe", DulliumAxeItem::new);
	public static final DeferredItem<Item> DULLIUM_SWORD = register("dullium_sword", DulliumSwordItem::new);
	public static final DeferredItem<Item> DULLIUM_SHOVEL = register("dullium_shovel", DulliumShovelItem::new);
	public static final DeferredItem<Item> DULLIUM_HOE = register("dullium_hoe", DulliumHoeItem::new);
	public static final DeferredItem<Item> DULLIUM_GAUNTLETS = register("dullium_gauntlets", DulliumGauntletsItem::new);
	public static final DeferredItem<Item> DULLIUM_NECKLACE = register("dullium_necklace", DulliumNecklaceItem::new);
	/**
	 * Each armor set registers four entries, one each from the nested Helmet, Chestplate, Leggings
	 * and Boots constructors of one armor class, and each under its own name.
	 */
	public static final DeferredItem<Item> DULLIUM_ARMOR_HELMET = register("dullium_armor_helmet", DulliumArmorItem.Helmet::new);
	public static final DeferredItem<Item> DULLIUM_ARMOR_CHESTPLATE = register("dullium_armor_chestplate", DulliumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> DULLIUM_ARMOR_LEGGINGS = register("dullium_armor_leggings", DulliumArmorItem.Leggings::new);
	public static final DeferredItem<Item> DULLIUM_ARMOR_BOOTS = register("dullium_armor_boots", DulliumArmorItem.Boots::new);
	public static final DeferredItem<Item> OCCULT_SHRAPNEL = register("occult_shrapnel", OccultShrapnelItem::new);
	public static final DeferredItem<Item> TINKERERS_MECHANISM = register("tinkerers_mechanism", TinkerersMechanismItem::new);
	public static final DeferredItem<Item> TINKERERS_ARMOR_HELMET = register("tinkerers_armor_helmet", TinkerersArmorItem.Helmet::new);
	public static final DeferredItem<Item> TINKERERS_ARMOR_CHESTPLATE = register("tinkerers_armor_chestplate", TinkerersArmorItem.Chestplate::new);
	public static final DeferredItem<Item> TINKERERS_ARMOR_LEGGINGS = register("tinkerers_armor_leggings", TinkerersArmorItem.Leggings::new);
	public static final DeferredItem<Item> TINKERERS_ARMOR_BOOTS = register("tinkerers_armor_boots", TinkerersArmorItem.Boots::new);
	public static final DeferredItem<Item> TINKERERS_PICKAXE = register("tinkerers_pickaxe", TinkerersPickaxeItem::new);
	public static final DeferredItem<Item> TINKERERS_AXE = register("tinkerers_axe", TinkerersAxeItem::new);
	public static final DeferredItem<Item> TINKERERS_SWORD = register("tinkerers_sword", TinkerersSwordItem::new);
	public static final DeferredItem<Item> TINKERERS_SHOVEL = register("tinkerers_shovel", TinkerersShovelItem::new);
	public static final DeferredItem<Item> TINKERERS_HOE = register("tinkerers_hoe", TinkerersHoeItem::new);
	public static final DeferredItem<Item> TINKERERS_NECKLACE = register("tinkerers_necklace", TinkerersNecklaceItem::new);
	public static final DeferredItem<Item> TINKERERS_GAUNTLETS = register("tinkerers_gauntlets", TinkerersGauntletsItem::new);
	public static final DeferredItem<Item> COMBUSTITE_ORE = block(ArtificeryModBlocks.COMBUSTITE_ORE);
	public static final DeferredItem<Item> COMBUSTITE_DUST = register("combustite_dust", CombustiteDustItem::new);
	public static final DeferredItem<Item> BRIMSTONE_ITEM = register("brimstone_item", BrimstoneItemItem::new);
	public static final DeferredItem<Item> BRIMSTONE_PICKAXE = register("brimstone_pickaxe", BrimstonePickaxeItem::new);
	public static final DeferredItem<Item> BRIMSTONE_AXE = register("brimstone_axe", BrimstoneAxeItem::new);
	public static final DeferredItem<Item> BRIMSTONE_SWORD = register("brimstone_sword", BrimstoneSwordItem::new);
	public static final DeferredItem<Item> BRIMSTONE_SHOVEL = register("brimstone_shovel", BrimstoneShovelItem::new);
	public static final DeferredItem<Item> BRIMSTONE_HOE = register("brimstone_hoe", BrimstoneHoeItem::new);
	public static final DeferredItem<Item> BRIMSTONE_ARMOR_HELMET = register("brimstone_armor_helmet", BrimstoneArmorItem.Helmet::new);
	public static final DeferredItem<Item> BRIMSTONE_ARMOR_CHESTPLATE = register("brimstone_armor_chestplate", BrimstoneArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BRIMSTONE_ARMOR_LEGGINGS = register("brimstone_armor_leggings", BrimstoneArmorItem.Leggings::new);
	public static final DeferredItem<Item> BRIMSTONE_ARMOR_BOOTS = register("brimstone_armor_boots", BrimstoneArmorItem.Boots::new);
	public static final DeferredItem<Item> BRIMSTONE_GAUNTLETS = register("brimstone_gauntlets", BrimstoneGauntletsItem::new);
	public static final DeferredItem<Item> BRIMSTONE_NECKLACE = register("brimstone_necklace", BrimstoneNecklaceItem::new);
	/**
	 * First tier of upgrade items, one per machine. The second tier follows further down, with a
	 * _2 suffix on both the registry name and the field name.
	 */
	public static final DeferredItem<Item> CRUSHER_UPGRADE = register("crusher_upgrade", CrusherUpgradeItem::new);
	public static final DeferredItem<Item> MELTER_UPGRADE = register("melter_upgrade", MelterUpgradeItem::new);
	public static final DeferredItem<Item> DUPLIFIER_UPGRADE = register("duplifier_upgrade", DuplifierUpgradeItem::new);
	public static final DeferredItem<Item> IMBUER_UPGRADE = register("imbuer_upgrade", ImbuerUpgradeItem::new);
	public static final DeferredItem<Item> CONVERTER_UPGRADE = register("converter_upgrade", ConverterUpgradeItem::new);
	public static final DeferredItem<Item> CHEMISTRY_TABLE_UPGRADE = register("chemistry_table_upgrade", ChemistryTableUpgradeItem::new);
	public static final DeferredItem<Item> SPIRIT = register("spirit", SpiritItem::new);
	/**
	 * Renaming any path here changes the item id. Stacks saved under the old id in existing worlds
	 * would then no longer resolve to this item.
	 */
	public static final DeferredItem<Item> SPIRIT_ARMOR_ARMOR_HELMET = register("spirit_armor_armor_helmet", SpiritArmorArmorItem.Helmet::new);
	public static final DeferredItem<Item> SPIRIT_ARMOR_ARMOR_CHESTPLATE = register("spirit_armor_armor_chestplate", SpiritArmorArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SPIRIT_ARMOR_ARMOR_LEGGINGS = register("spirit_armor_armor_leggings", SpiritArmorArmorItem.Leggings::new);
	public static final DeferredItem<Item> SPIRIT_ARMOR_ARMOR_BOOTS = register("spirit_armor_armor_boots", SpiritArmorArmorItem.Boots::new);
	public static final DeferredItem<Item> SPIRIT_GAUNTLETS = register("spirit_gauntlets", SpiritGauntletsItem::new);
	public static final DeferredItem<Item> SPIRIT_NECKLACE = register("spirit_necklace", SpiritNecklaceItem::new);
	public static final DeferredItem<Item> CRUSHER_UPGRADE_2 = register("crusher_upgrade_2", CrusherUpgrade2Item::new);
	public static final DeferredItem<Item> MELTER_UPGRADE_2 = register("melter_upgrade_2", MelterUpgrade2Item::new);
	public static final DeferredItem<Item> DUPLIFIER_UPGRADE_2 = register("duplifier_upgrade_2", DuplifierUpgrade2Item::new);
	/**
	 * The xp chunk is registered among the upgrade items, but it is built like the machine block
	 * items above, through its block's nested Item class.
	 */
	public static final DeferredItem<Item> XP_CHUNK = register("xp_chunk", XPChunkBlock.Item::new);
	public static final DeferredItem<Item> CONVERTER_UPGRADE_2 = register("converter_upgrade_2", ConverterUpgrade2Item::new);
	public static final DeferredItem<Item> IMBUER_UPGRADE_2 = register("imbuer_upgrade_2", ImbuerUpgrade2Item::new);
	public static final DeferredItem<Item> CHEMISTRY_TABLE_UPGRADE_2 = register("chemistry_table_upgrade_2", ChemistryTableUpgrade2Item::new);
	public static final DeferredItem<Item> GLUG_SLUG_BULLET = register("glug_slug_bullet", GlugSlugBulletItem::new);
	public static final DeferredItem<Item> SCORCH_SHOT_BULLET = register("scorch_shot_bullet", ScorchShotBulletItem::new);
	public static final DeferredItem<Item> COPPER_BULLET = register("copper_bullet", CopperBulletItem::new);
	public static final DeferredItem<Item> GUIDEBOOK = register("guidebook", GuidebookItem::new);
	public static final DeferredItem<Item> XP_NUGGET = register("xp_nugget", XPNuggetItem::new);
	/**
	 * New entries may go anywhere after REGISTRY, since each field only queues an entry. They must
	 * not reuse a name that is already listed.
	 */
	public static final DeferredItem<Item> XP_BULLET = register("xp_bullet", XPBulletItem::new);
}
