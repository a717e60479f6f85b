/*
 * On the client, binds each of the mod's nine menu types to the constructor of the screen that
 * draws it, so opening a menu shows the right GUI. The three upgraded melter menus each get their
 * own screen class. It also declares a callback interface through which a screen can receive state
 * changes for named GUI elements.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.client.gui.ChemistryGUIScreen;
import net.mcreator.artificery.client.gui.ConverterGUIScreen;
import net.mcreator.artificery.client.gui.CrusherGUIScreen;
import net.mcreator.artificery.client.gui.DuplifierGUIScreen;
import net.mcreator.artificery.client.gui.ImbuerGUIScreen;
import net.mcreator.artificery.client.gui.MelterGUIScreen;
import net.mcreator.artificery.client.gui.MelterGUIUpgradedScreen;
import net.mcreator.artificery.client.gui.MelterGUIUpgradedTier1Screen;
import net.mcreator.artificery.client.gui.MelterGUIUpgradedTier2Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ArtificeryModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ArtificeryModMenus.CRUSHER_GUI.get(), CrusherGUIScreen::new);
		event.register(ArtificeryModMenus.MELTER_GUI.get(), MelterGUIScreen::new);
		event.register(ArtificeryModMenus.DUPLIFIER_GUI.get(), DuplifierGUIScreen::new);
		event.register(ArtificeryModMenus.IMBUER_GUI.get(), ImbuerGUIScreen::new);
		event.register(ArtificeryModMenus.CONVERTER_GUI.get(), ConverterGUIScreen::new);
		event.register(ArtificeryModMenus.CHEMISTRY_GUI.get(), ChemistryGUIScreen::new);
		event.register(ArtificeryModMenus.MELTER_GUI_UPGRADED.get(), MelterGUIUpgradedScreen::new);
		event.register(ArtificeryModMenus.MELTER_GUI_UPGRADED_TIER_1.get(), MelterGUIUpgradedTier1Screen::new);
		event.register(ArtificeryModMenus.MELTER_GUI_UPGRADED_TIER_2.get(), MelterGUIUpgradedTier2Screen::new);
	}

	/**
	 * Lets callers push a named element's new state into an open screen without knowing its class.
	 * How elementType and the type of elementState are read is left to each implementer.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
