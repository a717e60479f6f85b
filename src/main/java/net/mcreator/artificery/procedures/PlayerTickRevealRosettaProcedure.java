/*
 * Highlights rosetta stone blocks near a position. It first kills every block_display tagged
 * Rosetta through a server command, then scans a cube from -18 to +18 on each axis around x, y, z.
 * For each of the three rosetta stone blocks found, it summons a glowing block_display of that
 * block tagged Rosetta and sends the player an action bar notice. The kill at the start removes
 * the displays left by the previous call, so repeated calls do not pile them up.
 */
package net.mcreator.artificery.procedures;

import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class PlayerTickRevealRosettaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is killed or scanned.
		if (entity == null)
			return;
		double range = 0;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		// Commands run from a NULL command source with owner permission and suppressed output, so
		// they need no player and print nothing; off a ServerLevel no command runs.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/kill @e[type=block_display,tag=Rosetta]");
		range = 18;
		// Range 18 gives 37 steps per axis, so each call checks 37 × 37 × 37 = 50,653 positions.
		for (zz = 0 - range; zz <= range; zz = zz + 1) {
			for (yy = 0 - range; yy <= range; yy = yy + 1) {
				for (xx = 0 - range; xx <= range; xx = xx + 1) {
					// The tests per position are exclusive: ore, then plain stone, then deepslate
					// ore, each summoning a display that shows that same block.
					if (world.getBlockState(BlockPos.containing(x + xx, y + yy, z + zz)).getBlock() == ArtificeryModBlocks.ROSETTA_STONE_ORE.get()) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + xx, y + yy, z + zz), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									"/summon block_display ~ ~ ~ {Glowing:1b,Tags:[\"Rosetta\"],glow_color_override:2097076,block_state:{Name:\"artificery:rosetta_stone_ore\"}}");
						// The notice is sent once per matching block, with true putting it in the
						// action bar; non-player entities still get the displays but no message.
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Nearby Rosettastone has been revealed."), true);
					} else if (world.getBlockState(BlockPos.containing(x + xx, y + yy, z + zz)).getBlock() == ArtificeryModBlocks.ROSETTA_STONE.get()) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + xx, y + yy, z + zz), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									"/summon block_display ~ ~ ~ {Glowing:1b,Tags:[\"Rosetta\"],glow_color_override:2097076,block_state:{Name:\"artificery:rosetta_stone\"}}");
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Nearby Rosettastone has been revealed."), true);
					} else if (world.getBlockState(BlockPos.containing(x + xx, y + yy, z + zz)).getBlock() == ArtificeryModBlocks.ROSETTA_STONE_DEEPSLATE_ORE.get()) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x + xx, y + yy, z + zz), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									"/summon block_display ~ ~ ~ {Glowing:1b,Tags:[\"Rosetta\"],glow_color_override:2097076,block_state:{Name:\"artificery:rosetta_stone_deepslate_ore\"}}");
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("Nearby Rosettastone has been revealed."), true);
					}
				}
			}
		}
	}
}
