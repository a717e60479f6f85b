// Stand-in for Mojang DataFixerUpper: a serialized format.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
