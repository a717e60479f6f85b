/*
 * Uncommon pistol variant whose only override is bullet, which returns a ComboBulletEntity;
 * loading, the ammo search, the reload timer and durability loss all come unchanged from
 * PistolItem's use and inventoryTick.
 */
package net.mcreator.artificery.item;

import net.mcreator.artificery.entity.ComboBulletEntity;
import net.mcreator.artificery.entity.RegularBulletEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ComboPistolItem extends PistolItem {
	public ComboPistolItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}

	@Override
	protected RegularBulletEntity bullet(Level world, Player shooter, ItemStack bulletStack) {
		return new ComboBulletEntity(world, shooter, bulletStack);
	}
}
