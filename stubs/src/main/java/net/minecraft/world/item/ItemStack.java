// Stand-in for Minecraft: an item with a count and its data components.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	/** Reads {"id": ..., "count": ...} (count defaults to 1), as in recipe results. */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(i -> i.group(Identifier.CODEC.fieldOf("id").forGetter(s -> BuiltInRegistries.ITEM.getKey(s.getItem())),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)).apply(i, (id, count) -> new ItemStack(BuiltInRegistries.ITEM.get(id).orElseThrow(() -> new IllegalStateException("Unknown item " + id)).value(), count)));
	/**
	 * Saves id, count, damage, custom data and stored enchantments; an empty stack is an empty compound.
	 */
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encode(ItemStack stack, DynamicOps<T> ops, T prefix) {
			CompoundTag tag = prefix instanceof CompoundTag c ? c : new CompoundTag();
			if (!stack.isEmpty()) {
				// Only damage, custom data and stored enchantments are written, as top-level keys;
				// the game writes every patched component under a components map.
				tag.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				tag.putInt("count", stack.getCount());
				if (stack.patch.containsKey(DataComponents.DAMAGE))
					tag.putInt("damage", stack.getDamageValue());
				if (stack.patch.get(DataComponents.CUSTOM_DATA) instanceof CustomData data)
					tag.put("custom_data", data.copyTag());
				if (stack.patch.get(DataComponents.STORED_ENCHANTMENTS) instanceof ItemEnchantments enchantments) {
					if (!(ops instanceof RegistryOps))
						return DataResult.error("Can't access registry " + Registries.ENCHANTMENT);
					tag.put("stored_enchantments", enchantments.save());
				}
			}
			return DataResult.success((T) tag);
		}

		public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
			if (!(input instanceof CompoundTag tag) || !tag.contains("id"))
				return DataResult.success(EMPTY);
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(tag.getStringOr("id", "")));
			if (item == null)
				return DataResult.error("Unknown item " + tag.getStringOr("id", ""));
			ItemStack stack = new ItemStack(item, tag.getIntOr("count", 1));
			if (tag.contains("damage"))
				stack.setDamageValue(tag.getIntOr("damage", 0));
			if (tag.contains("custom_data"))
				stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag.getCompoundOrEmpty("custom_data")));
			if (tag.contains("stored_enchantments")) {
				if (!(ops instanceof RegistryOps<T> registryOps))
					return DataResult.error("Can't access registry " + Registries.ENCHANTMENT);
				ItemEnchantments enchantments = ItemEnchantments.load(tag.getCompoundOrEmpty("stored_enchantments"));
				HolderGetter<Enchantment> lookup = registryOps.getter(Registries.ENCHANTMENT).orElseThrow();
				for (Identifier id : enchantments.levels().keySet())
					if (lookup.get(ResourceKey.create(Registries.ENCHANTMENT, id)).isEmpty())
						return DataResult.error("Unknown enchantment " + id);
				stack.set(DataComponents.STORED_ENCHANTMENTS, enchantments);
			}
			return DataResult.success(stack);
		}
	};
	@Nullable
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> patch = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public void limitSize(int max) {
		if (!isEmpty() && count > max)
			count = max;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack result = copyWithCount(taken);
		shrink(taken);
		return result;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		patch.forEach((k, v) -> copy.patch.put(k, v instanceof CustomData d ? CustomData.of(d.tag()) : v));
		return copy;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T get(DataComponentType<? extends T> type) {
		return patch.containsKey(type) ? (T) patch.get(type) : (T) getItem().components().get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	public <T> void set(DataComponentType<T> type, @Nullable T value) {
		patch.put(type, value);
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public boolean isStackable() {
		// Any damageable stack counts as unstackable here; the game excludes only damaged ones.
		return getMaxStackSize() > 1 && !isDamageableItem();
	}

	public boolean isDamageableItem() {
		// Checks only for a max damage; the game also needs a damage component and no unbreakable
		// component.
		return has(DataComponents.MAX_DAMAGE);
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
	}

	/**
	 * Clamps only at zero; the game also caps the value at the max damage.
	 */
	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, damage));
	}

	/**
	 * Adds damage unless the user is a creative player; at max damage the stack breaks (shrinks by one).
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		// Unbreaking is not applied and no break sound or callback runs, unlike the game.
		if (!isDamageableItem() || entity instanceof Player player && player.isCreative())
			return;
		int damage = getDamageValue() + amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			setDamageValue(0);
		} else {
			setDamageValue(damage);
		}
	}

	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) {
		if (level instanceof ServerLevel serverLevel)
			getItem().inventoryTick(this, serverLevel, entity, slot);
	}

	public Component getHoverName() {
		// Ignores any custom name; the game shows a custom name first.
		return Component.translatable(getItem().getDescriptionId());
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		// Compares only explicitly set components, so one set to the item's default value counts
		// as different; in the game such a set leaves no patch entry.
		return isSameItem(a, b) && a.patch.equals(b.patch);
	}

	public String toString() {
		return getCount() + " " + getItem();
	}

}
