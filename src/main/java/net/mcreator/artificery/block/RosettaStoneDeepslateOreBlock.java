/*
 * Deepslate-sounding rosetta stone ore with hardness 4.5 and resistance 3. Each placed block gets
 * a RosettaStoneDeepslateOreBlockEntity from newBlockEntity, and it drops only with the correct
 * tool.
 */
package net.mcreator.artificery.block;

import net.mcreator.artificery.block.entity.RosettaStoneDeepslateOreBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RosettaStoneDeepslateOreBlock extends Block implements EntityBlock {
	public RosettaStoneDeepslateOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RosettaStoneDeepslateOreBlockEntity(pos, state);
	}
}
