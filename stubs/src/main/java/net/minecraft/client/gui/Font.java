// Stand-in for Minecraft: Font, the 9-pixel GUI font's text widths (glyphs are drawn by GuiGraphicsExtractor)
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.codePoints().map(c -> advance(c, false)).sum();
	}

	public int width(Component text) {
		boolean bold = text.getStyle().isBold();
		return text.getString().codePoints().map(c -> advance(c, bold)).sum();
	}

	// Pixel advance of one glyph: its width plus one pixel of spacing, one more when bold.
	static int advance(int c, boolean bold) {
		int w = "!',.:;i|".indexOf(c) >= 0 ? 2 : "`l".indexOf(c) >= 0 ? 3 : " It[]".indexOf(c) >= 0 ? 4 : "\"()*<>fk{}".indexOf(c) >= 0 ? 5 : "@~".indexOf(c) >= 0 ? 7 : 6;
		return bold ? w + 1 : w;
	}
}
