// Stand-in for Minecraft: permission levels.
package net.minecraft.server.permissions;

public record LevelBasedPermissionSet(int level) implements PermissionSet {
	public static final LevelBasedPermissionSet ALL = new LevelBasedPermissionSet(0), OWNER = new LevelBasedPermissionSet(4);
}
