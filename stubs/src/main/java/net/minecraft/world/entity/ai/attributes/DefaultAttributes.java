// Stand-in for Minecraft: the attributes each living entity type starts with (vanilla plus mod additions).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, List<Holder<Attribute>>> ADDED = new HashMap<>();

	public static List<Holder<Attribute>> getSupplier(EntityType<?> type) {
		List<Holder<Attribute>> all = new ArrayList<>(List.of(Attributes.MAX_HEALTH, Attributes.ARMOR, Attributes.ATTACK_DAMAGE, Attributes.MOVEMENT_SPEED));
		all.addAll(ADDED.getOrDefault(type, List.of()));
		return all;
	}

	public static void add(EntityType<?> type, Holder<Attribute> attribute) {
		ADDED.computeIfAbsent(type, t -> new ArrayList<>()).add(attribute);
	}
}
