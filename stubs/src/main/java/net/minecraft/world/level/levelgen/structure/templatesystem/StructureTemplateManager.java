// Stand-in for Minecraft: structure templates by id, loaded once.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.resources.Identifier;

public class StructureTemplateManager {
	private final Map<Identifier, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate getOrCreate(Identifier id) {
		return templates.computeIfAbsent(id, key -> new StructureTemplate());
	}
}
