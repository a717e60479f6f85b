// Stand-in for Minecraft: the vanilla creative tabs (listing only what mods add to them here).
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks"), TOOLS_AND_UTILITIES = register("tools_and_utilities"),
			COMBAT = register("combat"), INGREDIENTS = register("ingredients");

	private static ResourceKey<CreativeModeTab> register(String name) {
		// These tabs get no icon or items of their own, unlike Minecraft.
		BuiltInRegistries.CREATIVE_MODE_TAB.register(Identifier.withDefaultNamespace(name), CreativeModeTab.builder().title(Component.translatable("itemGroup." + name)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
	}
}
