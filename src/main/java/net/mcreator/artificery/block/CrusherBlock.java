/*
 * Crusher machine block that crushes one item per piston strike. When a downward-facing piston
 * head directly above reports a neighbour change, the server looks up a crushing recipe for slot 0
 * and adds its output to slot 1. The block entity supplies the two slots, and the recipe system
 * supplies the output stack.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.CrusherBlockEntity;
import net.mcreator.artificery.init.ArtificeryModBlocks;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.init.ArtificeryModSounds;
import net.mcreator.artificery.jei_recipes.CrushingRecipe;
import net.mcreator.artificery.procedures.ReturnIsValidCrushIngredientProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.redstone.Orientation;

public class CrusherBlock extends MachineBlock {
	public CrusherBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3.5f, 6f).requiresCorrectToolForDrops(), ArtificeryModItems.CRUSHER_UPGRADE, ArtificeryModItems.CRUSHER_UPGRADE_2);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CrusherBlockEntity(pos, state);
	}

	@Override
	protected void neighborChanged(BlockState state, Level world, BlockPos pos, Block neighborBlock, Orientation orientation, boolean moving) {
		BlockState above = world.getBlockState(pos.above());
		// Returns early unless the update came from a piston head, the level is the server's, the
		// block above is a downward piston head, and the block entity is a crusher.
		if (neighborBlock != Blocks.PISTON_HEAD || !(world instanceof ServerLevel level) || !above.is(Blocks.PISTON_HEAD) || above.getValue(BlockStateProperties.FACING) != Direction.DOWN || !(world.getBlockEntity(pos) instanceof CrusherBlockEntity be))
			return;
		ItemStack gem = be.getItem(0), out = be.getItem(1);
		// A true result from the procedure means the item is rejected. CrusherBlockEntity uses the
		// same negation for hopper input.
		if (gem.isEmpty() || ReturnIsValidCrushIngredientProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), gem))
			return;
		level.recipeAccess().getRecipeFor(CrushingRecipe.Type.INSTANCE, new SingleRecipeInput(gem), level).map(r -> r.value().getOutput()).ifPresent(dust -> {
			// Skips when slot 1 holds another item or would overflow. For example, 62 dust plus a
			// 4-dust result exceeds 64, so nothing is crushed.
			if (!out.isEmpty() && !(ItemStack.isSameItemSameComponents(out, dust) && out.getCount() + dust.getCount() <= out.getMaxStackSize()))
				return;
			// gem is the live slot-0 stack, so shrinking it consumes the input in place.
			gem.shrink(1);
			// The recipe output is grown by the existing count and stored as the new slot-1 stack.
			// For example, 3 dust in slot 1 plus a 2-dust result gives 5.
			dust.grow(out.getCount());
			be.setItem(1, dust);
			world.playSound(null, pos, ArtificeryModSounds.CRUSHER_USE.get(), SoundSource.BLOCKS, 1, 1);
		});
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			super(ArtificeryModBlocks.CRUSHER.get(), properties);
		}
	}
}
