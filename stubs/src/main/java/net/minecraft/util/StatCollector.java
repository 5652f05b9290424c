// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
// It reads every assets/minecraft/lang/en_US.lang on the class path: the host's and the mods'.
package net.minecraft.util;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;

public class StatCollector {
	private static Properties lang;

	public static synchronized String func_74838_a(String key) {
		if (lang == null) {
			lang = new Properties();
			try {
				Enumeration<URL> files = StatCollector.class.getClassLoader().getResources("assets/minecraft/lang/en_US.lang");
				while (files.hasMoreElements())
					try (InputStreamReader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						lang.load(in);
					}
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
		return lang.getProperty(key, key);
	}
}
