// Stand-in for Minecraft: MutableComponent, literal or translatable text (en_us from the classpath lang files)
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.*;


public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final String key;
	private final Object[] args;
	private Style style = Style.EMPTY;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent withStyle(Style style) {
		this.style = style.applyTo(this.style);
		return this;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public String getString() {
		if (key == null)
			return text;
		String template = language().getOrDefault(key, key);
		Object[] strings = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
		try {
			// Uses Java's String.format, so any of its specifiers work; Minecraft's translations
			// accept only %s, %n$s and %%.
			return String.format(template, strings);
		} catch (RuntimeException e) {
			return template;
		}
	}

	// Reads assets/<namespace>/lang/en_us.json of every namespace found on the classpath.
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URL root : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
					File[] namespaces = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
					for (File ns : namespaces == null ? new File[0] : namespaces) {
						File lang = new File(ns, "lang/en_us.json");
						if (lang.isFile())
							JsonParser.parseString(Files.readString(lang.toPath())).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("cannot read lang files", e);
			}
		}
		return language;
	}
}
