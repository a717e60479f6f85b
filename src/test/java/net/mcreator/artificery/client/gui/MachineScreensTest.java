/*
 * Opens each machine menu's client screen through MenuScreens.create, draws it off-screen, and
 * checks that its title and every line of its tutorial text are among the drawn strings. It then
 * clicks the converter's store-XP button against a menu opened on the server side. open passes a
 * block position as the only extra data and returns the screen the call set on the client.
 */
package net.mcreator.artificery.client.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;
import java.nio.file.Path;
import java.util.*;
import net.mcreator.artificery.init.*;
import net.mcreator.artificery.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.input.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.Test;

class MachineScreensTest {
	static final StandInHost HOST = StandInHost.get();
	static final Minecraft MC = Minecraft.getInstance();

	static Screen open(MenuType<?> type, int containerId, BlockPos pos) {
		MC.getWindow().setGuiScale(2);
		// At GUI scale 2, this 1400x600 window is 700x300 GUI units.
		MC.getWindow().setWindowed(1400, 600);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		MenuScreens.create(type, MC, containerId, Component.literal("Machine Title"), extraData);
		return MC.screen;
	}

	static GuiGraphicsExtractor draw(Screen screen) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(screen.width, screen.height);
		screen.extractRenderStateWithTooltipAndSubtitles(graphics, 0, 0, 0);
		return graphics;
	}

	@Test
	void eachScreenDrawsItsTitleAndTutorialLines() throws Exception {
		String melter = MelterTutTextProcedure.execute();
		// The melter tutorial is shared by all four melter menus; multi-line texts join their
		// procedures with newlines.
		Map<MenuType<?>, String> texts = Map.of(ArtificeryModMenus.CRUSHER_GUI.get(), CrusherTutText2Procedure.execute(), ArtificeryModMenus.MELTER_GUI.get(), melter,
				ArtificeryModMenus.MELTER_GUI_UPGRADED.get(), melter, ArtificeryModMenus.MELTER_GUI_UPGRADED_TIER_1.get(), melter, ArtificeryModMenus.MELTER_GUI_UPGRADED_TIER_2.get(), melter,
				ArtificeryModMenus.DUPLIFIER_GUI.get(), DuplifierTutTextProcedure.execute(),
				ArtificeryModMenus.IMBUER_GUI.get(), ImbuerTutTextProcedure.execute() + "\n" + ImbuerTutText2Procedure.execute() + "\n" + ImbuerutTextProcedure.execute(),
				ArtificeryModMenus.CONVERTER_GUI.get(), ConverterTutTextProcedure.execute() + "\n" + ConverterTut2TextProcedure.execute(),
				ArtificeryModMenus.CHEMISTRY_GUI.get(), ChemistryTutTextProcedure.execute());
		for (Map.Entry<MenuType<?>, String> entry : texts.entrySet()) {
			GuiGraphicsExtractor graphics = draw(open(entry.getKey(), 1, new BlockPos(0, 64, 0)));
			graphics.save(Path.of("target", "screen_" + BuiltInRegistries.MENU.getKey(entry.getKey()).getPath() + ".png"));
			assertTrue(graphics.drawnText().contains("Machine Title"));
			// Each line must appear as its own drawn string; on failure the message lists what was
			// drawn.
			assertTrue(graphics.drawnText().containsAll(Arrays.asList(entry.getValue().split("\n"))), graphics.drawnText().toString());
		}
	}

	@Test
	void storeXpButtonClicksTheServerMenu() {
		ServerPlayer player = HOST.login();
		BlockPos pos = new BlockPos(3, 70, 3);
		BlockState converter = ArtificeryModBlocks.CONVERTER.get().defaultBlockState();
		HOST.level().setBlock(pos, converter, 3);
		// Opens the converter's menu on the server player; its type and container id are reused so
		// the client screen matches that menu.
		converter.useWithoutItem(HOST.level(), player, new BlockHitResult(new Vec3(3.5, 70.5, 3.5), Direction.UP, pos, false));
		Screen screen = open(player.containerMenu.getType(), player.containerMenu.containerId, pos);
		draw(screen);
		// A 176x166 panel centred at 700x300 has left 262 and top 67, so the click lands at (350,
		// 135), 88 across and 68 down the panel.
		int left = (screen.width - 176) / 2, top = (screen.height - 166) / 2;
		assertTrue(screen.mouseClicked(new MouseButtonEvent(left + 88, top + 68, new MouseButtonInfo(0, 0)), false));
	}
}
