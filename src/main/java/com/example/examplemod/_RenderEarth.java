/*
 * Draws each rendered entity by passing the block and metadata given to the constructor to
 * renderBlocks, after setting its bounds to (0, 0, 0) through (size, size, size) and translating
 * to the entity's render position.
 */
package com.example.examplemod;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class _RenderEarth extends Render {
    private final RenderBlocks renderBlocks = new RenderBlocks();
    private double size;
    private int metadata;
    private Block block;
    
    public _RenderEarth(Block block, double size, int metadata) {
        // Half the square of size; a size of 2 gives 2.0.
        this.field_76989_e = (float) (0.5D * size * size);
        this.size = size;
        this.block = block;
        this.metadata = metadata;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        World world = entity.field_70170_p;
        // i, j and k are floored integers from the entity's fields and are passed to the block
        // draw as its world position.
        int i = MathHelper.func_76128_c(entity.field_70165_t);
        int j = MathHelper.func_76128_c(entity.field_70163_u);
        int k = MathHelper.func_76128_c(entity.field_70161_v);
        // The push and pop keep the translation out of later draws, and lighting is switched back
        // on before the pop.
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x,(float)y,(float)z);
        this.func_110777_b(entity);
        GL11.glDisable(GL11.GL_LIGHTING);
        this.renderBlocks.func_147782_a(0.0D, 0.0D, 0.0D, size, size, size);
        this.renderBlocks.func_147749_a(this.block, world, i, j, k, this.metadata);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return TextureMap.field_110575_b;
    }
}
