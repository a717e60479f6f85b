/*
 * Registers client-side item extensions that give each of the four brimstone armor pieces a fixed
 * armor texture. Each piece gets its own anonymous IClientItemExtensions whose getArmorTexture
 * ignores the stack, layer type, layer and default it is given and always returns one stored
 * identifier. Helmet, chestplate and boots use the layer_1 sheet; the leggings use layer_2.
 */
package net.mcreator.artificery.client.renderer.item;

import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BrimstoneArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The identifier is parsed once when this extension is built and reused on every texture
		// lookup.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("artificery:textures/models/armor/brimstone_layer_1.png");

			// Returning the stored texture on every call overrides the default the renderer passes
			// in.
			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return this.armorTexture;
			}
		}, ArtificeryModItems.BRIMSTONE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("artificery:textures/models/armor/brimstone_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return this.armorTexture;
			}
		}, ArtificeryModItems.BRIMSTONE_ARMOR_CHESTPLATE.get());
		// The leggings read the second sheet, layer_2, while the other three pieces share layer_1.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("artificery:textures/models/armor/brimstone_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return this.armorTexture;
			}
		}, ArtificeryModItems.BRIMSTONE_ARMOR_LEGGINGS.get());
		// The boots use the same layer_1 sheet as the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("artificery:textures/models/armor/brimstone_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return this.armorTexture;
			}
		}, ArtificeryModItems.BRIMSTONE_ARMOR_BOOTS.get());
	}
}
