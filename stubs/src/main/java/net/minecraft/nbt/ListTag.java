// Stand-in for Minecraft: an NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * A negative index throws here; Minecraft gives the fallback.
	 */
	public double getDoubleOr(int index, double fallback) {
		return index < size() && get(index) instanceof NumericTag n ? n.box().doubleValue() : fallback;
	}

	public CompoundTag getCompoundOrEmpty(int index) {
		return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag copy() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.copy()));
		return copy;
	}
}
