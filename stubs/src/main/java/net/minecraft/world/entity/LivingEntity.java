// Stand-in for Minecraft: an entity with health, effects, attributes and equipment.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.clamp(health, 0, getMaxHealth());
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/**
	 * Takes the damage, lets each active effect react (MobEffect.onMobHurt), and when it dies drops its loot (die) and removes it.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Subtracts the raw amount; Minecraft first applies invulnerability time, armour,
		// enchantments and Resistance.
		setHealth(getHealth() - amount);
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			effect.getEffect().value().onMobHurt(level, this, effect.getAmplifier(), source, amount);
		if (getHealth() <= 0) {
			die(source);
			discard();
		}
		return true;
	}

	/**
	 * As the game does on death: the loot's drops go to LivingDropsEvent, then into the level unless it is cancelled.
	 */
	public void die(DamageSource source) {
		List<ItemEntity> drops = new ArrayList<>();
		dropFromLootTable(drops);
		// recentlyHit is always true here, while Minecraft sets it from whether a player hit the
		// entity lately.
		if (!NeoForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, true)).isCanceled())
			drops.forEach(level()::addFreshEntity);
	}

	// The entity's loot table: no drops unless a mob says otherwise.
	protected void dropFromLootTable(List<ItemEntity> drops) {
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any instance of the same effect; Minecraft merges them, keeping the stronger or
		// longer one.
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value()) != null;
	}

	public void tick() {
		super.tick();
		activeEffects.values().removeIf(effect -> !effect.tick());
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/**
	 * Puts the stack in the slot and swaps the attribute modifiers of the old and new stack for that slot.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		// Modifiers change at once here; Minecraft applies equipment modifier changes during the
		// entity's tick.
		applyModifiers(getItemBySlot(slot), slot, false);
		equipment.put(slot, stack);
		applyModifiers(stack, slot, true);
	}

	protected void applyModifiers(ItemStack stack, EquipmentSlot slot, boolean add) {
		for (ItemAttributeModifiers.Entry entry : stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers()) {
			AttributeInstance instance = getAttribute(entry.attribute());
			if (instance != null && entry.slot().test(slot)) {
				instance.removeModifier(entry.modifier().id());
				if (add)
					instance.addTransientModifier(entry.modifier());
			}
		}
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public static EquipmentSlot getSlotForHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}
