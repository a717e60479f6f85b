// Stand-in for Minecraft: a hostile mob (a plain living entity here).
package net.minecraft.world.entity.monster;

import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	// Its loot: one rotten flesh.
	@Override
	protected void dropFromLootTable(List<ItemEntity> drops) {
		drops.add(new ItemEntity(level(), getX(), getY(), getZ(), new ItemStack(Items.ROTTEN_FLESH)));
	}
}
