/*
 * Recomputes the result slot of a four-slot block inventory from its three input slots. Slot 3 is
 * emptied, slots 0 to 2 are read through the level's item capability, and each known ingredient
 * found raises a flag. A complete three-item set picks a vanilla result, which goes into slot 3
 * through the block entity's Container, counted 1, 2 or 3 by the block's integer "upgraded"
 * property. Nothing is written unless the level is a ServerLevel.
 */
package net.mcreator.artificery.procedures;

import net.mcreator.artificery.init.ArtificeryModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class ChemistryWhileGUIOpenTickProcedure {
	/**
	 * All reads, writes and the property lookup use the one BlockPos that BlockPos.containing
	 * floors x, y and z to.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;

		// Each flag turns true when its item sits in any of slots 0 to 2 and is never reset, so
		// two slots holding the same item set the same flag once.
		boolean Calcite = false;
		boolean SmoothBasalt = false;
		boolean Charcoal = false;
		boolean Glowstone = false;
		boolean Gunpowder = false;
		boolean Flint = false;
		boolean Stardust = false;
		boolean Soulsand = false;
		boolean BrownMushroom = false;
		boolean PoisonousPotato = false;
		boolean BoneMeal = false;
		boolean GhastTear = false;
		boolean Honey = false;
		boolean inkSack = false;
		boolean SlimeBall = false;
		boolean GlowSac = false;
		boolean Shrapnel = false;
		boolean Combustite = false;
		boolean Spirit = false;
		boolean ScuteA = false;
		boolean ScuteT = false;

		ItemStack Powder = ItemStack.EMPTY;
		// Slots 0-2 hold the ingredients, slot 3 holds the result
		if (world instanceof ServerLevel _level) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = _level.getBlockEntity(_bp);
			if (_blockEntity instanceof Container _container)
				_container.setItem(3, ItemStack.EMPTY);
		}
		i = 0;
		// A stack of air counts as empty, so if no recipe below matches, slot 3 is written with an
		// empty stack whatever count is set on it.
		Powder = new ItemStack(Blocks.AIR).copy();
		while (i <= 2) {
			// Every check reads slot i again through the capability and compares a copy, leaving
			// the inventory's stack untouched; a missing handler yields EMPTY and sets no flag.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Blocks.CALCITE.asItem()) {
				Calcite = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Blocks.SMOOTH_BASALT.asItem()) {
				SmoothBasalt = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == ArtificeryModItems.COMBUSTITE_DUST.get()) {
				Combustite = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.GLOWSTONE_DUST) {
				Glowstone = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.GUNPOWDER) {
				Gunpowder = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.FLINT) {
				Flint = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				BrownMushroom = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.POISONOUS_POTATO) {
				PoisonousPotato = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.BONE_MEAL) {
				BoneMeal = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Blocks.SOUL_SAND.asItem()) {
				Soulsand = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == ArtificeryModItems.STARDUST.get()) {
				Stardust = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.GHAST_TEAR) {
				GhastTear = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.HONEYCOMB) {
				Honey = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.GLOW_INK_SAC) {
				GlowSac = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.INK_SAC) {
				inkSack = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.SLIME_BALL) {
				SlimeBall = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == ArtificeryModItems.OCCULT_SHRAPNEL.get()) {
				Shrapnel = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == ArtificeryModItems.SPIRIT.get()) {
				Spirit = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.TURTLE_SCUTE) {
				ScuteT = true;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) i).copy().getItem() == Items.ARMADILLO_SCUTE) {
				ScuteA = true;
			}
			i = i + 1;
		}

		// Each recipe needs three different items and there are only three input slots, so a match
		// means the slots hold exactly those items and at most one recipe can match; for example
		// calcite, smooth basalt and combustite dust in any slot order give gunpowder.
		if (Calcite && SmoothBasalt && Combustite) {
			Powder = new ItemStack(Items.GUNPOWDER).copy();
		}
		if (Glowstone && Gunpowder && Flint) {
			Powder = new ItemStack(Items.BLAZE_POWDER).copy();
		}
		if (BrownMushroom && PoisonousPotato && BoneMeal) {
			Powder = new ItemStack(Items.SLIME_BALL).copy();
		}
		// Bone meal is shared with the slime ball recipe above and stardust with the ender pearl
		// recipe below; the other two items keep each set apart.
		if (Soulsand && BoneMeal && Stardust) {
			Powder = new ItemStack(Items.GHAST_TEAR).copy();
		}
		if (GhastTear && Honey && GlowSac) {
			Powder = new ItemStack(Items.PHANTOM_MEMBRANE).copy();
		}
		if (SlimeBall && inkSack && Stardust) {
			Powder = new ItemStack(Items.ENDER_PEARL).copy();
		}
		if (ScuteA && ScuteT && Spirit) {
			Powder = new ItemStack(Items.SHULKER_SHELL).copy();
		}

		// Upgrade level 2 triples the output: a copy of Powder gets count 3, so Powder itself is
		// left unchanged.
		if ((getBlockPropertyNumber(world, BlockPos.containing(x, y, z), "upgraded")) == 2) {
			if (world instanceof ServerLevel _level) {
				ItemStack _setstack = Powder.copy();
				_setstack.setCount(3);
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = _level.getBlockEntity(_bp);
				if (_blockEntity instanceof Container _container)
					_container.setItem(3, _setstack);
			}
		} else if ((getBlockPropertyNumber(world, BlockPos.containing(x, y, z), "upgraded")) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemStack _setstack = Powder.copy();
				_setstack.setCount(2);
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = _level.getBlockEntity(_bp);
				if (_blockEntity instanceof Container _container)
					_container.setItem(3, _setstack);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				ItemStack _setstack = Powder.copy();
				_setstack.setCount(1);
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = _level.getBlockEntity(_bp);
				if (_blockEntity instanceof Container _container)
					_container.setItem(3, _setstack);
			}
		}
	}

	/**
	 * Asks the level for the block's item resource handler at pos with a null side and returns the
	 * stack in slot index, or EMPTY when no handler is available.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension _ext) {
			ResourceHandler<ItemResource> destHandler = _ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (destHandler != null)
				return ItemUtil.getStack(destHandler, index);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Returns the named integer property's value, or -1 when the state has no such property or it
	 * is not an IntegerProperty.
	 */
	private static int getBlockPropertyNumber(LevelAccessor level, BlockPos pos, String name) {
		BlockState blockState = level.getBlockState(pos);
		Property<?> property = getPropertyByName(blockState, name);
		if (property instanceof IntegerProperty)
			return (int) blockState.getValue((IntegerProperty) property);

		return -1;
	}

	/**
	 * Returns the first property whose name equals name exactly, or null when none does.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
