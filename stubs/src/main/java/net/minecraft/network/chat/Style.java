// Stand-in for Minecraft: Style of a text component (colour and bold/italic/underlined/strikethrough/obfuscated)
package net.minecraft.network.chat;

/**
 * Holds only colour and the five format flags; Minecraft's Style also carries click and hover
 * events, insertion text and font.
 */
public final class Style {
	public static final Style EMPTY = new Style(null, null, null, null, null, null);
	private final TextColor color;
	private final Boolean bold;
	private final Boolean italic;
	private final Boolean underlined;
	private final Boolean strikethrough;
	private final Boolean obfuscated;

	private Style(TextColor color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
	}

	public TextColor getColor() {
		return color;
	}

	public boolean isBold() {
		return bold == Boolean.TRUE;
	}

	public boolean isItalic() {
		return italic == Boolean.TRUE;
	}

	public boolean isUnderlined() {
		return underlined == Boolean.TRUE;
	}

	public boolean isStrikethrough() {
		return strikethrough == Boolean.TRUE;
	}

	public Style withColor(int rgb) {
		return new Style(TextColor.fromRgb(rgb), bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withBold(Boolean bold) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withItalic(Boolean italic) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withUnderlined(Boolean underlined) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withStrikethrough(Boolean strikethrough) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withObfuscated(Boolean obfuscated) {
		return new Style(color, bold, italic, underlined, strikethrough, obfuscated);
	}

	// This style's set values over the other style's.
	public Style applyTo(Style other) {
		return new Style(color != null ? color : other.color, bold != null ? bold : other.bold, italic != null ? italic : other.italic,
				underlined != null ? underlined : other.underlined, strikethrough != null ? strikethrough : other.strikethrough, obfuscated != null ? obfuscated : other.obfuscated);
	}
}
