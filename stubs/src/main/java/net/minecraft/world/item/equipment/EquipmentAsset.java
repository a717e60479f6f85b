// Stand-in for Minecraft: an equipment model/texture asset (art).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
