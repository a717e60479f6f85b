/*
 * Subclass constructors call machineSlot once for each machine slot and then addPlayerInventory,
 * which records where the machine slots end. quickMoveStack relies on that boundary to shift-click
 * stacks between the container and the player. The container is looked up from the position read
 * out of extraData.
 */
package net.mcreator.artificery.world.inventory;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The machine menus' common part: the machine's container at the position in extraData, its slots first, then
 * the player's inventory (3x9 and the hotbar).
 */
public abstract class MachineMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	protected final Container container;
	/**
	 * Set by addPlayerInventory and zero until then, so every machineSlot call must come before
	 * it.
	 */
	private int machineSlots;

	protected MachineMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// If the block entity is missing or is not a Container, a new SimpleContainer of the given
		// size is used, so every slot index stays in range.
		this.container = world.getBlockEntity(pos) instanceof Container c ? c : new SimpleContainer(size);
	}

	protected Slot machineSlot(int index, int sx, int sy, Predicate<ItemStack> accepts) {
		return this.addSlot(new Slot(container, index, sx, sy) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return accepts.test(stack);
			}
		});
	}

	protected void addPlayerInventory(Inventory inv) {
		machineSlots = this.slots.size();
		// Entries 0-26 map to inventory indices 9-35 in rows starting at y 84, and entries 27-35
		// map to hotbar indices 0-8 at y 142; e.g. i=30 is hotbar slot 3 at x 8+3*18=62.
		for (int i = 0; i < 36; i++)
			this.addSlot(new Slot(inv, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();
		// Machine stacks fill the player slots from the end, so the hotbar comes first; player
		// stacks go into machine slots, and empty slots take them only when mayPlace allows. If
		// nothing moved, EMPTY is returned and the shift-click stops.
		if (index < machineSlots ? !this.moveItemStackTo(stack, machineSlots, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, machineSlots, false))
			return ItemStack.EMPTY;
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY);
		else
			slot.setChanged();
		slot.onTake(player, stack);
		return copy;
	}
}
