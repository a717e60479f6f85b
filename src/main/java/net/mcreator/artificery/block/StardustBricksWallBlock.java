/*
 * Wall form of the stardust bricks, forced solid, with resin sound, hardness 0.7, resistance 1 and
 * a constant light level of 2.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StardustBricksWallBlock extends WallBlock {
	public StardustBricksWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.RESIN).strength(0.7f, 1f).lightLevel(s -> 2).forceSolidOn().requiresCorrectToolForDrops());
	}
}
