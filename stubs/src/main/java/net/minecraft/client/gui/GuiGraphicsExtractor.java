// Stand-in for Minecraft: GuiGraphicsExtractor, here painting straight onto a BufferedImage (fills, AWT text, classpath textures)
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import org.joml.Matrix3x2f;
import org.joml.Matrix3x2fStack;

public class GuiGraphicsExtractor {
	private static final Map<String, Optional<BufferedImage>> TEXTURES = new ConcurrentHashMap<>();
	private final BufferedImage image;
	private final Graphics2D g;
	private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
	private final Deque<Rectangle> scissors = new ArrayDeque<>();
	private final List<String> drawnText = new ArrayList<>();

	// Stand-in: a canvas of the screen's size in GUI pixels.
	public GuiGraphicsExtractor(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		g = image.createGraphics();
	}

	public BufferedImage image() {
		return image;
	}

	public void save(Path file) throws IOException {
		Files.createDirectories(file.toAbsolutePath().getParent());
		ImageIO.write(image, "png", file.toFile());
	}

	// Stand-in: every text drawn so far, in order.
	public List<String> drawnText() {
		return drawnText;
	}

	public Matrix3x2fStack pose() {
		return pose;
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		prepare(color);
		g.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	public void text(Font font, String text, int x, int y, int color, boolean shadow) {
		text(font, Component.literal(text), x, y, color, shadow);
	}

	// Each glyph fills its Font.advance cell; the AWT glyph is squeezed into it when wider.
	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		if (color >>> 24 == 0)
			return;
		drawnText.add(text.getString());
		Style style = text.getStyle();
		int rgb = style.getColor() != null ? style.getColor().getValue() : color & 0xFFFFFF;
		if (shadow)
			glyphs(text.getString(), style, x + 1, y + 1, color & 0xFF000000 | rgb >> 2 & 0x3F3F3F);
		glyphs(text.getString(), style, x, y, color & 0xFF000000 | rgb);
	}

	private void glyphs(String text, Style style, int x, int y, int argb) {
		// Glyph shapes come from AWT's sans-serif font at size 9, not from Minecraft's bitmap
		// font, so letters look different while their advances follow Font.
		java.awt.Font awt = new java.awt.Font(java.awt.Font.SANS_SERIF, (style.isBold() ? java.awt.Font.BOLD : 0) | (style.isItalic() ? java.awt.Font.ITALIC : 0), 9);
		for (int i = 0; i < text.length(); i += Character.charCount(text.codePointAt(i))) {
			int c = text.codePointAt(i);
			int cell = Font.advance(c, style.isBold()) - 1;
			prepare(argb);
			g.setFont(awt);
			String glyph = new String(Character.toChars(c));
			int w = g.getFontMetrics().stringWidth(glyph);
			g.translate(x, y + 7);
			if (w > cell)
				g.scale(cell / (double) w, 1);
			g.drawString(glyph, 0, 0);
			prepare(argb);
			if (style.isUnderlined())
				g.fillRect(x, y + 8, cell + 1, 1);
			if (style.isStrikethrough())
				g.fillRect(x, y + 4, cell + 1, 1);
			x += cell + 1;
		}
	}

	public void enableScissor(int x1, int y1, int x2, int y2) {
		Rectangle r = transform().createTransformedShape(new Rectangle(x1, y1, x2 - x1, y2 - y1)).getBounds();
		scissors.push(scissors.isEmpty() ? r : r.intersection(scissors.peek()));
	}

	public void disableScissor() {
		scissors.pop();
	}

	// Draws the (u, v, width, height) part of a texture declared as textureWidth x textureHeight; an absent PNG draws nothing.
	public void blit(RenderPipeline pipeline, net.minecraft.resources.Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The pipeline argument is ignored here, and where this returns on a missing file,
		// Minecraft would draw its magenta-and-black missing texture.
		BufferedImage img = TEXTURES.computeIfAbsent("assets/" + texture.getNamespace() + "/" + texture.getPath(), GuiGraphicsExtractor::load).orElse(null);
		if (img == null)
			return;
		prepare(-1);
		float kx = img.getWidth() / (float) textureWidth, ky = img.getHeight() / (float) textureHeight;
		g.drawImage(img, x, y, x + width, y + height, Math.round(u * kx), Math.round(v * ky), Math.round((u + width) * kx), Math.round((v + height) * ky), null);
	}

	private static Optional<BufferedImage> load(String path) {
		try (InputStream in = GuiGraphicsExtractor.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? Optional.empty() : Optional.ofNullable(ImageIO.read(in));
		} catch (IOException e) {
			return Optional.empty();
		}
	}

	private AffineTransform transform() {
		Matrix3x2f m = pose;
		return new AffineTransform(m.m00, m.m01, m.m10, m.m11, m.m20, m.m21);
	}

	// Sets the clip (device space), then the pose and the colour.
	private void prepare(int argb) {
		g.setTransform(new AffineTransform());
		g.setClip(scissors.peek());
		g.setTransform(transform());
		g.setColor(new Color(argb, true));
	}
}
