// Stand-in for Minecraft: the vanilla sounds the mod names, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = holder("item.armor.equip_generic"), ARMOR_EQUIP_IRON = holder("item.armor.equip_iron"),
			ARMOR_EQUIP_DIAMOND = holder("item.armor.equip_diamond"), ARMOR_EQUIP_NETHERITE = holder("item.armor.equip_netherite"), ARMOR_EQUIP_CHAIN = holder("item.armor.equip_chain");
	public static final SoundEvent VAULT_PLACE = register("block.vault.place"), VAULT_CLOSE_SHUTTER = register("block.vault.close_shutter"),
			ALLAY_ITEM_GIVEN = register("entity.allay.item_given"), FURNACE_FIRE_CRACKLE = register("block.furnace.fire_crackle"),
			EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup"), GENERIC_EXPLODE = register("entity.generic.explode"), BUCKET_EMPTY_LAVA = register("item.bucket.empty_lava");

	private static SoundEvent register(String name) {
		return BuiltInRegistries.SOUND_EVENT.register(Identifier.withDefaultNamespace(name), SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name)));
	}

	private static Holder<SoundEvent> holder(String name) {
		return BuiltInRegistries.SOUND_EVENT.wrapAsHolder(register(name));
	}
}
