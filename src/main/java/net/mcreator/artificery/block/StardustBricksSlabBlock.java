/*
 * Slab form of the stardust bricks, with the same resin sound, hardness 0.7, resistance 1 and
 * constant light level of 2.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StardustBricksSlabBlock extends SlabBlock {
	public StardustBricksSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).strength(0.7f, 1f).lightLevel(s -> 2).requiresCorrectToolForDrops());
	}
}
