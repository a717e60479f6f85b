// Stand-in for Minecraft: a registry of ids to values.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T getValue(Identifier id);

	Identifier getKey(T value);

	Optional<Holder.Reference<T>> get(Identifier id);

	Holder<T> wrapAsHolder(T value);

	Set<Identifier> keySet();

	boolean containsKey(Identifier id);

	<V extends T> V register(Identifier id, V value);
}
