/*
 * Creates a wall with the scrap set's sounds, hardness and drop rule; forceSolidOn makes the game
 * treat it as solid whatever its shape.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrapBricksWallBlock extends WallBlock {
	public ScrapBricksWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER_GRATE).strength(0.75f, 10f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
