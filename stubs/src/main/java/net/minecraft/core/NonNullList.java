// Stand-in for Minecraft: a fixed-size list that never holds null.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	private NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
	}

	public E get(int i) {
		return list.get(i);
	}

	/**
	 * Null is stored as the default value here; Minecraft's NonNullList throws instead.
	 */
	public E set(int i, E e) {
		return list.set(i, e == null ? defaultValue : e);
	}

	public int size() {
		return list.size();
	}

	public void clear() {
		Collections.fill(list, defaultValue);
	}
}
