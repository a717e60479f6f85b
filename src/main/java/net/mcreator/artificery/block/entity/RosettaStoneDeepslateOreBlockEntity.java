/*
 * Deepslate ore variant of the rosetta stone block entity; it behaves the same and passes up only
 * its own registered type.
 */
package net.mcreator.artificery.block.entity;

import net.mcreator.artificery.init.ArtificeryModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RosettaStoneDeepslateOreBlockEntity extends RosettaStoneBlockEntity {
	public RosettaStoneDeepslateOreBlockEntity(BlockPos pos, BlockState state) {
		super(ArtificeryModBlockEntities.ROSETTA_STONE_DEEPSLATE_ORE.get(), pos, state);
	}
}
