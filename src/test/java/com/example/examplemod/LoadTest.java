package com.example.examplemod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Test;

public class LoadTest {
	@Test
	public void theLoaderRegistersEverythingTheModBuilds() throws Exception {
		assertSame(Host.mod, mod_myblocks.instance);
		assertTrue(mod_myblocks.proxy instanceof ClientProxy);
		assertEquals(3, GameRegistry.blocks.size());
		assertEquals(35, GameRegistry.items.size());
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
		assertEquals("TileEntityMagicBookshelf", ClientRegistry.tileEntityIds.get(_TileEntityMagicBookshelf.class));
		assertEquals("TileEntityPhilosophersStone", ClientRegistry.tileEntityIds.get(_TileEntityPhilosophersStone.class));
		assertTrue(ClientRegistry.renderers.get(_TileEntityMagicBookshelf.class) instanceof _RenderMagicBookshelf);
		assertTrue(ClientRegistry.renderers.get(_TileEntityPhilosophersStone.class) instanceof _RenderPhilosophersStone);
		assertSame(Host.mod, NetworkRegistry.INSTANCE.handlers.get(Host.mod));
	}
}
