/*
 * Wall block forced solid, with sculk sound, hardness 1.5 and resistance 6, dropping only with the
 * correct tool.
 */
package net.mcreator.artificery.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XPBrickSlabWallBlock extends WallBlock {
	public XPBrickSlabWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SCULK).strength(1.5f, 6f).forceSolidOn().requiresCorrectToolForDrops());
	}
}
