/*
 * Subclass of CommonProxy whose addEntityRender override pairs each projectile entity class and
 * the two tile entity classes with a renderer; three entities reuse RenderSnowball with an item
 * sprite and four use _RenderEarth.
 */
package com.example.examplemod;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

public class ClientProxy extends CommonProxy {
	
    /**
     * Registers the entity and tile entity renderers, on the client only. Each _EntityLeaves is
     * drawn as a flat sprite of the leavess item.
     */
    @Override
    public void addEntityRender() {

    	RenderingRegistry.registerEntityRenderingHandler(_EntityLeaves.class, new RenderSnowball(mod_myblocks.leavess));
		RenderingRegistry.registerEntityRenderingHandler(_EntityMetal.class, new RenderSnowball(Items.field_151042_j));
		RenderingRegistry.registerEntityRenderingHandler(_EntityLast.class, new RenderSnowball(Items.field_151156_bN));		
		// One _RenderEarth class serves four entity types, which differ only in the block, the
		// double (1, 3, 0.5, 3) and the int (3, 0, 0, 14) passed to it.
		RenderingRegistry.registerEntityRenderingHandler(_EntityEarth.class, new _RenderEarth(Blocks.field_150417_aV, 1D, 3));
		RenderingRegistry.registerEntityRenderingHandler(_EntityEarthMetal.class, new _RenderEarth(Blocks.field_150475_bE, 3D, 0));
		RenderingRegistry.registerEntityRenderingHandler(_EntitySun.class, new _RenderEarth(Blocks.field_150480_ab, 0.5D, 0));
		RenderingRegistry.registerEntityRenderingHandler(_EntityPhilosophers.class, new _RenderEarth(Blocks.field_150399_cn, 3D, 14));
		// These are the tile entities that _BlockMagicBookshelf and _BlockPhilosophersStone
		// create.
		ClientRegistry.bindTileEntitySpecialRenderer(_TileEntityMagicBookshelf.class, new _RenderMagicBookshelf());
		ClientRegistry.bindTileEntitySpecialRenderer(_TileEntityPhilosophersStone.class, new _RenderPhilosophersStone());
    }
}
