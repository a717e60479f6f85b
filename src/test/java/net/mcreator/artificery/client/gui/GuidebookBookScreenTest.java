/*
 * Renders GuidebookBookScreen off-screen and checks pixel colours and clicks. It covers the
 * sidebar and page colours at two sizes, selecting a category row, and reaching the Melter's first
 * page by row, by contents link and by next arrow. It also checks that the first page has no
 * previous arrow. open fixes the GUI scale at 2 with a window twice the wanted size, so the
 * screen's size in GUI units is the given one. Whole-image pixel arrays are compared to detect any
 * change.
 */
package net.mcreator.artificery.client.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.*;
import org.junit.jupiter.api.Test;



class GuidebookBookScreenTest {
	/**
	 * ARGB colours for the sidebar, the page and a selected row.
	 */
	private static final int SIDEBAR = 0xFF342D27, PAGE = 0xFFFFF4D6, SELECTED = 0xFF5C4A3A;

	private static GuidebookBookScreen open(int width, int height) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.getWindow().setGuiScale(2);
		minecraft.getWindow().setWindowed(width * 2, height * 2);
		GuidebookBookScreen screen = new GuidebookBookScreen();
		minecraft.setScreen(screen);
		return screen;
	}

	private static BufferedImage draw(GuidebookBookScreen screen) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(screen.width, screen.height);
		screen.extractRenderStateWithTooltipAndSubtitles(graphics, 0, 0, 0);
		return graphics.image();
	}

	private static int[] pixels(GuidebookBookScreen screen) {
		BufferedImage image = draw(screen);
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	// At 426x336 the 420x330 design is drawn at scale 1 from (3, 3): screen = design + 3.
	private static boolean click(GuidebookBookScreen screen, int designX, int designY) {
		draw(screen);
		return screen.mouseClicked(new MouseButtonEvent(designX + 3, designY + 3, new MouseButtonInfo(0, 0)), false);
	}

	@Test
	void drawsSidebarAndPageAtBothSizes() throws Exception {
		for (int[] size : new int[][] { { 420, 330 }, { 320, 240 } }) {
			GuidebookBookScreen screen = open(size[0], size[1]);
			GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(size[0], size[1]);
			screen.extractRenderStateWithTooltipAndSubtitles(graphics, 0, 0, 0);
			graphics.save(Path.of("target", "guidebook_" + size[0] + "x" + size[1] + ".png"));
			BufferedImage image = graphics.image();
			// The sample points are 10% across and 90% down (the sidebar) and 70% across and 75%
			// down (the page); at 320x240 these are (32, 216) and (224, 180).
			assertEquals(SIDEBAR, image.getRGB(size[0] / 10, size[1] * 9 / 10));
			assertEquals(PAGE, image.getRGB(size[0] * 7 / 10, size[1] * 3 / 4));
		}
	}

	@Test
	void categoryRowSelectsIt() {
		GuidebookBookScreen screen = open(426, 336);
		int[] first = pixels(screen);
		assertTrue(click(screen, 60, 98)); // third row: Crusher
		BufferedImage image = draw(screen);
		// Design (15, 90) lies on the third row, now selected; (15, 44) lies on the first row,
		// which no longer is.
		assertEquals(SELECTED, image.getRGB(15 + 3, 90 + 3));
		assertNotEquals(SELECTED, image.getRGB(15 + 3, 44 + 3));
		assertFalse(java.util.Arrays.equals(first, pixels(screen)));
	}

	@Test
	void pageLinkAndNextArrowOpenPages() {
		GuidebookBookScreen byRow = open(426, 336);
		click(byRow, 60, 75); // second row: Melter, its first page
		int[] melter = pixels(byRow);

		GuidebookBookScreen byLink = open(426, 336);
		// The page origin is design (159, 5); the link, the row and the arrow must each give
		// pixels identical to the Melter row's.
		assertTrue(click(byLink, 159 + 36, 5 + 53)); // "Melter" [page=...] link on the contents page
		assertArrayEquals(melter, pixels(byLink));

		GuidebookBookScreen byArrow = open(426, 336);
		int[] contents1 = pixels(byArrow);
		assertTrue(click(byArrow, 159 + 235, 5 + 287)); // next: contents page 2, the category's last
		int[] contents2 = pixels(byArrow);
		assertFalse(java.util.Arrays.equals(contents1, contents2));
		// Raw (18, 47) is design (15, 44), the first row, still highlighted.
		assertEquals(SELECTED, draw(byArrow).getRGB(18, 47), "still in the first category");
		assertTrue(click(byArrow, 159 + 235, 5 + 287)); // next: first page of the next category
		assertArrayEquals(melter, pixels(byArrow));
	}

	@Test
	void noPreviousArrowOnFirstPage() {
		GuidebookBookScreen screen = open(426, 336);
		BufferedImage image = draw(screen);
		// The 18 by 18 area from design (171, 283), where a previous arrow would be, must be plain
		// page colour.
		for (int x = 171; x < 189; x++)
			for (int y = 283; y < 301; y++)
				assertEquals(PAGE, image.getRGB(x + 3, y + 3));
		int[] before = pixels(screen);
		// A click there is not handled and changes no pixel.
		assertFalse(click(screen, 159 + 21, 5 + 287));
		assertArrayEquals(before, pixels(screen));
	}
}
