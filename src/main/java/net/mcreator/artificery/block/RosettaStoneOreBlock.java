/*
 * Stone-sounding rosetta stone ore with hardness 3 and resistance 3. Each placed block gets a
 * RosettaStoneOreBlockEntity from newBlockEntity, and it drops only with the correct tool.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.RosettaStoneOreBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RosettaStoneOreBlock extends Block implements EntityBlock {
	public RosettaStoneOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(3f, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RosettaStoneOreBlockEntity(pos, state);
	}
}
