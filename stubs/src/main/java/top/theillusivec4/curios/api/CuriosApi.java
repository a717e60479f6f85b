// Stand-in for Curios: a curios inventory per entity, with the slots that data/*/curios/entities/*.json give players.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return Optional.of(INVENTORIES.computeIfAbsent(entity, ICuriosItemHandler::new));
	}
}
