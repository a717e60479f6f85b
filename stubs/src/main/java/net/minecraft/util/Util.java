// Stand-in for Minecraft: Util, only the platform link opener (records URIs, opens nothing)
package net.minecraft.util;

import java.util.*;

public class Util {
	public static OS getPlatform() {
		return OS.UNKNOWN;
	}

	public enum OS {
		UNKNOWN;

		/** The URIs asked to be opened, in order. */
		public static final List<String> OPENED = new ArrayList<>();

		public void openUri(String uri) {
			OPENED.add(uri);
		}
	}
}
