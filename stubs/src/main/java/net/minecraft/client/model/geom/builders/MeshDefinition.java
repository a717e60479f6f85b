// Stand-in for Minecraft: the parts of a model (none are kept: models are art).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
