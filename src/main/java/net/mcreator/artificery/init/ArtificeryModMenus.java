/*
 * Registers the mod's nine machine menu types in a deferred register under the artificery
 * namespace. IMenuTypeExtension.create builds each type from a constructor taking a container id,
 * the player's inventory and a byte buffer, the same form the block entities' createMenu calls on
 * the server. The four melter entries are alternatives: MelterBlockEntity picks one by its LIT and
 * UPGRADED state. The screens reuse these registry names for their textures.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.world.inventory.ChemistryGUIMenu;
import net.mcreator.artificery.world.inventory.ConverterGUIMenu;
import net.mcreator.artificery.world.inventory.CrusherGUIMenu;
import net.mcreator.artificery.world.inventory.DuplifierGUIMenu;
import net.mcreator.artificery.world.inventory.ImbuerGUIMenu;
import net.mcreator.artificery.world.inventory.MelterGUIMenu;
import net.mcreator.artificery.world.inventory.MelterGUIUpgradedMenu;
import net.mcreator.artificery.world.inventory.MelterGUIUpgradedTier1Menu;
import net.mcreator.artificery.world.inventory.MelterGUIUpgradedTier2Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArtificeryModMenus {
	// Each factory reads the block position that the server wrote after the menu id.
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "artificery");
	/**
	 * Each menu type is built inside its supplier, only when the register fires.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CrusherGUIMenu>> CRUSHER_GUI = REGISTRY.register("crusher_gui", () -> IMenuTypeExtension.create(CrusherGUIMenu::new));
	/**
	 * Opened by an unlit melter, whatever its upgrade.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MelterGUIMenu>> MELTER_GUI = REGISTRY.register("melter_gui", () -> IMenuTypeExtension.create(MelterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DuplifierGUIMenu>> DUPLIFIER_GUI = REGISTRY.register("duplifier_gui", () -> IMenuTypeExtension.create(DuplifierGUIMenu::new));
	/**
	 * ImbuerBlockEntity.createMenu builds this menu with a buffer holding only the block position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ImbuerGUIMenu>> IMBUER_GUI = REGISTRY.register("imbuer_gui", () -> IMenuTypeExtension.create(ImbuerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ConverterGUIMenu>> CONVERTER_GUI = REGISTRY.register("converter_gui", () -> IMenuTypeExtension.create(ConverterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChemistryGUIMenu>> CHEMISTRY_GUI = REGISTRY.register("chemistry_gui", () -> IMenuTypeExtension.create(ChemistryGUIMenu::new));
	/**
	 * Opened by a lit melter whose UPGRADED is neither 1 nor 2.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MelterGUIUpgradedMenu>> MELTER_GUI_UPGRADED = REGISTRY.register("melter_gui_upgraded", () -> IMenuTypeExtension.create(MelterGUIUpgradedMenu::new));
	/**
	 * Opened by a lit melter with UPGRADED 1.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MelterGUIUpgradedTier1Menu>> MELTER_GUI_UPGRADED_TIER_1 = REGISTRY.register("melter_gui_upgraded_tier_1", () -> IMenuTypeExtension.create(MelterGUIUpgradedTier1Menu::new));
	/**
	 * Opened by a lit melter with UPGRADED 2.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MelterGUIUpgradedTier2Menu>> MELTER_GUI_UPGRADED_TIER_2 = REGISTRY.register("melter_gui_upgraded_tier_2", () -> IMenuTypeExtension.create(MelterGUIUpgradedTier2Menu::new));
}
