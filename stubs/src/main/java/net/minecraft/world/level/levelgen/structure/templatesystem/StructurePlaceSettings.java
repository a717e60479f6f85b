// Stand-in for Minecraft: how a structure template is placed (defaults only).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
