// Stand-in for Minecraft: why an entity was created.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, CONVERSION, MOB_SUMMONED, COMMAND, SPAWN_ITEM_USE, TRIGGERED
}
