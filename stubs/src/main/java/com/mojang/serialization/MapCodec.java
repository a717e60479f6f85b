// Stand-in for Mojang DataFixerUpper: MapCodec, here a reader of fields of one JSON object
package com.mojang.serialization;

import java.util.function.Function;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;


@FunctionalInterface
public interface MapCodec<A> {
	A read(JsonObject json);

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this);
	}
}
