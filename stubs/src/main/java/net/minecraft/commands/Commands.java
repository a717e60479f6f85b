// Stand-in for Minecraft: the command dispatcher; records each command and where it ran (not executed).
package net.minecraft.commands;

import java.util.*;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public final List<Performed> performed = new ArrayList<>();

	public record Performed(String command, Vec3 position) {
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(new Performed(command.startsWith("/") ? command.substring(1) : command, source.getPosition()));
	}
}
