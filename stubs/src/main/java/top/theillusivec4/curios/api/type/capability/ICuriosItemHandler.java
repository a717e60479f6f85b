// Stand-in for Curios: an entity's curio slots (one of each slot type the data assigns); equipping runs the ICurio hooks.
package top.theillusivec4.curios.api.type.capability;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.*;
import top.theillusivec4.curios.api.*;

/**
 * A class in this stub, whereas Curios declares ICuriosItemHandler as an interface; the slot list
 * here is read from one fixed classpath file, not from reloaded datapack data.
 */
public class ICuriosItemHandler {
	private final LivingEntity entity;
	private final List<String> slots = new ArrayList<>();
	private final SimpleContainer stacks;

	public ICuriosItemHandler(LivingEntity entity) {
		this.entity = entity;
		try {
			for (URL url : Collections.list(ICuriosItemHandler.class.getClassLoader().getResources("data/artificery/curios/entities/artificery_slots.json")))
				try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement slot : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("slots"))
						slots.add(slot.getAsString());
				}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		stacks = new SimpleContainer(slots.size());
	}

	public List<String> getSlots() {
		return slots;
	}

	public ResourceHandler<ItemResource> getEquippedCurios() {
		return new WorldlyContainerWrapper(stacks, null);
	}

	/**
	 * Puts the stack into the first slot of that type if the item is tagged curios:<slot>; runs onUnequip of the old and onEquip of the new curio.
	 */
	public boolean setEquippedCurio(String identifier, ItemStack stack) {
		int index = slots.indexOf(identifier);
		if (index < 0 || !stack.isEmpty() && !stack.is(TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("curios", identifier))))
			return false;
		SlotContext context = new SlotContext(identifier, entity, 0, false, true);
		ItemStack old = stacks.getItem(index);
		ICurio oldCurio = CuriosCapability.ITEM.getCapability(old, null);
		if (oldCurio != null)
			oldCurio.onUnequip(context, stack);
		stacks.setItem(index, stack);
		ICurio curio = CuriosCapability.ITEM.getCapability(stack, null);
		if (curio != null) {
			curio.onEquip(context, old);
			ICurio.SoundInfo sound = curio.getEquipSound(context);
			entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound.soundEvent(), SoundSource.NEUTRAL, sound.volume(), sound.pitch());
		}
		return true;
	}

}
