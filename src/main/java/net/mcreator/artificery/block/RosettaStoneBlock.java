/*
 * Rosetta stone block with stone sound, hardness 1.5 and resistance 6. Each placed block gets a
 * RosettaStoneBlockEntity from newBlockEntity, and it drops only with the right tool.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.RosettaStoneBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RosettaStoneBlock extends Block implements EntityBlock {
	public RosettaStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RosettaStoneBlockEntity(pos, state);
	}
}
