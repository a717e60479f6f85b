/*
 * Attaches translated information pages to chosen artificery items and blocks in JEI. The
 * annotation lets JEI find the class and call registerRecipes while it builds its recipe data.
 */
package net.mcreator.artificery.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class ArtificeryModJeiInformation implements IModPlugin {
	@Override
	public Identifier getPluginUid() {
		// This uid must differ from every other JEI plugin's uid. parse splits it into the
		// namespace artificery and the path information.
		return Identifier.parse("artificery:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Every stack in one list shows the same page, so the crusher and stardust share one text.
		// JEI looks up the key in the language files when it displays the page.
		registration.addIngredientInfo(List.of(new ItemStack(ArtificeryModBlocks.CRUSHER.get()), new ItemStack(ArtificeryModItems.STARDUST.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.artificery.crushing_info"));
		registration.addIngredientInfo(List.of(new ItemStack(ArtificeryModBlocks.CHEMISTRY_TABLE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.artificery.chemistry_info"));
		registration.addIngredientInfo(List.of(new ItemStack(ArtificeryModBlocks.IMBUER.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.artificery.imbuing_info"));
		registration.addIngredientInfo(List.of(new ItemStack(ArtificeryModItems.OCCULT_SHRAPNEL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.artificery.shrapnel_loot_info"));
		registration.addIngredientInfo(List.of(new ItemStack(ArtificeryModItems.SCRAP.get()), new ItemStack(ArtificeryModBlocks.MELTER.get()), new ItemStack(ArtificeryModItems.SCRAP_NUGGET.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.artificery.melting_info"));
		registration.addIngredientInfo(List.of(new ItemStack(ArtificeryModBlocks.COMBUSTITE_ORE.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.artificery.jei_combustite_ore"));
	}
}
