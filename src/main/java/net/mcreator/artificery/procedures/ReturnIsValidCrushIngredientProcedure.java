/*
 * Tells whether a stack falls outside the crusher input tag chosen by the integer "upgraded"
 * property of the block at x, y, z; it returns true when the item is not in that tag.
 */
package net.mcreator.artificery.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ReturnIsValidCrushIngredientProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Level 2 uses crusher_inputs_upgraded2 and level 1 uses crusher_inputs_upgraded; anything
		// else, including -1 when the property is absent, uses crusher_inputs.
		if ((getBlockPropertyNumber(world, BlockPos.containing(x, y, z), "upgraded")) == 2) {
			return !itemstack.is(ItemTags.create(Identifier.parse("artificery:crusher_inputs_upgraded2")));
		} else if ((getBlockPropertyNumber(world, BlockPos.containing(x, y, z), "upgraded")) == 1) {
			return !itemstack.is(ItemTags.create(Identifier.parse("artificery:crusher_inputs_upgraded")));
		} else {
			return !itemstack.is(ItemTags.create(Identifier.parse("artificery:crusher_inputs")));
		}
	}

	/**
	 * Gives the named integer property's value, or -1 when the state lacks it or it is not an
	 * IntegerProperty.
	 */
	private static int getBlockPropertyNumber(LevelAccessor level, BlockPos pos, String name) {
		BlockState blockState = level.getBlockState(pos);
		Property<?> property = getPropertyByName(blockState, name);
		if (property instanceof IntegerProperty)
			return (int) blockState.getValue((IntegerProperty) property);

		return -1;
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
