// Stand-in for Minecraft: a named block state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract List<T> getPossibleValues();

	public String getName(T value) {
		return value.toString().toLowerCase(java.util.Locale.ROOT);
	}

	public Optional<T> getValue(String name) {
		return getPossibleValues().stream().filter(v -> getName(v).equals(name)).findFirst();
	}
}
