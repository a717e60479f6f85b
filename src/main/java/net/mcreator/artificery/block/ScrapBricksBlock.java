/*
 * Makes a full brick block with copper-grate sounds, hardness 0.75 and blast resistance 10, and no
 * drops unless it is broken with the proper tool.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrapBricksBlock extends Block {
	public ScrapBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER_GRATE).strength(0.75f, 10f).requiresCorrectToolForDrops());
	}
}
