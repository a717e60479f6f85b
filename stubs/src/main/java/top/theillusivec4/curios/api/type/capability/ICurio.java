// Stand-in for Curios: the behaviour of an item worn in a curio slot.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.*;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();

	default SoundInfo getEquipSound(SlotContext slotContext) {
		return new SoundInfo(SoundEvents.ARMOR_EQUIP_GENERIC.value(), 1, 1);
	}

	default void onEquip(SlotContext slotContext, ItemStack prevStack) {
	}

	default void onUnequip(SlotContext slotContext, ItemStack newStack) {
	}

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
