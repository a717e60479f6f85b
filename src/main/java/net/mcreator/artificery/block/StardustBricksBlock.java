/*
 * Stardust bricks with resin sound, hardness 0.7, resistance 1 and a constant light level of 2,
 * dropping only with the right tool.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StardustBricksBlock extends Block {
	public StardustBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).strength(0.7f, 1f).lightLevel(s -> 2).requiresCorrectToolForDrops());
	}
}
