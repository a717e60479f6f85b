// Stand-in for Mojang DataFixerUpper: encodes and decodes a value in one format.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;
import com.google.gson.JsonElement;


public interface Codec<A> {
	Codec<String> STRING = reading(JsonElement::getAsString);
	Codec<Integer> INT = reading(JsonElement::getAsInt);

	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	/** Stand-in helper: a codec that only decodes, from JSON (JsonOps). */
	static <A> Codec<A> reading(Function<JsonElement, A> reader) {
		// The codec made here always returns an error when encoding, and parse ignores its ops and
		// casts the input to JsonElement, unlike DataFixerUpper codecs.
		return new Codec<>() {
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				return DataResult.error("Encoding is not stood in");
			}

			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return DataResult.success(reader.apply((JsonElement) input));
			}
		};
	}

	private A read(JsonElement json) {
		return parse(JsonOps.INSTANCE, json).getOrThrow();
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return reading(json -> to.apply(read(json)));
	}

	default Codec<List<A>> listOf() {
		return reading(json -> json.getAsJsonArray().asList().stream().map(this::read).toList());
	}

	default MapCodec<A> fieldOf(String name) {
		return json -> read(json.get(name));
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return json -> json.has(name) ? read(json.get(name)) : defaultValue;
	}
}
