/*
 * Makes eight of the mod's gauntlet and necklace items equippable in Curios slots by registering
 * an ICurio for each on the Curios item capability. Each anonymous ICurio reports back the stack
 * it was made for; five also override the equip sound, and the tinkerer's gauntlets and both
 * spirit items forward equip and unequip to procedures that receive the wearing entity. The method
 * carries no subscriber annotation, so it only takes effect when called with a live
 * RegisterCapabilitiesEvent.
 */
package net.mcreator.artificery.init;

import net.mcreator.artificery.procedures.SpiritGauntletCuriosBaubleIsEquippedProcedure;
import net.mcreator.artificery.procedures.SpiritGauntletCuriosBaubleIsUnequippedProcedure;
import net.mcreator.artificery.procedures.SpiritNecklaceCuriosBaubleIsEquippedProcedure;
import net.mcreator.artificery.procedures.SpiritNecklaceCuriosBaubleIsUnequippedProcedure;
import net.mcreator.artificery.procedures.TinkerersGauntletsCuriosBaubleIsEquippedProcedure;
import net.mcreator.artificery.procedures.TinkerersGauntletsCuriosBaubleIsUnequippedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class ArtificeryModCuriosCompat {
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider receives the queried stack, and getStack returns that same stack. This
		// entry overrides nothing else, so it keeps Curios' default equip sound and equip hooks.
		event.registerItem(CuriosCapability.ITEM, (itemstack, ctx) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemstack;
			}
		}, ArtificeryModItems.DULLIUM_GAUNTLETS.get());
		event.registerItem(CuriosCapability.ITEM, (itemstack, ctx) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemstack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				// With no namespace, Identifier.parse puts this id in the minecraft namespace.
				// value() resolves the sound each time the equip sound is requested, and SoundInfo
				// plays it at volume 1 and pitch 1.
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_chain")).value(), 1, 1);
			}
		}, ArtificeryModItems.DULLIUM_NECKLACE.get());
		event.registerItem(CuriosCapability.ITEM, (itemstack, ctx) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemstack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.vault.place")).value(), 1, 1);
			}
		}, ArtificeryModItems.TINKERERS_NECKLACE.get());
		event.registerItem(CuriosCapability.ITEM, (itemstack, ctx) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemstack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("block.vault.close_shutter")).value(), 1, 1);
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				// Only the wearing entity reaches the procedure; prevStack and the slot's identity
				// in the context are not passed on.
				TinkerersGauntletsCuriosBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				// Runs when the item leaves its slot, mirroring onEquip with the paired unequipped
				// procedure.
				TinkerersGauntletsCuriosBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, ArtificeryModItems.TINKERERS_GAUNTLETS.get());
		// Both brimstone items, like the dullium gauntlets, override only getStack and rely on
		// Curios' default equip behaviour.
		event.registerItem(CuriosCapability.ITEM, (itemstack, ctx) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemstack;
			}
		}, ArtificeryModItems.BRIMSTONE_GAUNTLETS.get());
		event.registerItem(CuriosCapability.ITEM, (itemstack, ctx) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemstack;
			}
		}, ArtificeryModItems.BRIMSTONE_NECKLACE.get());
		event.registerItem(CuriosCapability.ITEM, (itemstack, ctx) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemstack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				// The spirit gauntlets and spirit necklace share this sound but each calls its own
				// equip procedures.
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("entity.allay.item_given")).value(), 1, 1);
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				SpiritGauntletCuriosBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				SpiritGauntletCuriosBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, ArtificeryModItems.SPIRIT_GAUNTLETS.get());
		event.registerItem(CuriosCapability.ITEM, (itemstack, ctx) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return itemstack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("entity.allay.item_given")).value(), 1, 1);
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				// Unlike the other equip hooks, the spirit necklace forwards to the necklace
				// procedures rather than the gauntlet ones, so each item's effect can be applied
				// and removed on its own.
				SpiritNecklaceCuriosBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				SpiritNecklaceCuriosBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, ArtificeryModItems.SPIRIT_NECKLACE.get());
	}
}
