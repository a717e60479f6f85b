// Stand-in for Curios: the item capability that makes an item a curio.
package top.theillusivec4.curios.api;

import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.capabilities.ItemCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CuriosCapability {
	public static final ItemCapability<ICurio, Void> ITEM = ItemCapability.create(Identifier.fromNamespaceAndPath("curios", "item"), ICurio.class, Void.class);
}
