// Stand-in for Minecraft: particle kinds (recorded, not drawn).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions ENCHANTED_HIT = new ParticleOptions() {
	};
}
