/*
 * Turns a plain book, dust and an imbuing ingredient into an enchanted book holding one
 * enchantment, each time tick is called. The slots come from MachineBlockEntity: 0 book, 1 dust, 2
 * ingredient, 3 output. Automation inserts into slots 0 to 2 through every face but the bottom and
 * pulls the result only from below. A craft needs an empty output slot, so at most one finished
 * book waits at a time.
 */
package net.mcreator.artificery.block.entity;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.mcreator.artificery.init.ArtificeryModItems;
import net.mcreator.artificery.jei_recipes.ImbuingRecipe;
import net.mcreator.artificery.procedures.ReturnIsBookProcedure;
import net.mcreator.artificery.world.inventory.ImbuerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ImbuerBlockEntity extends MachineBlockEntity {
	public ImbuerBlockEntity(BlockPos pos, BlockState state) {
		super(ArtificeryModBlockEntities.IMBUER.get(), pos, state, 4);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer carries only this block's position.
		return new ImbuerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	public void tick(ServerLevel level, int tier) {
		ItemStack book = stacks.get(0), dust = stacks.get(1), ingredient = stacks.get(2);
		int arcana = 0;
		// Counts the qualifying blocks in the 5x5x5 cube centred here, 125 positions including
		// this block's own. Blocks are compared exactly, so each matching block adds one and other
		// candle colours do not count.
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					if (List.of(Blocks.BOOKSHELF, Blocks.CANDLE, Blocks.AMETHYST_BLOCK, Blocks.LAPIS_BLOCK).contains(level.getBlockState(worldPosition.offset(dx, dy, dz)).getBlock()))
						arcana++;
		// Each qualifying block lowers the dust cost by one, never below 1: no blocks cost 16
		// dust, 10 blocks cost 6, and 15 or more cost 1.
		int cost = Math.max(1, 16 - arcana);
		// Unless slot 0 holds a plain book, slot 1 holds at least cost items and the output is
		// empty, the method returns before the recipe lookup.
		if (!book.is(Items.BOOK) || dust.getCount() < cost || !stacks.get(3).isEmpty())
			return;
		// Only the ingredient slot forms the recipe input; with no matching recipe, nothing is
		// consumed.
		level.recipeAccess().getRecipeFor(ImbuingRecipe.Type.INSTANCE, new SingleRecipeInput(ingredient), level).ifPresent(recipe -> {
			// Resolves the recipe's enchantment id in the registry. An id that is not registered
			// throws here, before any slot changes.
			Holder<Enchantment> enchantment = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(ResourceKey.create(Registries.ENCHANTMENT, recipe.value().getEnchantment())).orElseThrow();
			ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
			// The level is 2 * tier + 1, capped at the enchantment's maximum: tier 1 gives 3 and
			// tier 2 gives 5, while a maximum of 1 caps either at 1.
			enchantments.set(enchantment, Math.min(tier * 2 + 1, enchantment.value().getMaxLevel()));
			ItemStack result = new ItemStack(Items.ENCHANTED_BOOK);
			result.set(DataComponents.STORED_ENCHANTMENTS, enchantments.toImmutable());
			// book, ingredient and dust are the slot stacks themselves, so shrinking them updates
			// the slots, and a stack shrunk to nothing reads as empty.
			stacks.set(3, result);
			book.shrink(1);
			ingredient.shrink(1);
			dust.shrink(cost);
			// Marks the block entity as changed so that the new slot contents are saved.
			setChanged();
		});
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// The bottom face reaches only the output; all other faces reach the three input slots.
		return side == Direction.DOWN ? new int[]{3} : new int[]{0, 1, 2};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Slot 1 accepts only stardust and slot 2 accepts anything, while the output slot accepts
		// nothing.
		return index == 0 ? !ReturnIsBookProcedure.execute(stack) : index == 1 ? stack.is(ArtificeryModItems.STARDUST.get()) : index == 2;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return direction == Direction.DOWN && index == 3;
	}
}
