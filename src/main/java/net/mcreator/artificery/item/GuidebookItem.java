/*
 * Defines a single-stack, rare written book whose use opens a custom guide screen on the client.
 * The constructor gives it written-book content with a title, an author and one page. The use
 * method checks which side it runs on and calls the reflective opener only on the client. It
 * returns SUCCESS on both sides.
 */
package net.mcreator.artificery.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.WrittenBookItem;
import net.minecraft.world.item.component.WrittenBookContent;
import net.minecraft.world.level.Level;

public class GuidebookItem extends WrittenBookItem {
	public GuidebookItem(Item.Properties properties) {
		// The content is generation 0 and holds one literal page, and the final true flag marks it
		// as already resolved.
		super(properties.stacksTo(1).rarity(Rarity.RARE).component(DataComponents.WRITTEN_BOOK_CONTENT, new WrittenBookContent(Filterable.passThrough("Artificery Guidebook"), "Guide_Writer", 0, List.of(Filterable.passThrough(Component.literal("Artificery Guidebook"))), true)));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The server opens nothing but still returns SUCCESS, so the use counts as handled on both
		// sides.
		if (world.isClientSide())
			openCustomBookScreen();
		return InteractionResult.SUCCESS;
	}

	// Client classes are resolved reflectively so this item can load on a dedicated server
	private static void openCustomBookScreen() {
		// If any lookup or call throws a ReflectiveOperationException, it is caught and no screen
		// opens.
		try {
			Class<?> minecraftClass = Class.forName("net.minecraft.client.Minecraft");
			Class<?> screenClass = Class.forName("net.minecraft.client.gui.screens.Screen");
			Class<?> guiScreenClass = Class.forName("net.mcreator.artificery.client.gui.GuidebookBookScreen");
			// getInstance is static, so null is passed as the receiver.
			Object minecraft = minecraftClass.getMethod("getInstance").invoke(null);
			Object guiScreen = guiScreenClass.getConstructor().newInstance();
			minecraftClass.getMethod("setScreen", screenClass).invoke(minecraft, guiScreen);
		} catch (ReflectiveOperationException ignored) {
		}
	}
}
