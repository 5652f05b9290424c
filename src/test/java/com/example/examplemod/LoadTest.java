/*
 * Checks what loading the mod leaves registered. The client load made by Host is matched against
 * the mod's public static fields, registry counts and texture files. A second load, under a class
 * loader that refuses client packages, shows the server side gets CommonProxy and still names both
 * tile entities.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class LoadTest {
	@Test
	public void theLoaderRegistersEverythingTheModBuilds() throws Exception {
		// Host.mod is evaluated first, which runs the load before mod_myblocks.instance is read;
		// the loader must have set that field to the same object.
		assertSame(Host.mod, mod_myblocks.instance);
		assertTrue(mod_myblocks.proxy instanceof ClientProxy);
		assertEquals(3, GameRegistry.blocks.size());
		assertEquals(35, GameRegistry.items.size());
		// Each registered name must be a public static field of mod_myblocks holding the same
		// object, and each item's icon name must have a png under the items textures.
		for (String name : GameRegistry.blocks.keySet())
			assertSame(mod_myblocks.class.getField(name).get(null), GameRegistry.blocks.get(name));
		for (String name : GameRegistry.items.keySet()) {
			assertSame(mod_myblocks.class.getField(name).get(null), GameRegistry.items.get(name));
			assertNotNull(getClass().getResource("/assets/minecraft/textures/items/" + GameRegistry.items.get(name).field_111218_cA + ".png"));
		}
		assertEquals(21, GameRegistry.recipes.size());
		assertEquals(1, GameRegistry.smelting.size());
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(GameRegistry.worldGenerators.keySet().iterator().next() instanceof _WorldGenerator);
		assertEquals(7, RenderingRegistry.entityRenderers.size());
		assertEquals("TileEntityMagicBookshelf", GameRegistry.tileEntities.get(_TileEntityMagicBookshelf.class));
		assertEquals("TileEntityPhilosophersStone", GameRegistry.tileEntities.get(_TileEntityPhilosophersStone.class));
		assertTrue(ClientRegistry.renderers.get(_TileEntityMagicBookshelf.class) instanceof _RenderMagicBookshelf);
		assertTrue(ClientRegistry.renderers.get(_TileEntityPhilosophersStone.class) instanceof _RenderPhilosophersStone);
		assertSame(Host.mod, NetworkRegistry.INSTANCE.handlers.get(Host.mod));
	}

	/** A dedicated server: the mod and the host without their client classes, loaded apart from the client. */
	@Test
	public void aDedicatedServerLoadsTheModWithoutClientClassesAndNamesItsTileEntities() throws Exception {
		URL[] jars = { mod_myblocks.class.getProtectionDomain().getCodeSource().getLocation(), TileEntity.class.getProtectionDomain().getCodeSource().getLocation() };
		// With a null parent only bootstrap classes are shared, so the mod, loader and game
		// classes are loaded afresh from the two code locations, and any name under the two client
		// packages fails as not found.
		ClassLoader server = new URLClassLoader(jars, null) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client.") || name.startsWith("cpw.mods.fml.client.")) throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		Class<?> side = server.loadClass("cpw.mods.fml.relauncher.Side");
		// Reflection is needed because these classes differ from the test's same-named ones; the
		// load is asked for the SERVER side.
		Object mod = server.loadClass("cpw.mods.fml.common.Loader").getMethod("load", Class.class, side).invoke(null, server.loadClass(mod_myblocks.class.getName()), side.getField("SERVER").get(null));
		assertEquals("com.example.examplemod.CommonProxy", mod.getClass().getField("proxy").get(null).getClass().getName());
		Map<?, ?> ids = (Map<?, ?>) server.loadClass(GameRegistry.class.getName()).getField("tileEntities").get(null);
		assertEquals("TileEntityMagicBookshelf", ids.get(server.loadClass(_TileEntityMagicBookshelf.class.getName())));
		assertEquals("TileEntityPhilosophersStone", ids.get(server.loadClass(_TileEntityPhilosophersStone.class.getName())));
	}
}
