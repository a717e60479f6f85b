// Stand-in for NeoForge: client input events.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.*;

public abstract class InputEvent extends Event {
	public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
		public enum Type {
			ATTACK, USE_ITEM, PICK_BLOCK
		}

		private final Type type;
		private final InteractionHand hand;
		private boolean swingHand = true;

		/**
		 * Takes a type instead of NeoForge's button and key mapping, and offers only isUseItem.
		 */
		public InteractionKeyMappingTriggered(Type type, InteractionHand hand) {
			this.type = type;
			this.hand = hand;
		}

		public boolean isUseItem() {
			return type == Type.USE_ITEM;
		}

		public InteractionHand getHand() {
			return hand;
		}

		public void setSwingHand(boolean swingHand) {
			this.swingHand = swingHand;
		}

		public boolean shouldSwingHand() {
			return swingHand;
		}
	}
}
