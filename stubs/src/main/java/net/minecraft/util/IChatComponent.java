// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.util;

import com.google.gson.JsonParser;

public interface IChatComponent {
	String func_150260_c();

	public static class Serializer {
		/** Parses a chat line as JSON, as the host does; a bare word reads as its text. */
		public static IChatComponent func_150699_a(String json) {
			final String text = JsonParser.parseString(json).getAsString();
			return () -> text;
		}
	}
}
