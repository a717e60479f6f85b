/*
 * Draws an in-game guidebook as a Minecraft Screen. The left side is a sidebar of categories, and
 * the right side shows one page of positioned text, images, animated frames, buttons and arrows,
 * all read from the static CATEGORIES table. On every frame, extractRenderState recomputes one
 * uniform scale from the window size, then clears and rebuilds the list of click regions while it
 * draws. Later, mouseClicked tests the mouse position against that list to change category, page
 * or sidebar page, or to open a web link after confirmation. Text goes through three steps: parse
 * turns bracket tags into styled runs, buildGlyphs splits the runs into per-character glyphs
 * measured in design units, and wrapGlyphs breaks those glyphs into lines that renderRichTextBlock
 * draws and makes clickable. The current category, page and sidebar page are plain fields that are
 * clamped each time they are read, so the only order the code relies on is that a frame is drawn
 * before clicks are handled.
 */
package net.mcreator.artificery.client.gui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;

import org.joml.Matrix3x2fStack;

/**
 * All layout is done in fixed design units on a canvas DESIGN_W wide and DESIGN_H tall. sx, sy and
 * fillD map those units to window coordinates through uiScale, originX and originY, while the
 * glyph and arrow painters convert once and then work directly in window pixels. Click regions are
 * always stored in window pixels, so mouseClicked can compare them with raw mouse positions
 * without converting anything.
 */
public class GuidebookBookScreen extends Screen {
	/**
	 * Size of the right-hand page in design units. Element and title coordinates in CATEGORIES are
	 * offsets from this page's top-left corner, so an arrow at x 226 with width 18 ends at 244,
	 * inside the 256-unit width.
	 */
	private static final int PAGE_W = 256;
	private static final int PAGE_H = 320;
	/**
	 * Sidebar width and the gap between sidebar and page. Together with PAD they put the page's
	 * left edge at 5 + 140 + 14 = 159 design units.
	 */
	private static final int SIDEBAR_W = 140;
	private static final int GAP_W = 14;

	/**
	 * Margin around the content on every side. With these values DESIGN_W is 5 + 140 + 14 + 256 +
	 * 5 = 420 and DESIGN_H is 5 + 320 + 5 = 330, and updateLayout divides the window size by these
	 * two numbers to choose the scale.
	 */
	private static final int PAD = 5;
	private static final int CONTENT_W = SIDEBAR_W + GAP_W + PAGE_W;
	private static final int DESIGN_W = PAD + CONTENT_W + PAD;
	private static final int DESIGN_H = PAD + PAGE_H + PAD;

	/**
	 * Text size used when no size tag is active and when a size tag's value is not a number.
	 * buildGlyphs divides sizes by 9, so the default 12 draws text at 12 / 9, about 1.33 times the
	 * font's base scale, before the window scale is applied.
	 */
	private static final int DEFAULT_SIZE = 12;

	/**
	 * Number of category rows on one sidebar page. renderCategories and changeCategoryListPage
	 * both round the page count up from this value, and the selection methods set categoryListPage
	 * to index / CATEGORY_ROWS so the chosen category is on screen.
	 */
	private static final int CATEGORY_ROWS = 11;

	private static final boolean HIDE_NEXT_ARROW_AT_CATEGORY_END = false;

	/**
	 * Matches one bracket tag. Group 1 is a slash for closing tags, group 2 is a tag name from the
	 * fixed list, and group 3 is an optional value after '=' that runs to the next ']'. Names
	 * outside the list, such as [x], do not match and stay in the text as literal characters.
	 * Matching ignores case, so [B] behaves like [b].
	 */
	private static final Pattern TAG_PATTERN = Pattern.compile("\\[(/?)(b|i|u|s|obf|size|color|url|page|align)(?:=([^\\]]+))?\\]", Pattern.CASE_INSENSITIVE);

	/**
	 * Rebuilt on every frame: extractRenderState clears it, and the draw methods append one entry
	 * per clickable area, in window pixels and in draw order. mouseClicked only reads the list, so
	 * a click always hits what was drawn on the most recent frame.
	 */
	private final List<ClickRegion> clickRegions = new ArrayList<>();

	/**
	 * Index into CATEGORIES of the open category. currentPage clamps it into range on each frame
	 * before drawing uses it.
	 */
	private int categoryIndex = 0;

	/**
	 * Index of the open page inside the current category, also clamped by currentPage. The
	 * navigation arrows move it across category boundaries, not just within one category.
	 */
	private int pageIndex = 0;

	/**
	 * Which group of CATEGORY_ROWS categories the sidebar shows. renderCategories clamps it to the
	 * pages that exist before drawing.
	 */
	private int categoryListPage = 0;

	/**
	 * Factor from design units to window units. updateLayout sets it each frame to a value between
	 * 0.05 and 1.
	 */
	private float uiScale = 1.0F;

	/**
	 * Window position of design point (0, 0) along x; originY below does the same along y.
	 * updateLayout keeps both at 3 or more, so the book never touches the window's top or left
	 * edge.
	 */
	private int originX = 0;

	private int originY = 0;

