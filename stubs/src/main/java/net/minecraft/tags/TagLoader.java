// Stand-in for Minecraft: reads tag files from the classpath, following #tag entries.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.Identifier;

public class TagLoader {
	private static final Map<TagKey<?>, Set<Identifier>> CACHE = new ConcurrentHashMap<>();

	public static Set<Identifier> entries(TagKey<?> tag) {
		Set<Identifier> cached = CACHE.get(tag);
		if (cached != null)
			return cached;
		Set<Identifier> result = new HashSet<>();
		String folder = tag.registry().identifier().getPath();
		Identifier id = tag.location();
		try (InputStream in = TagLoader.class.getResourceAsStream("/data/" + id.getNamespace() + "/tags/" + folder + "/" + id.getPath() + ".json")) {
			// A missing file gives an empty tag; Minecraft rejects a tag whose required #reference
			// is missing.
			if (in != null) {
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String value = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
					if (value.startsWith("#"))
						result.addAll(entries(TagKey.create(tag.registry(), Identifier.parse(value.substring(1)))));
					else
						result.add(Identifier.parse(value));
				}
			}
		} catch (java.io.IOException ex) {
			throw new java.io.UncheckedIOException(ex);
		}
		CACHE.put(tag, result);
		return result;
	}
}
