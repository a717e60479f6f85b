// Stand-in for Minecraft: the stats an armor set shares.
package net.minecraft.world.item.equipment;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, float toughness, float knockbackResistance,
		TagKey<Item> repairIngredient, ResourceKey<EquipmentAsset> assetId) {
	public net.minecraft.world.item.component.ItemAttributeModifiers createAttributes(ArmorType type) {
		// Adds only the armor modifier; the game also adds toughness and knockback resistance
		// modifiers.
		return net.minecraft.world.item.component.ItemAttributeModifiers.builder().add(net.minecraft.world.entity.ai.attributes.Attributes.ARMOR,
				new net.minecraft.world.entity.ai.attributes.AttributeModifier(net.minecraft.resources.Identifier.withDefaultNamespace("armor." + type.name().toLowerCase()), defense.getOrDefault(type, 0),
						net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADD_VALUE),
				net.minecraft.world.entity.EquipmentSlotGroup.bySlot(type.getSlot())).build();
	}
}
