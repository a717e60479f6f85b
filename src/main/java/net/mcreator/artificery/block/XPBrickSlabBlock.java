/*
 * Slab with sculk sound, hardness 1.5 and resistance 6 that drops only when mined with the right
 * tool.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XPBrickSlabBlock extends SlabBlock {
	public XPBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SCULK).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
