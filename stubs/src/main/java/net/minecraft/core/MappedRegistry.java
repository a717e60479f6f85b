// Stand-in for Minecraft: an ordered in-memory registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValue(Identifier id) {
		Holder.Reference<T> ref = byId.get(id);
		return ref == null ? null : ref.value();
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	public Optional<Holder.Reference<T>> get(Identifier id) {
		return Optional.ofNullable(byId.get(id));
	}

	public Holder<T> wrapAsHolder(T value) {
		Identifier id = byValue.get(value);
		return id == null ? Holder.direct(value) : byId.get(id);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public boolean containsKey(Identifier id) {
		return byId.containsKey(id);
	}

	/**
	 * This stub never freezes, so late registration always works; Minecraft's registry throws once
	 * frozen.
	 */
	@SuppressWarnings("unchecked")
	public <V extends T> V register(Identifier id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.identifier());
		byId.put(id, new Holder.Reference<>(ResourceKey.create((ResourceKey<? extends Registry<T>>) key, id), value));
		byValue.put(value, id);
		return value;
	}

	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::value).iterator();
	}
}
