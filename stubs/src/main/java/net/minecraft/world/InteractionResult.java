// Stand-in for Minecraft: the outcome of a use.
package net.minecraft.world;

public interface InteractionResult {
	Simple SUCCESS = new Simple("success"), SUCCESS_SERVER = new Simple("success_server"), CONSUME = new Simple("consume"), FAIL = new Simple("fail"), PASS = new Simple("pass"),
			TRY_WITH_EMPTY_HAND = new Simple("try_with_empty_hand");

	record Simple(String name) implements InteractionResult {
	}

	default boolean consumesAction() {
		return this == SUCCESS || this == SUCCESS_SERVER || this == CONSUME;
	}
}