	/**
	 * Book content as nested records. Each Category has an id, a sidebar name and its pages, and
	 * each Page has an id, a Title and VisualElement entries placed in page-relative design units.
	 * The [page=...] tags inside text carry a page id that selectPageById looks up, IMAGE and GIF
	 * names go through textureResource into the screens texture folder, and GIF frame delays are
	 * in milliseconds. Ten categories are listed, so with CATEGORY_ROWS of 11 the sidebar fits on
	 * one page and no pager is drawn.
	 */
	private static final Category[] CATEGORIES = new Category[]{
new Category("730861f2-bd53-477b-8c32-8bff9f126eea", "Table of Contents", new Page[]{new Page("9cb53398-51bb-4e00-bf74-cc62b6420976", "Contents - Functional Blocks", true, new Title(String.join("", new String[]{"Contents - Functional Blocks"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 32, 80, 208, 16, String.join("", new String[]{"[color=#000000][page=a606ed0a-d711-432e-9a93-6233d6955456]Crusher[/page][/color]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 80, 16, 16, String.join("", new String[]{""}), "LEFT", "crusher", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 48, 16, 16, String.join("", new String[]{""}), "LEFT", "melter", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 32, 48, 208, 16, String.join("", new String[]{"[color=#000000][page=6d2323b2-e23f-46f5-86f3-06c348b50fcb]Melter[/page][/color]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 112, 16, 16, String.join("", new String[]{""}), "LEFT", "imbuer", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 32, 112, 208, 16, String.join("", new String[]{"[color=#000000][page=e9ce2cff-0e37-46f0-ad5b-d89c45accfac]Imbuer[/page][/color]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 144, 16, 16, String.join("", new String[]{""}), "LEFT", "fabricator", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 32, 144, 208, 16, String.join("", new String[]{"[color=#000000][page=04ea0659-ebfe-4a41-95f2-fa6eb5aa6ac8]Duplifier[/page][/color]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 176, 16, 16, String.join("", new String[]{""}), "LEFT", "converter", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 32, 176, 208, 16, String.join("", new String[]{"[color=#000000][page=c50c8edf-a425-4850-87cd-0ea7d4273303]Converter[/page][/color]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 208, 16, 16, String.join("", new String[]{""}), "LEFT", "chemistrytable", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 32, 208, 208, 16, String.join("", new String[]{"[color=#000000][page=080ecd59-ea51-4ace-829c-f2ad1a21be99]Chemistry Table[/page][/color]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("146b8682-011f-4dd6-96bd-6a629825267b", "Contents - Misc", true, new Title(String.join("", new String[]{"Contents - Misc"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 48, 220, 258, String.join("", new String[]{"[color=#000000]-[page=0ffcd648-1739-41d7-a8c4-4df56619a0f8]Pistols[/page][/color][page=0ffcd648-1739-41d7-a8c4-4df56619a0f8]\n\n[/page][size=12][color=#241B13]-[page=932be122-036a-4808-bf01-1072660e574f]Artificer Towers\n[/page]\n-[page=bea81306-b472-400e-9c16-2b4a63e3319f]Boulders\n[/page]\n-[page=8c4f43a5-d4c5-491d-855d-b0d36af09b66]Rosettastone\n[/page]\n-[page=e472991a-565b-4e68-bde3-fc6766120f0b]Combustite\n\n[/page][/color][/size][align=LEFT][size=12][color=#241B13]-[page=7d2184b2-f22a-4743-b03b-aa7575cfeeb2]Dullium Gear[/page]\n\n-[page=ab1145aa-a810-4f33-84a0-e033e816ef74]Tinkerer's Gear[/page]\n\n-[page=fad30631-a211-4434-b8c4-a0d64dd4bbf8]Brimstone Gear[/page][/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE")})}),
new Category("0100b776-b566-41b6-9c81-a0c24ddf026c", "Melter", new Page[]{new Page("6d2323b2-e23f-46f5-86f3-06c348b50fcb", "The Melter", true, new Title(String.join("", new String[]{"The Melter"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 64, 48, 176, 80, String.join("", new String[]{"Melt used gear down into Scrap, a valuable artificing ingredient!\n"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "melter_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 112, 204, 64, String.join("", new String[]{"[size=10]- Tools inside the melter are slowly drained of durability until only Scrap remains[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 176, 204, 96, String.join("", new String[]{"[size=10]- Amount of Scrap returned depends on the max durability of the tool: Higher quality tools yield more Scrap.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("92b5f378-3017-460e-aca9-77e4810f2e02", "The Melter", true, new Title(String.join("", new String[]{"[align=CENTER][size=12][color=#38291E]The Melter[/color][/size][/align]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 112, 224, 160, String.join("", new String[]{"[size=10]One bucket of lava will fuel it for 20 minutes.\n\nUpgrading the Melter will reset it to an unlit state.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "melter_3", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 64, 48, 176, 64, String.join("", new String[]{"[align=LEFT][size=12][color=#241B13]Melt used gear down into Scrap, a valuable artificing ingredient!\n[/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("e21bd7f7-abb9-4d98-84eb-db7a6fb2124f", "The Melter", true, new Title(String.join("", new String[]{"[align=CENTER][size=12][color=#38291E]The Melter[/color][/size][/align]"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 48, 220, 80, String.join("", new String[]{"Each Melter upgrade adds an additional slot for simultaneous item melting."}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 32, 128, 32, 32, String.join("", new String[]{""}), "LEFT", "melter_4", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 32, 176, 32, 32, String.join("", new String[]{""}), "LEFT", "melter_upgrade_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 32, 224, 32, 32, String.join("", new String[]{""}), "LEFT", "melter_upgrade2_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 64, 128, 176, 22, String.join("", new String[]{"1 Melting Slot"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 64, 176, 176, 22, String.join("", new String[]{"2 Melting Slots"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 64, 224, 176, 22, String.join("", new String[]{"3 Melting Slots"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
new Category("2da2dd08-d80f-47f8-b8e0-0045ffa61b85", "Crusher", new Page[]{new Page("a606ed0a-d711-432e-9a93-6233d6955456", "The Crusher", true, new Title(String.join("", new String[]{"The Crusher"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 64, 48, 192, 80, String.join("", new String[]{"Allows you to crush gems into Stardust, a valuable artificing ingredient!"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "crusher_3", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 128, 224, 32, String.join("", new String[]{"[size=10]Has one input slot for gems.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 160, 224, 64, String.join("", new String[]{"[size=10]To crush the gems you’ve input into the Crusher, extend a Piston downwards to meet the Crusher’s top face.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("ce94cd54-905e-4574-bdbb-b6147356e660", "The Crusher", true, new Title(String.join("", new String[]{"The Crusher"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 48, 220, 80, String.join("", new String[]{"Each upgrade to the Crusher allows you to crush a wider variety of gem-like items."}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 128, 32, 32, String.join("", new String[]{""}), "LEFT", "crusher_4", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 176, 32, 32, String.join("", new String[]{""}), "LEFT", "crusher_upgrade_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 224, 32, 32, String.join("", new String[]{""}), "LEFT", "crusher_upgrade2_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 128, 208, 48, String.join("", new String[]{"[size=10]Only Diamonds, Amethyst[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 176, 208, 48, String.join("", new String[]{"[size=10]+Emeralds, Echo Shards, Rosetta Shards, [page=c50c8edf-a425-4850-87cd-0ea7d4273303]XP Chunks[/page][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 224, 208, 48, String.join("", new String[]{"[size=10]+Ender Pearls, Nether Quartz[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
new Category("6a978b3a-77bc-4576-8d15-e052b8965d42", "Imbuer", new Page[]{new Page("e9ce2cff-0e37-46f0-ad5b-d89c45accfac", "The Imbuer", true, new Title(String.join("", new String[]{"The Imbuer"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 112, 224, 176, String.join("", new String[]{"[size=11]Imbue Enchanted Books with specific enchantments based on ingredient inputs!\n\nInput a Book, some Stardust, and a [i]Magical Ingredient[/i][color=#241B13] to produce an enchanted book![/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "imbuer_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("c1787e2e-a863-4114-853f-6a47929e75ff", "The Imbuer", true, new Title(String.join("", new String[]{"The Imbuer"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 112, 222, 160, String.join("", new String[]{"[size=11]The Imbuer requires Stardust to use. Stardust requirement is based on the area's Arcana: a score given to the Imbuer's surroundings. Blocks like Bookshelves, Amethyst, and Lapis will raise the Arcana score, lowering the block's Stardust cost.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "imbuer_3", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("8df7e92d-a4ea-44c3-8124-46936f4d1694", "The Imbuer", true, new Title(String.join("", new String[]{"The Imbuer"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 48, 220, 80, String.join("", new String[]{"[size=11]Each upgrade to the Imbuer allows for higher level enchantments to be imbued.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 128, 32, 32, String.join("", new String[]{""}), "LEFT", "imbuer_4", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 176, 32, 32, String.join("", new String[]{""}), "LEFT", "imbuer_upgrade_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 224, 32, 32, String.join("", new String[]{""}), "LEFT", "imbuer_upgrade2_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 128, 196, 32, String.join("", new String[]{"[size=10][color=#241B13]Max lvl I.[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 176, 196, 32, String.join("", new String[]{"[size=10][color=#241B13]Max lvl III.[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 224, 196, 32, String.join("", new String[]{"[size=10][color=#241B13]Max lvl V.[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("caeab5f0-f61c-4f16-9d32-4fe88872d700", "The Imbuer", true, new Title(String.join("", new String[]{"The Imbuer"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 48, 220, 32, String.join("", new String[]{"[size=12][b]Ingredient Guide[/b][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 64, 224, 224, String.join("", new String[]{"[size=10][page=ac08e64e-1649-4bb2-86e0-2d75a8a425b0]Caliber[/page]→ Dullium Ingot\n[page=ac08e64e-1649-4bb2-86e0-2d75a8a425b0]Reloading[/page]→ Tinkerer’s Mechanism\n[page=ac08e64e-1649-4bb2-86e0-2d75a8a425b0]Lucky Shot[/page]→ Ender Pearl\nAqua Affinity→Blowfish\nBane of Arthropods→ Spider Eye\nBlast Protection→ Gunpowder\nChanneling→ Lightning Rod\nDepth Strider→ Raw Iron Block\nEfficiency→ Diamond\nFeather Falling→ Feather\nFire Aspect→ Blaze Powder\nFire Protection→ Flint\n[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("83ebf6b3-a1b2-4e11-94d4-64fd2ab7dc1d", "The Imbuer", true, new Title(String.join("", new String[]{"The Imbuer"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 48, 220, 32, String.join("", new String[]{"[b]Ingredient Guide[/b]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 64, 224, 208, String.join("", new String[]{"[size=10]Flame→ Fire Charge\nFortune→ Rabbit’s Foot\nFrost Walker→ Blue Ice\nImpaling→ Prismarine Shard\nInfinity→ Spectral Arrow\nKnockback→ Yellow Dye\nLooting→ Golden Apple\nLoyalty→ Heart of the Sea\nLuck of the Sea→ Tropical Fish\nLure→ Seagrass\nMending→ Netherite Scrap\nMultishot→ Crossbow\n[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("d8913c63-167e-48f4-81e8-8f3f775580b6", "The Imbuer", true, new Title(String.join("", new String[]{"The Imbuer"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 64, 220, 220, String.join("", new String[]{"[size=10]Piercing→ Shears\nPower→ Blaze Rod\nProjectile Protection→ Arrow\nProtection→ Honey Bottle\nPunch→ Purple Dye\nQuick Charge→ Green Dye\nRespiration→ Scute\nRiptide→ Firework Rocket\nSharpness→ Eye of Ender\nSilk Touch→ Amethyst Shard\nSmite→ Bone\nSoul Speed→ Soul Sand[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 48, 208, 70, String.join("", new String[]{"[size=12][b]Ingredient Guide[/b][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("be3911be-c942-43d5-b1fa-7887bd8f1b22", "The Imbuer", true, new Title(String.join("", new String[]{"The Imbuer"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 64, 220, 204, String.join("", new String[]{"[size=10]Sweeping Edge→ Nether Quartz\nThorns→ Sweet Berries\nUnbreaking→ Phantom Membrane\nSwift Sneak→ Cobweb\nDensity→ Damaged Anvil\nBreach→ Breeze Rod\nWind Burst→ Wind Charge\n[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 48, 208, 32, String.join("", new String[]{"[b]Ingredient Guide[/b]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
new Category("e4b08df7-08f7-431d-b30c-d3bf4885f095", "Duplifier", new Page[]{new Page("04ea0659-ebfe-4a41-95f2-fa6eb5aa6ac8", "The Duplifier", true, new Title(String.join("", new String[]{"The Duplifier"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 128, 224, 128, String.join("", new String[]{"[size=11]It requires a [color=#241B13][i]Sample Item [/i]input as well as a variable Stardust cost.\n\nStardust cost is usually 8x Stardust, but for compacted blocks, like a Diamond Block, it is much higher.[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 64, 48, 176, 80, String.join("", new String[]{"The Duplifier allows you to duplicate stackable items."}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "fabricator_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("f091ed14-6002-411c-8ba3-95d3d45155ab", "The Duplifier", true, new Title(String.join("", new String[]{"The Duplifier"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 48, 220, 48, String.join("", new String[]{"[size=11][color=#241B13]Each Duplifier upgrade decreases the required number of sample items.[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 112, 32, 32, String.join("", new String[]{""}), "LEFT", "fabricator_3", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 160, 32, 32, String.join("", new String[]{""}), "LEFT", "duplifier_upgade_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 208, 32, 32, String.join("", new String[]{""}), "LEFT", "duplifier_upgrade2_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 112, 196, 16, String.join("", new String[]{"[size=10][color=#241B13]Need 6x sample items[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 160, 196, 16, String.join("", new String[]{"[size=10][color=#241B13]Need 4x sample items[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 208, 196, 16, String.join("", new String[]{"[size=10][color=#241B13]Need 3x sample items[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
new Category("464c0a45-bc06-4e4d-be4b-f7458b8c7911", "Converter", new Page[]{new Page("c50c8edf-a425-4850-87cd-0ea7d4273303", "The Converter", true, new Title(String.join("", new String[]{"The Converter"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 64, 48, 176, 48, String.join("", new String[]{" Use the Converter to store and retrieve XP."}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "converter_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 112, 32, 32, String.join("", new String[]{""}), "LEFT", "converter_3", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 160, 32, 32, String.join("", new String[]{""}), "LEFT", "converter_upgrade_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 208, 32, 32, String.join("", new String[]{""}), "LEFT", "converter_superupgradwed", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 112, 176, 48, String.join("", new String[]{"[size=10]Base form stores XP as Bottles o' Enchanting.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 160, 176, 48, String.join("", new String[]{"[size=10]Upgraded form stores XP as Chunks.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 208, 176, 48, String.join("", new String[]{"[size=10]Upgraded form stores XP as XP Blocks.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
new Category("c5ccc22b-1fab-4f9c-b9bd-0e17dfb8380a", "Chemistry", new Page[]{new Page("080ecd59-ea51-4ace-829c-f2ad1a21be99", "The Chemistry Table", true, new Title(String.join("", new String[]{"The Chemistry Table"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 64, 48, 176, 96, String.join("", new String[]{"[size=12]The Chemistry table opens up new options for synthesizing monster drops!\n[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "chemistrytable_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 144, 224, 144, String.join("", new String[]{"Uses shapeless 3-ingredient recipes to  make all kinds of essential mob drops.\n\nForget the inconvenience of hunting down monsters!"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("9b9fc576-dcfd-4458-b0bc-a6deacdb3e1f", "The Chemistry Table", true, new Title(String.join("", new String[]{"The Chemistry Table"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 48, 220, 80, String.join("", new String[]{"Each upgrade to the Chemistry Table increases the recipe yield."}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 128, 32, 32, String.join("", new String[]{""}), "LEFT", "chemistrytable_3", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 176, 32, 32, String.join("", new String[]{""}), "LEFT", "chemistry_upgrade_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 224, 32, 32, String.join("", new String[]{""}), "LEFT", "chemistry_table_upgrade2_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 128, 196, 32, String.join("", new String[]{"1x Output"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 176, 196, 32, String.join("", new String[]{"2x Output"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 224, 196, 32, String.join("", new String[]{"3x Output"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("456f2e1f-33a9-426c-91e3-e2b70a1cff6b", "The Chemistry Table", true, new Title(String.join("", new String[]{"The Chemistry Table"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 80, 220, 192, String.join("", new String[]{"[size=10][color=#241B13][b]Slimeball\n[/b]Brown Mushroom\nPoisonous Potato\nBone Meal\n\n[b]Gunpowder\n[/b]Smooth Basalt\nCalcite\nCombustite Dust[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 48, 208, 64, String.join("", new String[]{"[b]Chemistry Recipes[/b]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("0ce5cc5e-b899-4dac-8404-a8dfd0416fc3", "The Chemistry Table", true, new Title(String.join("", new String[]{"The Chemistry Table"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 48, 220, 32, String.join("", new String[]{"[b]Chemistry Recipes[/b]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 80, 208, 192, String.join("", new String[]{"[size=10][b]Phantom Membrane[/b]\nGhast Tear\nHoneycomb\nGlow Ink Sac\n\n[color=#241B13][b]Shulker Shell\n[/b]Spirit\nArmadillo Scute\nTurtle Scute[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("65e85615-faff-4bff-9064-c1c5b2f42fd5", "The Chemistry Table", true, new Title(String.join("", new String[]{"The Chemistry Table"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 48, 220, 32, String.join("", new String[]{"[b]Chemistry Recipes[/b]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 80, 208, 192, String.join("", new String[]{"[size=10][b]Ghast Tear[/b]\nSoul Sand\nBone Meal\nStardust\n[b]\nEnder Pearl\n[/b][color=#241B13]Slimeball\nInk Sac\nStardust[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("93db5fc1-e284-4a60-b9df-76a31fe09882", "The Chemistry Table", true, new Title(String.join("", new String[]{"The Chemistry Table"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 48, 220, 32, String.join("", new String[]{"[b]Chemistry Recipes[/b]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 80, 208, 112, String.join("", new String[]{"[size=10][b]Blaze Powder[/b]\nGlowstone Dust\nGunpowder\nFlint[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
new Category("7b554a22-7a6f-4d1c-9861-cace33002b7f", "Pistols", new Page[]{new Page("0ffcd648-1739-41d7-a8c4-4df56619a0f8", "Pistols", true, new Title(String.join("", new String[]{"Pistols"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 80, 48, 158, 80, String.join("", new String[]{"Flintlock Pistols are a new ranged weapon type."}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "pistol", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 128, 204, 128, String.join("", new String[]{"They shoot instantly when right clicked, and reload passively in your inventory.\n\nKilling any mob with a pistol will yield Occult Shrapnel.\n"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("9a872ece-5f7d-4693-9b7f-85216c34cf7b", "Pistols", true, new Title(String.join("", new String[]{"Pistols"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 32, 112, 220, 32, String.join("", new String[]{"[size=10][color=#241B13]-Buckshot Bullet: Shoots 1-4 pellets, but costs 2x durability per use.[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 48, 224, 80, String.join("", new String[]{"[align=LEFT][size=11][color=#241B13]In addition to regular Bullets, you can craft many special bullet types for use with any pistol:[/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 32, 160, 220, 24, String.join("", new String[]{"[align=LEFT][size=10][color=#241B13]-Incendiary Bullet: Ignites on hit[/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 32, 192, 220, 48, String.join("", new String[]{"[align=LEFT][size=10][color=#241B13]-Prismarine Bullet: Shoots faster projectile, applies Slowness on hit[/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 32, 240, 220, 32, String.join("", new String[]{"[align=LEFT][size=10][color=#241B13]-XP Bullet: Increased mob drops[/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 192, 16, 16, String.join("", new String[]{""}), "LEFT", "prismarine_bullet", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 160, 16, 16, String.join("", new String[]{""}), "LEFT", "incendiary_bullet", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 240, 16, 16, String.join("", new String[]{""}), "LEFT", "xp_bullet", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 112, 16, 16, String.join("", new String[]{""}), "LEFT", "buckshot_bullet", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("9d05caf3-5aa0-408b-8146-d3c7d89b30c7", "Pistols", true, new Title(String.join("", new String[]{"Pistols"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 64, 48, 174, 80, String.join("", new String[]{"Pistols can be upgraded using Pistol Upgrade Templates."}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 144, 32, 32, String.join("", new String[]{""}), "LEFT", "combo_pistol", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 128, 192, 70, String.join("", new String[]{"[size=10][b]Combo Pistol[/b]\n-Tags enemies for increased damage vulnerability.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 224, 32, 32, String.join("", new String[]{""}), "LEFT", "antigrav_pistol", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 208, 192, 70, String.join("", new String[]{"[align=LEFT][size=10][color=#241B13][b]Antigrav Pistol[/b]\n-Inflicts Levitation on Target\n-Reduced bullet damage is compensated for by fall damage.[/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("GIF", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "", new String[]{"ezgif_com-speed_gif_0", "ezgif_com-speed_gif_1", "ezgif_com-speed_gif_2", "ezgif_com-speed_gif_3", "ezgif_com-speed_gif_4"}, 400, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("2736d3b5-e196-401b-838f-853933ec1276", "Pistols", true, new Title(String.join("", new String[]{"Pistols"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 64, 48, 176, 80, String.join("", new String[]{"[align=LEFT][size=12][color=#241B13]Pistols can be upgraded using Pistol Upgrade Templates.[/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 144, 32, 32, String.join("", new String[]{""}), "LEFT", "explosive_pistol", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 50, 128, 190, 64, String.join("", new String[]{"[size=10][b]Explosive Pistol[/b]\nCauses an explosion when it hits an enemy.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 224, 32, 32, String.join("", new String[]{""}), "LEFT", "morph_pistol", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 208, 192, 80, String.join("", new String[]{"[size=10][b]Morph Pistol[/b][/size]\n[size=10]When it would normally unalive an entity, it replaces it with a passive mob instead.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("GIF", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "", new String[]{"ezgif_com-speed_gif_0", "ezgif_com-speed_gif_1", "ezgif_com-speed_gif_2", "ezgif_com-speed_gif_3", "ezgif_com-speed_gif_4"}, 400, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("7675c333-b1d3-4611-a296-5bc76f03ccc2", "Pistols", true, new Title(String.join("", new String[]{"Pistols"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 64, 48, 174, 80, String.join("", new String[]{"[align=LEFT][size=12][color=#241B13]Pistols can be upgraded using Pistol Upgrade Templates.[/color][/size][/align]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("GIF", 16, 48, 48, 48, String.join("", new String[]{""}), "LEFT", "", new String[]{"ezgif_com-resize_gif_0", "ezgif_com-resize_gif_1", "ezgif_com-resize_gif_2", "ezgif_com-resize_gif_3", "ezgif_com-resize_gif_4"}, 200, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 16, 128, 32, 32, String.join("", new String[]{""}), "LEFT", "vampire_pistol", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 48, 128, 200, 70, String.join("", new String[]{"[size=10][b]Vampire Pistol[/b]\n+Lifesteal on hit\n-Reduced damage[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("TEXT", 16, 208, 240, 80, String.join("", new String[]{"Pistol Upgrade Templates can [b]only[/b] be acquirede through trading with the Artificer villager."}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("ac08e64e-1649-4bb2-86e0-2d75a8a425b0", "Pistols", true, new Title(String.join("", new String[]{"Pistols"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 48, 220, 220, String.join("", new String[]{"In addition, there are 3 new enchantments for your pistols.\n[size=10]\n-[b]Caliber[/b]→Increased Damage\n\n-[b]Reloading[/b]→ Increased reload speed\n\n-[b]Lucky Shot[/b]→ Chance to recover bullets that hit their target[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE")})}),
new Category("99496c25-e8c7-4edb-adf3-1c62b08b12f8", "Worldgen", new Page[]{new Page("932be122-036a-4808-bf01-1072660e574f", "Worldgen", true, new Title(String.join("", new String[]{"Worldgen"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 128, 220, 162, String.join("", new String[]{"[size=11]Artificer Towers are a new worldgen feature you will encounter. They come in 4 stages of ruin.\nEach Artificer Tower has a hidden chest of loot.\nThe pristine tower variant has an Artificer villager.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 54, 36, 147, 85, String.join("", new String[]{""}), "LEFT", "screenshot_aa_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("bea81306-b472-400e-9c16-2b4a63e3319f", "Worldgen", true, new Title(String.join("", new String[]{"Worldgen"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 128, 222, 128, String.join("", new String[]{"[size=11]Boulders can spawn as surface features. They are surrounded by nether sprouts or dry grass, and at their core is an XP Block or Stardust Block.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 66, 48, 124, 78, String.join("", new String[]{""}), "LEFT", "boulder", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("8c4f43a5-d4c5-491d-855d-b0d36af09b66", "Worldgen", true, new Title(String.join("", new String[]{"Worldgen"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 96, 224, 192, String.join("", new String[]{"[size=10]Rosettastone is a new ore that can be found in cluster features between y=-64 through y=64.\n\nEach cluster feature is surrounded by Infested stone. If you run into silverfish, you may be close to one!\n\nRosettastone is mainly used for crafting Dullium.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 64, 48, 128, 32, String.join("", new String[]{""}), "LEFT", "rosettastone_all", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("e472991a-565b-4e68-bde3-fc6766120f0b", "Worldgen", true, new Title(String.join("", new String[]{"Worldgen"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 80, 224, 208, String.join("", new String[]{"[size=10]Combustite is a new ore found between y=0 and y=68.\n\nCAUTION! Combustite Ore is extremely volatile and will explode if mined without touching a fluid. Make sure to bring a bucket of your favorite fluid to defuse these!\n\nCombustite is mostly used for crafting [page=fad30631-a211-4434-b8c4-a0d64dd4bbf8]Brimstone[/page].[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 32, String.join("", new String[]{""}), "LEFT", "combustite", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
new Category("9d72bd45-23d8-4b7b-871a-9cc775265a43", "Gear", new Page[]{new Page("7d2184b2-f22a-4743-b03b-aa7575cfeeb2", "Dullium", true, new Title(String.join("", new String[]{"Dullium"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 112, 220, 156, String.join("", new String[]{"[size=11]Dullium is a sturdy alloy that can be used to craft tools and armor.\n[/size]\n[size=11][color=#241B13]Whenever you mine Rosettastone, your Dullium gear will repair itself from within your inventory.\n[/color][/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "dullium_ingot", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("ab1145aa-a810-4f33-84a0-e033e816ef74", "Tinkerer's Gear", true, new Title(String.join("", new String[]{"Tinkerer's Gear"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 112, 220, 176, String.join("", new String[]{"[size=11]Tinkerer's Mechanisms are ancient technology that can be crafted into Tinkerer's armor and tools.\n\nThe tools have chain-mining effect based on your [i]Conductivity[/i]. With higher Conductivity, you'll mine 3x3 or even 5x5 areas!\n[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "tinkerers_mechanism2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("c4257adc-5d0c-42e3-8b47-24abc6b190f0", "Tinkerer's Gear", true, new Title(String.join("", new String[]{"Tinkerer's Gear"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 112, 222, 172, String.join("", new String[]{"[size=11]Tinkerer's weapons and tools have chain-damage abilities, as well. Higher Conductivity allows for your attacks to chain to more nearby targets.\n[/size]\n[size=11]Each piece of Tinkerer's armor increases your [i]Conductivity[/i].[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "tinkerers_mechanism2_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("fb30e861-0976-46f1-bbd6-d71ca3105dce", "Tinkerer's Gear", true, new Title(String.join("", new String[]{"Tinkerer's Gear"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 18, 112, 220, 176, String.join("", new String[]{"[size=11]In addition, Tinkerer's gear has a unique charging system: When out of durability, the Tinkerer's Gear will become unusable.\n\nYou can repair your Tinkerer's gear in a crafting table with 8 redstone dust at any time.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "tinkerers_mechanism2_3", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("fad30631-a211-4434-b8c4-a0d64dd4bbf8", "Brimstone", true, new Title(String.join("", new String[]{"Brimstone"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 112, 224, 160, String.join("", new String[]{"[size=11]Can be used to craft Brimstone tools and armor.\n\nBrimstone tools and weapons are Flame Imbued, and auto-smelt mined blocks;\nhit enemies are ignited[/size][size=10].[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "brimstone", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("9d1a2c25-5fd0-4078-bf03-cdaca50f0fb4", "Brimstone", true, new Title(String.join("", new String[]{"Brimstone"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 112, 224, 176, String.join("", new String[]{"[size=11]Brimstone Armor bestows Resistance when \"hot\". This includes being on fire, in the nether, or in close proximity to lava. \n\nWearing a full set of Brimstone Armor grants fire immunity.[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "brimstone_2", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")}),
new Page("566dc26e-dc37-4d54-b977-b10004ead2ff", "Spirits", true, new Title(String.join("", new String[]{"Spirits"}), "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1), new VisualElement[]{
new VisualElement("TEXT", 16, 112, 224, 140, String.join("", new String[]{"[size=11]When you destroy a spawner, it will drop a Spirit.\n\nSpirits are used in crafting, or to make Spirit Armor (grants Invisibility when crouching, and +2 max HP per piece)[/size]"}), "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
new VisualElement("NAV_PREV", 12, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("NAV_NEXT", 226, 278, 18, 18, String.join("", new String[]{""}), "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
new VisualElement("IMAGE", 96, 48, 64, 64, String.join("", new String[]{""}), "LEFT", "spirit", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})})};

	/**
	 * Uses the same literal for the screen title as the sidebar heading drawn in
	 * extractRenderState.
	 */
	public GuidebookBookScreen() {
		super(Component.literal("Artificery Guidebook"));
	}

	/**
	 * Returning false keeps the game running while the book is open, because Screen uses this flag
	 * to decide whether a singleplayer game pauses.
	 */
	@Override
	public boolean isPauseScreen() {
		return false;
	}

	/**
	 * Draws one frame and rebuilds the click regions in the same pass. Order matters in two ways.
	 * First, updateLayout must run before anything is measured, because every coordinate and glyph
	 * width depends on uiScale. Second, click regions are appended in draw order, so mouseClicked,
	 * which scans from the end, favours whatever was drawn last.
	 */
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		// Clearing first stops regions from the previous frame, which may have been laid out at
		// another scale, from staying clickable.
		clickRegions.clear();
		updateLayout();
		// Local anchors in design units: the sidebar's left edge at 5, the page's left edge at 5 +
		// 140 + 14 = 159, and a shared top of 5 for both panels.
		int startX = PAD;
		int pageX = PAD + SIDEBAR_W + GAP_W;
		int pageY = PAD;
		int sideY = PAD;
		// Paints, in order: the sidebar panel, a second fill inset 5 units on each side, a page
		// frame 3 units larger than the page on every side, and the page itself. Each later fill
		// covers part of the earlier ones.
		fillD(graphics, startX, sideY, startX + SIDEBAR_W, sideY + PAGE_H, -299359457);
		fillD(graphics, startX + 5, sideY + 5, startX + SIDEBAR_W - 5, sideY + PAGE_H - 5, -13357785);
		fillD(graphics, pageX - 3, pageY - 3, pageX + PAGE_W + 3, pageY + PAGE_H + 3, -9678797);
		fillD(graphics, pageX, pageY, pageX + PAGE_W, pageY + PAGE_H, -2858);
		// Heading centred over the sidebar at design x 5 + 140 / 2 = 75, 16 units below the top.
		drawCenteredD(graphics, Component.literal("Artificery Guidebook"), startX + SIDEBAR_W / 2, sideY + 16, -6728);
		// Category rows start at design x 18 and y 47, with a row width of 114. Each highlight box
		// reaches 4 units beyond the row on each side, so it spans x 14 to 136 and stays inside
		// the inset panel, which runs from 10 to 140.
		renderCategories(graphics, startX + 13, sideY + 42, 114);
		// currentPage also writes the clamped categoryIndex and pageIndex back to the fields.
		// renderNavigation relies on this when it indexes CATEGORIES directly.
		Page page = currentPage();
		// The result is null when there are no categories or the selected category has no pages.
		// The early return then adds no page or navigation regions, so only the sidebar rows stay
		// clickable.
		if (page == null) {
			drawCenteredD(graphics, Component.literal("No pages"), pageX + PAGE_W / 2, pageY + 32, -11847383);
			return;
		}
		// Elements are drawn in array order, so a later element paints over an earlier one, and
		// its click region takes priority where the two overlap.
		if (page.showTitle) renderTitle(graphics, page.titleDesign, pageX, pageY);
		for (VisualElement element : page.elements) {
			renderElement(graphics, element, pageX, pageY);
		}
		// Navigation comes last, so its built-in arrows and the page counter sit on top of the
		// page content and their regions are checked first.
		renderNavigation(graphics, pageX, pageY);
	}

	/**
	 * A single fill over the whole window, drawn behind the book.
	 */
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		graphics.fill(0, 0, width, height, -1341125365);
	}

	// Fits the fixed design size into the window, never scaling above 1.
	private void updateLayout() {
		// Subtracting 6 leaves room for the 3-unit minimum margin on both sides. The floor of 1
		// keeps the ratios below positive on a very small window.
		float availableW = Math.max(1.0F, width - 6.0F);
		float availableH = Math.max(1.0F, height - 6.0F);
		// The smaller of the two ratios keeps the whole canvas visible, clamped between 0.05 and
		// 1. Example: a 300 by 200 window gives 294 / 420 = 0.70 and 194 / 330 ≈ 0.588, so uiScale
		// ≈ 0.588.
		uiScale = Math.max(0.05F, Math.min(1.0F, Math.min(availableW / DESIGN_W, availableH / DESIGN_H)));
		// Centres the scaled canvas. Continuing the example, (300 − 420 × 0.588) / 2 ≈ 26.5 rounds
		// to 27, and (200 − 330 × 0.588) / 2 = 3, so the book's design origin sits at window point
		// (27, 3).
		originX = Math.max(3, Math.round((width - DESIGN_W * uiScale) / 2.0F));
		originY = Math.max(3, Math.round((height - DESIGN_H * uiScale) / 2.0F));
	}

	/**
	 * Converts a design x to a window x: the origin plus the rounded scaled offset. Because each
	 * endpoint is rounded separately, callers derive widths as sx(x + w) − sx(x), which keeps the
	 * shared edges of neighbouring shapes on the same pixel.
	 */
	private int sx(int designX) {
		return originX + Math.round(designX * uiScale);
	}

	/**
	 * Converts a design y to a window y, rounded the same way as sx.
	 */
	private int sy(int designY) {
		return originY + Math.round(designY * uiScale);
	}

	/**
	 * Scales a length on its own and never returns less than 1, so a size of zero or a small size
	 * still maps to at least one window unit.
	 */
	private int sd(int designSize) {
		return Math.max(1, Math.round(designSize * uiScale));
	}

	/**
	 * Fills the rectangle between design corners (x1, y1) and (x2, y2), converting each corner
	 * separately.
	 */
	private void fillD(GuiGraphicsExtractor graphics, int x1, int y1, int x2, int y2, int color) {
		graphics.fill(sx(x1), sy(y1), sx(x2), sy(y2), color);
	}

	// Snaps the text scale to whole physical pixels so glyphs stay sharp.
	private float crispTextScale(float requested) {
		// The window's GUI scale, taken as at least 1, is the number of physical pixels per GUI
		// unit.
		double guiScale = Math.max(1.0, Minecraft.getInstance().getWindow().getGuiScale());
		// Rounds the requested scale to a whole number of physical pixels, with a minimum of one.
		// Example: requested 0.588 at GUI scale 2 gives round(1.18) = 1, so the result is 1 / 2 =
		// 0.5. Requested 1.33 at GUI scale 2 gives round(2.67) = 3, so the result is 1.5.
		int physicalScale = Math.max(1, (int) Math.round(Math.max(0.05F, requested) * guiScale));
		return (float) (physicalScale / guiScale);
	}

	/**
	 * Draws text with its top-left corner at a design position. The pose is moved to the window
	 * point and scaled there, so the font draws at (0, 0) in its own units, and the push/pop pair
	 * restores the pose for the next draw.
	 */
	private void drawTextD(GuiGraphicsExtractor graphics, Component text, int x, int y, int color) {
		float scale = crispTextScale(uiScale);
		Matrix3x2fStack pose = graphics.pose();
		pose.pushMatrix();
		pose.translate(sx(x), sy(y));
		pose.scale(scale, scale);
		graphics.text(font, text, 0, 0, color, false);
		pose.popMatrix();
	}

	/**
	 * Centres text on a design x by drawing it at minus half its font width. That offset is
	 * applied after the scale, so it is in unscaled font units and shrinks together with the
	 * glyphs.
	 */
	private void drawCenteredD(GuiGraphicsExtractor graphics, Component text, int centerX, int y, int color) {
		float scale = crispTextScale(uiScale);
		Matrix3x2fStack pose = graphics.pose();
		pose.pushMatrix();
		pose.translate(sx(centerX), sy(y));
		pose.scale(scale, scale);
		graphics.text(font, text, -font.width(text) / 2, 0, color, false);
		pose.popMatrix();
	}

	/**
	 * Converts a design rectangle to a window rectangle the same way fillD does, so a region
	 * covers exactly the pixels of the shape drawn for it. Width and height are kept at 1 or more
	 * so tiny regions can still be hit.
	 */
	private void addClickRegion(int x, int y, int w, int h, String type, String target) {
		int rx = sx(x);
		int ry = sy(y);
		int rw = Math.max(1, sx(x + w) - rx);
		int rh = Math.max(1, sy(y + h) - ry);
		clickRegions.add(new ClickRegion(rx, ry, rw, rh, type, target));
	}

	/**
	 * For coordinates already in window pixels, as produced by renderRichTextBlock. Only the size
	 * is clamped, to at least 1.
	 */
	private void addScreenClickRegion(int x, int y, int w, int h, String type, String target) {
		clickRegions.add(new ClickRegion(x, y, Math.max(1, w), Math.max(1, h), type, target));
	}

	/**
	 * Clips later drawing to a design box, rounded like fillD. The +1 minimums keep the clip
	 * rectangle from collapsing to zero size, and each caller pairs this call with disableScissor
	 * once the box's content is drawn.
	 */
	private void enableDesignScissor(GuiGraphicsExtractor graphics, int x, int y, int w, int h) {
		int x1 = sx(x);
		int y1 = sy(y);
		int x2 = sx(x + w);
		int y2 = sy(y + h);
		graphics.enableScissor(x1, y1, Math.max(x1 + 1, x2), Math.max(y1 + 1, y2));
	}

	private void renderCategories(GuiGraphicsExtractor graphics, int x, int y, int w) {
		// Ceiling division with a minimum of one page: 10 categories give (10 + 10) / 11 = 1 page,
		// and 12 would give 2.
		int pageCount = Math.max(1, (CATEGORIES.length + CATEGORY_ROWS - 1) / CATEGORY_ROWS);
		// Clamped on every draw, so the stored sidebar page never points outside 0 to pageCount −
		// 1 while rows are being picked.
		categoryListPage = Math.max(0, Math.min(categoryListPage, pageCount - 1));
		// Index of the first category shown. On sidebar page 1, with 11 rows per page, that is
		// index 11.
		int first = categoryListPage * CATEGORY_ROWS;
		int cy = y;
		for (int i = first; i < Math.min(CATEGORIES.length, first + CATEGORY_ROWS); i++) {
			Category category = CATEGORIES[i];
			boolean selected = i == categoryIndex;
			// Each row gets a highlight box from 4 units above to 15 below the text line, 19 units
			// tall, and rows are 23 units apart, leaving 4 units between boxes. The matching click
			// region carries the category id, which selectCategoryById looks up.
			fillD(graphics, x - 4, cy - 4, x + w + 4, cy + 15, selected ? -10728902 : 1052688);
			drawTextD(graphics, Component.literal(category.name), x, cy, selected ? -5960 : -2636635);
			addClickRegion(x - 4, cy - 4, w + 8, 19, "category", category.id);
			cy += 23;
		}
		// The pager sits below all 11 row slots, at y + 11 × 23 + 3, whether or not the last page
		// fills them. With y 47 that is design y 303, which still ends inside the 320-unit
		// sidebar.
		if (pageCount > 1) {
			int pagerY = y + CATEGORY_ROWS * 23 + 3;
			if (categoryListPage > 0) {
				drawCenteredD(graphics, Component.literal("<"), x + 8, pagerY + 3, -5960);
				addClickRegion(x - 4, pagerY, 26, 18, "category_list", "prev");
			}
			// Shows the sidebar page as a 1-based count, such as 1 / 2.
			drawCenteredD(graphics, Component.literal(categoryListPage + 1 + " / " + pageCount), x + w / 2, pagerY + 3, -2636635);
			// The next arrow appears only while a later sidebar page exists. Its region spans the
			// last 22 units of the row width plus the 4-unit padding, 26 units in all.
			if (categoryListPage + 1 < pageCount) {
				drawCenteredD(graphics, Component.literal(">"), x + w - 8, pagerY + 3, -5960);
				addClickRegion(x + w - 22, pagerY, 26, 18, "category_list", "next");
			}
		}
	}

	/**
	 * Moves the sidebar page by delta and clamps it to 0 to pageCount − 1, using the same ceiling
	 * division as renderCategories. A stray previous click on the first page therefore stays on
	 * the first page.
	 */
	private void changeCategoryListPage(int delta) {
		int pageCount = Math.max(1, (CATEGORIES.length + CATEGORY_ROWS - 1) / CATEGORY_ROWS);
		categoryListPage = Math.max(0, Math.min(categoryListPage + delta, pageCount - 1));
	}

	/**
	 * Draws the page heading inside its own clip box and then, if enabled, a separator bar at
	 * page-relative coordinates.
	 */
	private void renderTitle(GuiGraphicsExtractor graphics, Title title, int pageX, int pageY) {
		int x = pageX + title.x;
		int y = pageY + title.y;
		enableDesignScissor(graphics, x, y, title.width, title.height);
		// For a nonzero rotation, the wrap width and the height limit are swapped, because
		// renderRichTextBlock lays the lines out along the rotated axis. The clip box stays the
		// unrotated rectangle.
		boolean rotated = title.rotation != 0;
		renderRichTextBlock(graphics, title.content, x, y, rotated ? title.height : title.width, rotated ? title.width : title.height, title.align, title.rotation);
		graphics.disableScissor();
		if (title.barVisible) {
			// A bar color that is not exactly #RRGGBB falls back to the built-in value.
			fillD(graphics, pageX + title.barX, pageY + title.barY, pageX + title.barX + title.barWidth, pageY + title.barY + title.barHeight, parseHexColor(title.barColor, -2241110));
		}
	}

	/**
	 * Positions are page-relative, and width and height are raised to at least 1. Types other than
	 * the six handled here draw nothing. Only BUTTON and the two NAV types add click regions in
	 * this method; text links add theirs inside renderRichTextBlock.
	 */
	private void renderElement(GuiGraphicsExtractor graphics, VisualElement element, int pageX, int pageY) {
		int x = pageX + element.x;
		int y = pageY + element.y;
		int w = Math.max(1, element.width);
		int h = Math.max(1, element.height);
		switch (element.type) {
			case "TEXT":
				// The clip stops wrapped text that overruns its box from spilling outside it. This
				// is on top of the height cutoff inside renderRichTextBlock.
				enableDesignScissor(graphics, x, y, w, h);
				renderRichTextBlock(graphics, element.content, x, y, w, h, element.align);
				graphics.disableScissor();
				break;
			case "IMAGE":
				renderImage(graphics, element.mediaName, x, y, w, h);
				break;
			case "GIF":
				// The frame name depends only on the system clock, so a GIF element shows
				// successive images across frames without storing any state.
				renderImage(graphics, currentFrame(element), x, y, w, h);
				break;
			case "BUTTON":
				renderButton(graphics, element, x, y, w, h);
				// A non-blank targetPageId makes the button a page link. Otherwise it links to
				// targetCategoryId as a category.
				addClickRegion(x, y, w, h, element.targetPageId.isBlank() ? "category" : "page", element.targetPageId.isBlank() ? element.targetCategoryId : element.targetPageId);
				break;
			case "NAV_PREV":
				// An arrow is drawn and made clickable only when a neighbouring page exists,
				// counting pages in other categories. On the first page of the first category, the
				// previous arrow is not shown at all.
				if (canAdvance(-1)) {
					renderNavigationArrow(graphics, element, x, y, w, h, false);
					addClickRegion(x, y, w, h, "nav", "prev");
				}
				break;
			case "NAV_NEXT":
				if (canAdvance(1)) {
					renderNavigationArrow(graphics, element, x, y, w, h, true);
					addClickRegion(x, y, w, h, "nav", "next");
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Draws a button in three layers: a background chosen by style, an optional icon on the left,
	 * then a centred label. Colors come from the element's #RRGGBB strings, with fixed fallbacks.
	 */
	private void renderButton(GuiGraphicsExtractor graphics, VisualElement element, int x, int y, int w, int h) {
		int bg = parseHexColor(element.buttonBackgroundColor, -7706554);
		int border = parseHexColor(element.buttonBorderColor, -9612745);
		int textColor = parseHexColor(element.buttonTextColor, -4667);
		boolean hasImage = element.buttonImageName != null && !element.buttonImageName.isBlank();
		// The image fills the whole button when the mode is BACKGROUND or the style is IMAGE. In
		// that case the style branches below skip their fills so the image stays visible, and only
		// a border is drawn over it.
		boolean backgroundImage = hasImage && ("BACKGROUND".equals(element.buttonImageMode) || "IMAGE".equals(element.buttonStyle));
		if (backgroundImage) {
			renderResourceImage(graphics, element.buttonImageName, element.buttonImageType, x, y, w, h);
		}
		// FLAT draws a fill plus a 1-unit border; OUTLINE draws only a 2-unit border; TRANSPARENT
		// draws nothing; IMAGE behaves like FLAT. Any other style, including CLASSIC, fills with
		// the border color and paints the background 2 units inside it when the button is larger
		// than 4 by 4, which leaves a 2-unit frame. With a background image, those other styles
		// draw only a 1-unit border.
		switch (element.buttonStyle) {
			case "FLAT":
				if (!backgroundImage) fillD(graphics, x, y, x + w, y + h, bg);
				drawButtonBorder(graphics, x, y, w, h, border, 1);
				break;
			case "OUTLINE":
				drawButtonBorder(graphics, x, y, w, h, border, 2);
				break;
			case "TRANSPARENT":
				break;
			case "IMAGE":
				if (!backgroundImage) fillD(graphics, x, y, x + w, y + h, bg);
				drawButtonBorder(graphics, x, y, w, h, border, 1);
				break;
			default:
				if (!backgroundImage) {
					fillD(graphics, x, y, x + w, y + h, border);
					if (w > 4 && h > 4) fillD(graphics, x + 2, y + 2, x + w - 2, y + h - 2, bg);
					break;
				}
				drawButtonBorder(graphics, x, y, w, h, border, 1);
				break;
		}
		int textLeft = x + 4;
		int textRight = x + w - 4;
		// The icon edge is min(24, w / 3, h − 6), but at least 4, and it is centred vertically
		// with at least 2 units above it. Example: a 90 by 20 button gives min(24, 30, 14) = 14,
		// placed at y + 3. The label area then starts 4 + 14 + 4 = 22 units from the left edge.
		if (hasImage && "ICON_LEFT".equals(element.buttonImageMode)) {
			int icon = Math.max(4, Math.min(h - 6, Math.min(24, w / 3)));
			int iy = y + Math.max(2, (h - icon) / 2);
			renderResourceImage(graphics, element.buttonImageName, element.buttonImageType, x + 4, iy, icon, icon);
			textLeft += icon + 4;
		}
		// A null label falls back to the literal Button.
		Component label = Component.literal(element.label == null ? "Button" : element.label);
		int available = Math.max(1, textRight - textLeft);
		float labelScale = crispTextScale(uiScale);
		// Measures the label in design units: its font width times the snapped scale actually used
		// for drawing, divided by uiScale. Example: 30 font units at labelScale 0.5 and uiScale
		// 0.588 gives about 25.5, rounded to 26.
		int logicalLabelWidth = Math.max(1, Math.round(font.width(label) * labelScale / Math.max(0.05F, uiScale)));
		int center = textLeft + available / 2;
		// When the label is wider than the space, it is shifted so its left edge sits at textLeft,
		// and it overflows only to the right instead of past both sides.
		if (logicalLabelWidth > available) center = textLeft + logicalLabelWidth / 2;
		// Centres a 9-unit text line in the button height, with at least 2 units of top margin.
		drawCenteredD(graphics, label, center, y + Math.max(2, (h - 9) / 2), textColor);
	}

	/**
	 * Each pass draws top, bottom, left and right strips one unit thick, inset by the pass number.
	 * Thickness 2 therefore produces two nested rings with no gap between them.
	 */
	private void drawButtonBorder(GuiGraphicsExtractor graphics, int x, int y, int w, int h, int color, int thickness) {
		for (int i = 0; i < thickness; i++) {
			fillD(graphics, x + i, y + i, x + w - i, y + i + 1, color);
			fillD(graphics, x + i, y + h - i - 1, x + w - i, y + h - i, color);
			fillD(graphics, x + i, y + i, x + i + 1, y + h - i, color);
			fillD(graphics, x + w - i - 1, y + i, x + w - i, y + h - i, color);
		}
	}

	/**
	 * Accepts only '#' followed by exactly six hex digits, and forces the alpha byte to full. Any
	 * other input returns the fallback, including null, short forms and color names. Example:
	 * #102030 becomes 0xFF102030.
	 */
	private static int parseHexColor(String value, int fallback) {
		try {
			if (value == null || !value.matches("#[0-9a-fA-F]{6}")) return fallback;
			return 0xff000000 | Integer.parseInt(value.substring(1), 16);
		} catch (Exception e) {
			return fallback;
		}
	}

	/**
	 * Images placed as IMAGE or GIF elements always resolve through the SCREEN folder rule in
	 * textureResource.
	 */
	private void renderImage(GuiGraphicsExtractor graphics, String name, int x, int y, int w, int h) {
		renderResourceImage(graphics, name, "SCREEN", x, y, w, h);
	}

	/**
	 * Picks a frame from wall-clock time. The time in milliseconds divided by the delay gives a
	 * frame counter, and the remainder of that counter by the frame count gives the index. With a
	 * delay of 400 and 5 frames, each frame shows for 400 ms and the cycle repeats every 2 s. An
	 * empty frame list yields an empty name, which textureResource rejects, so nothing is drawn.
	 */
	private String currentFrame(VisualElement element) {
		if (element.frames.length == 0) return "";
		// Delays under 20 are raised to 20, which also covers zero and negative values. Because of
		// integer division, the index changes exactly when the clock crosses a multiple of the
		// delay.
		long frame = System.currentTimeMillis() / Math.max(20, element.frameDelay);
		return element.frames[(int) (frame % element.frames.length)];
	}

	// Builds "namespace:textures/<folder>/<name>.png"; returns null for anything that is not a safe resource path.
	private static String textureResource(String name, String typeName) {
		// A blank or null name gives null, which callers treat as no image to draw.
		if (name == null || name.isBlank()) return null;
		String namespace = "artificery";
		// Backslashes become slashes before any check. A name containing a colon splits into
		// namespace and path at the first colon, so mod:item/gear uses namespace mod. Without a
		// colon, the namespace is artificery.
		String pathName = name.trim().replace('\\', '/');
		int colon = pathName.indexOf(':');
		if (colon >= 0) {
			namespace = pathName.substring(0, colon);
			pathName = pathName.substring(colon + 1);
		}
		// An empty path after the colon, or a path starting with a slash, is refused.
		if (pathName.isBlank() || pathName.startsWith("/")) return null;
		String folder;
		// Only ITEM and BLOCK select other folders. Null, SCREEN and any other type use screens.
		switch (typeName == null ? "SCREEN" : typeName) {
			case "ITEM":
				folder = "item";
				break;
			case "BLOCK":
				folder = "block";
				break;
			default:
				folder = "screens";
				break;
		}
		// A path that already starts with textures/ is kept as it is. One starting with a known
		// folder only gets textures/ added, and a bare name gets the folder chosen above.
		// Examples: melter_2 with type SCREEN becomes artificery:textures/screens/melter_2.png,
		// and item/gear becomes artificery:textures/item/gear.png whatever the type.
		if (!pathName.startsWith("textures/")) {
			if (!pathName.startsWith("item/") && !pathName.startsWith("block/") && !pathName.startsWith("screens/")) {
				pathName = "textures/" + folder + "/" + pathName;
			} else {
				pathName = "textures/" + pathName;
			}
		}
		// Adds the .png extension when it is missing, so a name may be given with or without it.
		if (!pathName.endsWith(".png")) pathName = pathName + ".png";
		// Both parts may contain only lowercase letters, digits and the few listed symbols, so
		// names with capitals, spaces or a second colon return null.
		if (!namespace.matches("[a-z0-9_.-]+") || !pathName.matches("[a-z0-9/._-]+")) return null;
		// Splitting with limit −1 keeps trailing empty pieces. As a result a//b, a trailing slash,
		// and any . or .. segment are all refused.
		for (String segment : pathName.split("/", -1)) {
			if (segment.isEmpty() || ".".equals(segment) || "..".equals(segment)) return null;
		}
		return namespace + ":" + pathName;
	}

	/**
	 * Resolves the name first, and draws nothing when textureResource returns null.
	 */
	private void renderResourceImage(GuiGraphicsExtractor graphics, String name, String typeName, int x, int y, int w, int h) {
		String resource = textureResource(name, typeName);
		if (resource == null) return;
		int colon = resource.indexOf(':');
		// At this point the resource string holds exactly one colon, because the path check
		// refuses colons. Splitting at that colon therefore recovers the namespace and the path.
		Identifier texture = Identifier.fromNamespaceAndPath(resource.substring(0, colon), resource.substring(colon + 1));
		int rx = sx(x);
		int ry = sy(y);
		int rw = Math.max(1, sx(x + w) - rx);
		int rh = Math.max(1, sy(y + h) - ry);
		// Passing the drawn size as both the region size and the texture size maps the full
		// texture onto the rectangle, stretched to fit whatever its pixel dimensions are.
		graphics.blit(RenderPipelines.GUI_TEXTURED, texture, rx, ry, 0.0F, 0.0F, rw, rh, rw, rh);
	}

	/**
	 * Adds built-in arrows only for directions that can move and that the page does not already
	 * cover with its own NAV_PREV or NAV_NEXT element. It then draws the page counter near the
	 * bottom of the page, at design y 5 + 320 − 14 = 311.
	 */
	private void renderNavigation(GuiGraphicsExtractor graphics, int pageX, int pageY) {
		Page page = currentPage();
		if (page != null) {
			// Both conditions must hold. A page that defines its own arrow element never gets a
			// second arrow for the same direction.
			if (canAdvance(-1) && !hasNavigationElement(page, "NAV_PREV")) {
				VisualElement fallback = defaultNavigationElement(false);
				renderNavigationArrow(graphics, fallback, pageX + fallback.x, pageY + fallback.y, fallback.width, fallback.height, false);
				addClickRegion(pageX + fallback.x, pageY + fallback.y, fallback.width, fallback.height, "nav", "prev");
			}
			if (canAdvance(1) && !hasNavigationElement(page, "NAV_NEXT")) {
				VisualElement fallback = defaultNavigationElement(true);
				renderNavigationArrow(graphics, fallback, pageX + fallback.x, pageY + fallback.y, fallback.width, fallback.height, true);
				addClickRegion(pageX + fallback.x, pageY + fallback.y, fallback.width, fallback.height, "nav", "next");
			}
		}
		// categoryIndex was clamped by currentPage earlier in this frame, which keeps this lookup
		// in range. The counter covers only the current category, for example 2 / 3.
		drawCenteredD(graphics, Component.literal(pageIndex + 1 + " / " + CATEGORIES[categoryIndex].pages.length), pageX + PAGE_W / 2, pageY + PAGE_H - 14, -8361134);
	}

	/**
	 * Scans the page's elements in order and stops at the first one of the given type.
	 */
	private boolean hasNavigationElement(Page page, String type) {
		for (VisualElement element : page.elements) {
			if (type.equals(element.type)) return true;
		}
		return false;
	}

	/**
	 * Builds an arrow with the same geometry as the arrows in CATEGORIES: 18 by 18 at y 278, with
	 * x 12 on the left or 226 on the right. It uses the transparent style and left alignment,
	 * which renderNavigationArrow turns into a plain chevron.
	 */
	private VisualElement defaultNavigationElement(boolean next) {
		return new VisualElement(next ? "NAV_NEXT" : "NAV_PREV", next ? 226 : 12, 278, 18, 18, "", "LEFT", "", new String[0], 100, "", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE");
	}

	/**
	 * The IMAGE style with an image set draws only that image and returns before any glyph. Any
	 * other style picks a background below, and then a glyph is painted on top of it.
	 */
	private void renderNavigationArrow(GuiGraphicsExtractor graphics, VisualElement element, int x, int y, int w, int h, boolean right) {
		int bg = parseHexColor(element.buttonBackgroundColor, -2858);
		int border = parseHexColor(element.buttonBorderColor, -9612745);
		int icon = parseHexColor(element.buttonTextColor, -9807806);
		boolean hasImage = element.buttonImageName != null && !element.buttonImageName.isBlank();
		if ("IMAGE".equals(element.buttonStyle) && hasImage) {
			renderResourceImage(graphics, element.buttonImageName, element.buttonImageType, x, y, w, h);
			return;
		}
		// CLASSIC draws a 2-unit frame in the border color around the background; FLAT fills the
		// whole box; OUTLINE draws a 1-unit border. TRANSPARENT and any other style draw no
		// background.
		switch (element.buttonStyle) {
			case "CLASSIC":
				fillD(graphics, x, y, x + w, y + h, border);
				if (w > 4 && h > 4) fillD(graphics, x + 2, y + 2, x + w - 2, y + h - 2, bg);
				break;
			case "FLAT":
				fillD(graphics, x, y, x + w, y + h, bg);
				break;
			case "OUTLINE":
				drawButtonBorder(graphics, x, y, w, h, border, 1);
				break;
			default:
				break;
		}
		// The element's alignment selects the arrow glyph style.
		String glyphStyle;
		// LEFT, and any value other than CENTER or RIGHT, gives the single chevron.
		switch (element.align) {
			case "CENTER":
				glyphStyle = "TRIANGLE";
				break;
			case "RIGHT":
				glyphStyle = "DOUBLE";
				break;
			default:
				glyphStyle = "CHEVRON";
				break;
		}
		paintNavigationGlyphD(graphics, x, y, w, h, right, glyphStyle, icon);
	}

	/**
	 * From here on the work is in window pixels, so the glyph is sized from the button as actually
	 * drawn. Example at scale 1 for an 18 by 18 arrow: the centre is 9 pixels in, the radius is 18
	 * / 3 = 6, and the stroke thickness is 18 / 9 = 2. The 3-pixel minimums keep the radius at
	 * least 2 and the thickness at least 1 on tiny buttons.
	 */
	private void paintNavigationGlyphD(GuiGraphicsExtractor graphics, int x, int y, int w, int h, boolean right, String style, int color) {
		int rx = sx(x);
		int ry = sy(y);
		int rw = Math.max(3, sx(x + w) - rx);
		int rh = Math.max(3, sy(y + h) - ry);
		int cx = rx + rw / 2;
		int cy = ry + rh / 2;
		int radius = Math.max(2, Math.min(rw, rh) / 3);
		int thickness = Math.max(1, Math.min(rw, rh) / 9);
		// The triangle is drawn as radius × 2 + 1 vertical strips, from base to tip, and each
		// strip's half-height shrinks by one pixel every two steps. With radius 6, the first strip
		// spans 6 pixels above and below the centre, and the last is a single row, 12 pixels away
		// in the direction the arrow points.
		if ("TRIANGLE".equals(style)) {
			int diameter = radius * 2;
			for (int step = 0; step <= diameter; step++) {
				int px = right ? cx - radius + step : cx + radius - step;
				int half = Math.max(0, radius - step / 2);
				graphics.fill(px, cy - half, px + thickness, cy + half + 1, color);
			}
			return;
		}
		paintChevronStrokeScreen(graphics, cx, cy, radius, thickness, right, color, 0);
		// DOUBLE adds a second chevron shifted back against the arrow's direction by max(2, radius
		// / 2 + 1), which is 4 pixels for radius 6.
		if ("DOUBLE".equals(style)) {
			int offset = Math.max(2, radius / 2 + 1);
			paintChevronStrokeScreen(graphics, cx, cy, radius, thickness, right, color, right ? -offset : offset);
		}
	}

	/**
	 * Draws the two arms of a chevron as thickness-sized squares, stepping one pixel per row. For
	 * a right-pointing arrow, the arms start radius / 2 left of centre at the top and bottom edges
	 * and meet radius / 2 right of centre on the centre row. With radius 6 the tip lands at cx +
	 * 3, and offset moves the whole stroke sideways.
	 */
	private void paintChevronStrokeScreen(GuiGraphicsExtractor graphics, int cx, int cy, int radius, int thickness, boolean right, int color, int offset) {
		for (int i = 0; i <= radius; i++) {
			int px = (right ? cx - radius / 2 + i : cx + radius / 2 - i) + offset;
			graphics.fill(px, cy - radius + i, px + thickness, cy - radius + i + thickness, color);
			graphics.fill(px, cy + radius - i, px + thickness, cy + radius - i + thickness, color);
		}
	}

	/**
	 * Walks from the current page by delta without changing any field. Going forward, it moves to
	 * page 0 of the next category while the target index is past the end, which also steps over
	 * categories with no pages. Going backward, it moves to the last page of the previous
	 * category, again passing over empty ones. Example: on the second and last Crusher page, next
	 * reaches page 0 of Imbuer; on the first page of the first category, previous runs off the
	 * start and returns false.
	 */
	private boolean canAdvance(int delta) {
		if (CATEGORIES.length == 0) return false;
		int c = categoryIndex;
		int p = pageIndex + delta;
		if (delta > 0) {
			while (c < CATEGORIES.length && p >= CATEGORIES[c].pages.length) {
				c++;
				p = 0;
			}
			return c < CATEGORIES.length;
		}
		while (c >= 0 && p < 0) {
			c--;
			if (c >= 0) p = CATEGORIES[c].pages.length - 1;
		}
		return c >= 0;
	}

	/**
	 * Unrotated form, used by TEXT elements.
	 */
	private void renderRichTextBlock(GuiGraphicsExtractor graphics, String markup, int x, int y, int width, int height, String align) {
		renderRichTextBlock(graphics, markup, x, y, width, height, align, 0);
	}

	/**
	 * Parses and wraps the markup again on every call, so glyph widths always follow the current
	 * uiScale. Each line advances by at least 10 design units, and drawing stops at the first line
	 * whose top reaches the bottom of the box.
	 */
	private void renderRichTextBlock(GuiGraphicsExtractor graphics, String markup, int x, int y, int width, int height, String align, int rotation) {
		List<Glyph> glyphs = buildGlyphs(markup == null ? "" : markup);
		List<Line> lines = wrapGlyphs(glyphs, Math.max(1, width));
		// cy is the design y of the current line's top and only increases. Each line's starting
		// point is converted to window pixels once, and the glyphs on that line then advance in
		// window pixels.
		int cy = y;
		for (Line current : lines) {
			if (cy >= y + height) break;
			int offset = 0;
			// A line's own alignment, taken from an [align] tag at the start of its paragraph,
			// wins over the block's alignment. Example for CENTER: a 100-unit line in a 228-unit
			// box is offset by (228 − 100) / 2 = 64.
			String lineAlignment = current.align == null ? align : current.align;
			if ("CENTER".equals(lineAlignment)) {
				offset = Math.max(0, (width - current.width) / 2);
			} else if ("RIGHT".equals(lineAlignment)) {
				offset = Math.max(0, width - current.width);
			}
			int screenCx = sx(x + offset);
			int screenCy = sy(cy);
			// Only the sign of the rotation affects these positions. With a negative rotation,
			// lines step right as cy grows, and each line starts at the bottom of its column
			// because glyphs then advance upward. With a positive rotation, lines step left from x
			// + height, and glyphs advance downward.
			if (rotation < 0) {
				screenCx = sx(x + cy - y);
				screenCy = sy(y + width - offset);
			} else if (rotation > 0) {
				screenCx = sx(x + height - (cy - y));
				screenCy = sy(y + offset);
			}
			for (Glyph glyph : current.glyphs) {
				// A glyph whose height would pass the bottom of the box ends the current line. The
				// next line is still tried, and the caller's clip hides anything drawn beyond the
				// box.
				if (cy + glyph.height > y + height) break;
				// Each glyph is drawn on its own at its snapped scale, and the pen then moves by
				// that glyph's rounded advance in window pixels.
				float screenScale = crispTextScale(glyph.scale * uiScale);
				Matrix3x2fStack pose = graphics.pose();
				pose.pushMatrix();
				pose.translate(screenCx, screenCy);
				if (rotation != 0) pose.rotate((float) Math.toRadians(rotation));
				pose.scale(screenScale, screenScale);
				graphics.text(font, glyph.component, 0, 0, -13096674, false);
				pose.popMatrix();
				// The advance and height are recomputed in window pixels with the same rounding
				// buildGlyphs used for wrapping, so drawn positions match the measured line
				// widths.
				int screenAdvance = glyphScreenAdvance(glyph.component, glyph.scale);
				int screenHeight = glyphScreenHeight(glyph.scale);
				// Only visible characters of a link get a region, so the spaces between the words
				// of a multi-word link are not clickable. For rotated text the region's width and
				// height are swapped. For a negative rotation the region extends upward from the
				// pen, because the next glyph is drawn above.
				if (glyph.actionType != null && !glyph.raw.isBlank()) {
					if (rotation < 0) {
						addScreenClickRegion(screenCx, screenCy - screenAdvance, screenHeight, screenAdvance, glyph.actionType, glyph.actionTarget);
					} else if (rotation > 0) {
						addScreenClickRegion(screenCx - screenHeight, screenCy, screenHeight, screenAdvance, glyph.actionType, glyph.actionTarget);
					} else {
						addScreenClickRegion(screenCx, screenCy, screenAdvance, screenHeight, glyph.actionType, glyph.actionTarget);
					}
				}
				if (rotation < 0) {
					screenCy -= screenAdvance;
				} else if (rotation > 0) {
					screenCy += screenAdvance;
				} else {
					screenCx += screenAdvance;
				}
			}
			// Blank lines, such as the one between two newlines, have height 0 but still advance
			// 10 units.
			cy += Math.max(10, current.height);
		}
	}

	/**
	 * Window width of one styled glyph: its font width times the snapped scale, rounded up, plus
	 * one pixel whenever the book is scaled below 1. Example at GUI scale 2: a 6-unit character at
	 * size 12 and uiScale 0.588 snaps to scale 1.0 and advances 6 + 1 = 7 pixels. At uiScale 1 it
	 * snaps to scale 1.5 and advances 9 pixels.
	 */
	private int glyphScreenAdvance(Component component, float designScale) {
		float screenScale = crispTextScale(designScale * uiScale);
		int advance = Math.max(1, (int) Math.ceil(font.width(component) * screenScale));
		if (uiScale < 0.999F) advance++;
		return advance;
	}

	/**
	 * Window height of a text line at this scale: a 9-unit line height times the snapped scale,
	 * rounded up, plus the same extra pixel below scale 1. At scale 1.5 this is ceil(13.5) = 14.
	 */
	private int glyphScreenHeight(float designScale) {
		float screenScale = crispTextScale(designScale * uiScale);
		return Math.max(1, (int) Math.ceil(9.0F * screenScale) + (uiScale < 0.999F ? 1 : 0));
	}

	// Word-wraps glyphs into lines; words wider than the box are split per glyph.
	private List<Line> wrapGlyphs(List<Glyph> glyphs, int maxWidth) {
		List<Line> lines = new ArrayList<>();
		Line current = new Line();
		// A paragraph takes its alignment from its first non-newline glyph. Every line of that
		// paragraph is given this alignment when the line is closed, and null means the block's
		// own alignment applies.
		String paragraphAlign = null;
		boolean paragraphStart = true;
		int i = 0;
		while (i < glyphs.size()) {
			Glyph glyph = glyphs.get(i);
			if (paragraphStart && !glyph.newline) {
				paragraphAlign = glyph.align;
				paragraphStart = false;
			}
			// A newline always closes the current line, even an empty one, which is how blank
			// lines appear. It also starts a new paragraph.
			if (glyph.newline) {
				current.align = paragraphAlign;
				lines.add(current);
				current = new Line();
				paragraphStart = true;
				paragraphAlign = null;
				i++;
				continue;
			}
			// Spaces never start a line. A space at the start of a line is dropped, and a space
			// that does not fit closes the line and is dropped as well.
			if (glyph.raw.isBlank()) {
				if (!current.glyphs.isEmpty()) {
					if (current.width + glyph.width > maxWidth) {
						current.align = paragraphAlign;
						lines.add(current);
						current = new Line();
					} else {
						current.add(glyph);
					}
				}
				i++;
				continue;
			}
			// Collects the whole word, up to the next space or newline, so its total width can be
			// tested in one step.
			List<Glyph> word = new ArrayList<>();
			int wordWidth = 0;
			int j;
			for (j = i; j < glyphs.size(); j++) {
				Glyph next = glyphs.get(j);
				if (next.newline || next.raw.isBlank()) break;
				word.add(next);
				wordWidth += next.width;
			}
			// A word that would overflow a non-empty line moves to a new line.
			if (!current.glyphs.isEmpty() && current.width + wordWidth > maxWidth) {
				current.align = paragraphAlign;
				lines.add(current);
				current = new Line();
			}
			// A word wider than the whole box is split wherever the next glyph would overflow.
			// Example: a 300-unit word in a 220-unit box fills the first line and continues on the
			// next.
			if (wordWidth <= maxWidth) {
				for (Glyph part : word) {
					current.add(part);
				}
			} else {
				for (Glyph part : word) {
					if (!current.glyphs.isEmpty() && current.width + part.width > maxWidth) {
						current.align = paragraphAlign;
						lines.add(current);
						current = new Line();
					}
					current.add(part);
				}
			}
			i = j;
		}
		// The final line is always added, even when it is empty, so empty markup produces one
		// empty line.
		current.align = paragraphAlign;
		lines.add(current);
		return lines;
	}

	/**
	 * Turns markup into one Glyph per character, with the size and style given by the tags around
	 * it. Widths are measured in window pixels and then converted back to design units, rounded
	 * up, so wrapping in design units matches how the glyphs will actually be spaced on screen.
	 */
	private List<Glyph> buildGlyphs(String markup) {
		List<Glyph> result = new ArrayList<>();
		List<RichToken> tokens = parse(markup);
		for (RichToken token : tokens) {
			State state = token.state;
			// Sizes become a scale relative to 9, so [size=18] doubles the base size. With parse
			// clamping sizes to 6 to 48, this scale runs from about 0.67 to 5.33.
			float designScale = Math.max(0.05F, state.size / 9.0F);
			int i = 0;
			while (i < token.text.length()) {
				// Iterates by code point, so characters outside the basic plane stay whole.
				// Carriage returns are dropped, and each line feed becomes a newline glyph.
				int ch = token.text.codePointAt(i);
				i += Character.charCount(ch);
				if (ch == '\r') continue;
				if (ch == '\n') {
					result.add(Glyph.newLineGlyph());
					continue;
				}
				// Each character becomes its own component carrying the full style, which lets
				// wrapping break between any two glyphs.
				String raw = new String(Character.toChars(ch));
				Component component = styledComponent(raw, state);
				int screenAdvance = glyphScreenAdvance(component, designScale);
				int screenHeight = glyphScreenHeight(designScale);
				// Converts back to design units. Example: a 7-pixel advance at uiScale 0.588
				// becomes ceil(11.9) = 12 design units.
				int gw = Math.max(1, (int) Math.ceil(screenAdvance / Math.max(0.05F, uiScale)));
				int gh = Math.max(1, (int) Math.ceil(screenHeight / Math.max(0.05F, uiScale)));
				result.add(new Glyph(raw, component, designScale, gw, gh, false, state.actionType, state.actionTarget, state.align));
			}
		}
		return result;
	}

	/**
	 * Builds the Style from the state flags, and underlines any link text even without [u]. A
	 * valid [color] wins. Otherwise link text gets a fixed link color, and ordinary text carries
	 * no color of its own.
	 */
	private Component styledComponent(String text, State state) {
		Style style = Style.EMPTY.withBold(state.bold).withItalic(state.italic).withUnderlined(state.underline || state.actionType != null).withStrikethrough(state.strike).withObfuscated(state.obfuscated);
		if (state.color != null) {
			style = style.withColor(state.color);
		} else if (state.actionType != null) {
			style = style.withColor(3105481);
		}
		return Component.literal(text).withStyle(style);
	}

	// Splits markup into styled runs; a closing tag unwinds the stack to its matching opening tag.
	private static List<RichToken> parse(String markup) {
		// state holds the current style. Each opening tag pushes a copy of the state as it was
		// before the tag, so the matching closing tag can restore it.
		List<RichToken> tokens = new ArrayList<>();
		Deque<StateFrame> stack = new ArrayDeque<>();
		State state = new State();
		Matcher matcher = TAG_PATTERN.matcher(markup);
		int last = 0;
		while (matcher.find()) {
			// Text before the tag is emitted with a snapshot of the current state, because state
			// keeps changing as further tags are read.
			if (matcher.start() > last) tokens.add(new RichToken(markup.substring(last, matcher.start()), state.copy()));
			// group(1) is empty for an opening tag and a slash for a closing one. The tag name is
			// lowercased so it can be compared with the fixed lowercase names below.
			boolean closing = !matcher.group(1).isEmpty();
			String tag = matcher.group(2).toLowerCase(Locale.ROOT);
			String arg = matcher.group(3);
			// A closing tag with no matching opening tag on the stack is removed from the text and
			// changes nothing. A matching one also pops every frame above it, so in [b]x[i]y[/b]z
			// the z is plain: closing b ends the inner i as well.
			if (closing) {
				boolean hasMatchingOpening = false;
				for (StateFrame frame : stack) {
					if (frame.tag.equals(tag)) {
						hasMatchingOpening = true;
						break;
					}
				}
				if (hasMatchingOpening) {
					while (!stack.isEmpty()) {
						StateFrame frame = stack.pop();
						state = frame.previous;
						if (frame.tag.equals(tag)) break;
					}
				}
			} else {
				// Tags that take no value ignore any value given, so [b=1] behaves like [b].
				stack.push(new StateFrame(tag, state.copy()));
				switch (tag) {
					case "b":
						state.bold = true;
						break;
					case "i":
						state.italic = true;
						break;
					case "u":
						state.underline = true;
						break;
					case "s":
						state.strike = true;
						break;
					case "obf":
						state.obfuscated = true;
						break;
					case "align":
						// Alignment values are case-insensitive. Any value other than LEFT, CENTER
						// or RIGHT, including a missing one, becomes LEFT.
						state.align = arg != null && List.of("LEFT", "CENTER", "RIGHT").contains(arg.toUpperCase(Locale.ROOT)) ? arg.toUpperCase(Locale.ROOT) : "LEFT";
						break;
					case "size":
						// Numbers are clamped to 6 to 48, and anything unparsable falls back to
						// 12. So [size=100] gives 48 and [size=big] gives 12.
						state.size = safeInt(arg, DEFAULT_SIZE, 6, 48);
						break;
					case "color":
						// An invalid or missing value sets color to null. That clears any color
						// from an enclosing tag until this tag closes.
						state.color = parseColor(arg);
						break;
					case "url":
						state.actionType = "url";
						state.actionTarget = arg == null ? "" : arg;
						break;
					case "page":
						state.actionType = "page";
						state.actionTarget = arg == null ? "" : arg;
						break;
					default:
						break;
				}
			}
			// Moving past the tag removes it from the output text, whether it was applied or
			// ignored.
			last = matcher.end();
		}
		// Text after the last tag, or all of the markup when it has no tags, becomes the last
		// token.
		if (last < markup.length()) tokens.add(new RichToken(markup.substring(last), state.copy()));
		return tokens;
	}

	/**
	 * Returns the RGB value without an alpha byte, unlike parseHexColor, or null for anything that
	 * is not exactly #RRGGBB.
	 */
	private static Integer parseColor(String color) {
		try {
			if (color == null || !color.matches("#[0-9a-fA-F]{6}")) return null;
			return Integer.parseInt(color.substring(1), 16);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Parses the value and clamps it to min to max. Null or non-numeric input makes parseInt
	 * throw, and the fallback is returned instead.
	 */
	private static int safeInt(String value, int fallback, int min, int max) {
		try {
			return Math.max(min, Math.min(max, Integer.parseInt(value)));
		} catch (Exception ignored) {
			return fallback;
		}
	}

	/**
	 * Clamps the stored indices into range and writes them back before returning the page, so
	 * later reads in the same frame see valid values. Returns null when there are no categories or
	 * the category has no pages.
	 */
	private Page currentPage() {
		if (CATEGORIES.length == 0) return null;
		categoryIndex = Math.max(0, Math.min(categoryIndex, CATEGORIES.length - 1));
		Category category = CATEGORIES[categoryIndex];
		if (category.pages.length == 0) return null;
		pageIndex = Math.max(0, Math.min(pageIndex, category.pages.length - 1));
		return category.pages[pageIndex];
	}

	/**
	 * Opens the first category with this id at its first page, and moves the sidebar to the page
	 * that lists it. An unknown id changes nothing.
	 */
	private void selectCategoryById(String id) {
		for (int i = 0; i < CATEGORIES.length; i++) {
			if (CATEGORIES[i].id.equals(id)) {
				categoryIndex = i;
				categoryListPage = i / CATEGORY_ROWS;
				pageIndex = 0;
				return;
			}
		}
	}

	/**
	 * Searches every page of every category in order and opens the first match, switching category
	 * and sidebar page as needed. The [page=...] links in the contents pages reach their targets
	 * this way. Nothing changes when no page has the id.
	 */
	private void selectPageById(String id) {
		for (int c = 0; c < CATEGORIES.length; c++) {
			for (int p = 0; p < CATEGORIES[c].pages.length; p++) {
				if (CATEGORIES[c].pages[p].id.equals(id)) {
					categoryIndex = c;
					categoryListPage = c / CATEGORY_ROWS;
					pageIndex = p;
					return;
				}
			}
		}
	}

	/**
	 * Repeats the walk from canAdvance, then stores the result; it returns without changes when
	 * there is nowhere to go. categoryListPage follows the new category so the sidebar keeps it in
	 * view.
	 */
	private void advancePage(int delta) {
		if (!canAdvance(delta)) return;
		int c = categoryIndex;
		int p = pageIndex + delta;
		if (delta > 0) {
			while (c < CATEGORIES.length && p >= CATEGORIES[c].pages.length) {
				c++;
				p = 0;
			}
			if (c >= CATEGORIES.length) return;
		} else {
			while (c >= 0 && p < 0) {
				c--;
				if (c >= 0) p = CATEGORIES[c].pages.length - 1;
			}
			if (c < 0) return;
		}
		categoryIndex = c;
		categoryListPage = c / CATEGORY_ROWS;
		pageIndex = p;
	}

	/**
	 * Replaces this screen with a confirmation screen. The callback opens the link only when the
	 * player confirms, and in both cases sets this same instance back as the screen, so the open
	 * category and page are kept.
	 */
	private void openExternalLinkWithWarning(String url) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(new ConfirmLinkScreen(confirmed -> {
			if (confirmed) Util.getPlatform().openUri(url);
			minecraft.setScreen(this);
		}, url, false));
	}

	/**
	 * Handles left clicks only, tested against the regions recorded by the last draw. The first
	 * region containing the point acts, and the click is consumed even when the action has nothing
	 * to do, such as an unknown page id. Clicks outside every region, and clicks with other
	 * buttons, go to the base Screen.
	 */
	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		double mouseX = event.x();
		double mouseY = event.y();
		if (event.button() == 0) {
			// Regions added last are drawn on top, so they are checked first.
			for (int i = clickRegions.size() - 1; i >= 0; i--) {
				ClickRegion region = clickRegions.get(i);
				if (!region.contains(mouseX, mouseY)) continue;
				switch (region.type) {
					case "category":
						selectCategoryById(region.target);
						break;
					case "category_list":
						// Any target other than next counts as previous.
						changeCategoryListPage("next".equals(region.target) ? 1 : -1);
						break;
					case "nav":
						advancePage("next".equals(region.target) ? 1 : -1);
						break;
					case "page":
						selectPageById(region.target);
						break;
					case "url":
						// Only http and https targets go on to the confirmation screen. Any other
						// url target is consumed without effect.
						if (region.target.startsWith("https://") || region.target.startsWith("http://")) {
							openExternalLinkWithWarning(region.target);
						}
						break;
					default:
						break;
				}
				// Returning after the first hit stops lower regions and the base Screen from also
				// reacting to the same click.
				return true;
			}
		}
		return super.mouseClicked(event, doubleClick);
	}

	/**
	 * Sidebar entry. Its id is what category click regions and BUTTON targets refer to.
	 */
	private record Category(String id, String name, Page[] pages) {
	}

	/**
	 * showTitle decides whether titleDesign is drawn, and elements are drawn in array order.
	 */
	private record Page(String id, String title, boolean showTitle, Title titleDesign, VisualElement[] elements) {
	}

	/**
	 * Heading layout in page-relative design units: a text box with markup, alignment and a
	 * rotation in degrees, plus an optional solid bar with its own rectangle and #RRGGBB color.
	 */
	private record Title(String content, String align, int x, int y, int width, int height, int rotation, boolean barVisible, String barColor, int barX, int barY, int barWidth, int barHeight) {
	}

	/**
	 * One positioned item on a page. type selects the branch in renderElement. content is markup
	 * for TEXT, mediaName is an IMAGE texture name, and frames with frameDelay in milliseconds
	 * drive GIF. The label, target and button fields are read by BUTTON and by the navigation
	 * arrows.
	 */
	private record VisualElement(String type, int x, int y, int width, int height, String content, String align, String mediaName, String[] frames, int frameDelay, String label, String targetCategoryId, String targetPageId, String buttonStyle, String buttonBackgroundColor, String buttonBorderColor, String buttonTextColor, String buttonImageName, String buttonImageType, String buttonImageMode) {
	}

	/**
	 * Stack entry that pairs an opened tag name with the state to restore when that tag closes.
	 */
	private record StateFrame(String tag, State previous) {
	}

	/**
	 * A run of text with a snapshot of the style that applies to all of it.
	 */
	private record RichToken(String text, State state) {
	}

	/**
	 * One character ready for layout. width and height are in design units, scale is the size
	 * relative to 9, and the action fields carry a link from the surrounding tag.
	 */
	private record Glyph(String raw, Component component, float scale, int width, int height, boolean newline, String actionType, String actionTarget, String align) {
		static Glyph newLineGlyph() {
			// Newline markers are never added to a Line, so their zero width and height of 10 do
			// not affect line sizes.
			return new Glyph("", Component.empty(), 1.0F, 0, 10, true, null, null, null);
		}
	}

	/**
	 * A clickable rectangle in window pixels.
	 */
	private record ClickRegion(int x, int y, int width, int height, String type, String target) {
		boolean contains(double mx, double my) {
			// Half-open test: the left and top edges count as inside and the right and bottom
			// edges do not, so two touching regions do not both claim their shared edge.
			return mx >= x && mx < x + width && my >= y && my < y + height;
		}
	}

	/**
	 * Line under construction. width is the sum of its glyph widths and height is its tallest
	 * glyph, both in design units.
	 */
	private static final class Line {
		final List<Glyph> glyphs = new ArrayList<>();
		int width;
		int height = 0;
		String align;

		void add(Glyph glyph) {
			// wrapGlyphs replaces this first-glyph alignment with the paragraph alignment when it
			// closes the line, and that is the value renderRichTextBlock reads.
			if (glyphs.isEmpty()) align = glyph.align;
			glyphs.add(glyph);
			width += glyph.width;
			height = Math.max(height, glyph.height);
		}
	}

	/**
	 * Tag state while parsing. color stays null until a valid color tag applies, and actionType is
	 * null outside links.
	 */
	private static final class State {
		boolean bold;
		boolean italic;
		boolean underline;
		boolean strike;
		boolean obfuscated;
		int size = DEFAULT_SIZE;
		Integer color;
		String actionType;
		String actionTarget;
		String align;

		/**
		 * Field-by-field copy used for snapshots. Every field is a primitive or an immutable
		 * value, so the copy does not change when the original does.
		 */
		State copy() {
			State copy = new State();
			copy.bold = bold;
			copy.italic = italic;
			copy.underline = underline;
			copy.strike = strike;
			copy.obfuscated = obfuscated;
			copy.size = size;
			copy.color = color;
			copy.actionType = actionType;
			copy.actionTarget = actionTarget;
			copy.align = align;
			return copy;
		}
	}
}
