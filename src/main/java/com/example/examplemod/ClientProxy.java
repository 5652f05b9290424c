package com.example.examplemod;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.entity.RenderSnowball;

public class ClientProxy extends CommonProxy {
	
    /**
     * Draws each _EntityLeaves as a flat sprite of the leavess item, on the client only.
     */
    @Override
    public void addEntityRender() {

    	RenderingRegistry.registerEntityRenderingHandler(_EntityLeaves.class, new RenderSnowball(mod_myblocks.leavess));
    }
}
