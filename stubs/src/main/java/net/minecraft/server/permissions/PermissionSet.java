// Stand-in for Minecraft: what a command source may do.
package net.minecraft.server.permissions;

public interface PermissionSet {
}
