/*
 * Builds a slab with the scrap set's copper-grate sounds, hardness 0.75 and blast resistance 10,
 * and no drops unless it is mined with the correct tool.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrapBricksSlabBlock extends SlabBlock {
	public ScrapBricksSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER_GRATE).strength(0.75f, 10f).requiresCorrectToolForDrops());
	}
}
