/*
 * Defines a plain full block with copper-grate sounds, hardness 0.75 and blast resistance 10,
 * which drops only when mined with the correct tool.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrapBlockBlock extends Block {
	public ScrapBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER_GRATE).strength(0.75f, 10f).requiresCorrectToolForDrops());
	}
}
