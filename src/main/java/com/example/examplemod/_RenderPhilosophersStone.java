/*
 * Draws each _TileEntityPhilosophersStone with _ModelPhilosophersStone by binding its texture,
 * moving to the block position plus (0.5, 0.35, 0.5), and rendering at scale 0.025 with lighting
 * off.
 */
package com.example.examplemod;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class _RenderPhilosophersStone extends TileEntitySpecialRenderer
{
    private _ModelPhilosophersStone model = new _ModelPhilosophersStone();
    private static final ResourceLocation Textures = new ResourceLocation("textures/entity/philosophers_stone.png");

  
  public void renderTileEntityAt(_TileEntityPhilosophersStone entity, double x, double y, double z, float partialTicks)
  {
      GL11.glPushMatrix();
        
        this.func_147499_a(Textures);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glTranslated(x + 0.5D, y + 0.35D, z + 0.5D);
        
        model.render(0.025F,entity.func_145831_w());
        
        GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glPopMatrix();
  }

  public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
  {
      // Because of this cast, any tile entity that is not a _TileEntityPhilosophersStone throws
      // ClassCastException.
      renderTileEntityAt((_TileEntityPhilosophersStone) tileEntity, x, y, z, partialTicks);
  }
}
