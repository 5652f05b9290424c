// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		rules.put("doTileDrops", "true");
	}

	public void func_82764_b(String rule, String value) {
		rules.put(rule, value);
	}

	public boolean func_82766_b(String rule) {
		return "true".equals(rules.get(rule));
	}
}
