// Stand-in for Minecraft: a particle kind that can be sent.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
