// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
// The start: it loads the mod named on the command line through the loader, client side, and
// prints what the mod registered.
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

public class Main {
	public static void main(String[] args) throws Exception {
		Object mod = Loader.load(Class.forName(args[0]), Side.CLIENT);
		System.out.println("Loaded " + mod.getClass().getName());
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Shaped recipes: " + GameRegistry.recipes.size());
		System.out.println("Smelting recipes: " + GameRegistry.smelting.size());
		System.out.println("World generators: " + GameRegistry.worldGenerators.size());
		System.out.println("Entity renderers: " + RenderingRegistry.entityRenderers.size());
		System.out.println("Tile entities: " + GameRegistry.tileEntities.values() + ", with renderers: " + ClientRegistry.renderers.size());
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.handlers.get(mod).getClass().getName());
	}
}
