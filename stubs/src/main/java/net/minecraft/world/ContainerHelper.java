// Stand-in for Minecraft: container item list helpers and their save format.
package net.minecraft.world;

import java.util.List;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.*;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	public static void saveAllItems(ValueOutput output, List<ItemStack> stacks) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).isEmpty()) {
				CompoundTag entry = (CompoundTag) ItemStack.OPTIONAL_CODEC.encode(stacks.get(i), output.ops(), new CompoundTag()).getOrThrow();
				// Writes the slot as an int, where Minecraft stores it as a byte.
				entry.putInt("Slot", i);
				list.add(entry);
			}
		}
		output.putList("Items", list);
	}

	public static void loadAllItems(ValueInput input, List<ItemStack> stacks) {
		for (Tag tag : input.getListOrEmpty("Items")) {
			CompoundTag entry = (CompoundTag) tag;
			int slot = entry.getIntOr("Slot", -1);
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.OPTIONAL_CODEC.parse(input.ops(), (Tag) entry).result().orElse(ItemStack.EMPTY));
		}
	}
}
