// Stand-in for Minecraft: the head of an extended piston, facing where it pushes.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class PistonHeadBlock extends Block {
	public PistonHeadBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(BlockStateProperties.FACING);
	}
}
