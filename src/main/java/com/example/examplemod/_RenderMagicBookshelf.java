/*
 * Draws the book over each bookshelf tile: the generic entry point casts the tile and calls
 * renderTileEntityAt, which blends each animation field between its previous and current value by
 * partialTicks and hands the results to one shared book model inside a single pushed and popped GL
 * matrix.
 */
package com.example.examplemod;

import net.minecraft.client.model.ModelBook;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the open book floating above the half-height shelf, from the animation fields that
 * _TileEntityMagicBookshelf.updateBook() sets each tick.
 */
public class _RenderMagicBookshelf extends TileEntitySpecialRenderer
{
    private ModelBook model = new ModelBook();
    private static final ResourceLocation Textures = new ResourceLocation("textures/entity/enchanting_table_book.png");

  public void renderTileEntityAt(_TileEntityMagicBookshelf entity, double x, double y, double z, float partialTicks)
  {
      GL11.glPushMatrix();
        // Centres the book on the block in x and z and lifts it 0.75 above the block's origin, so
        // a y of 2 gives 2.75.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.75F, (float)z + 0.5F);
        // Each value is taken between last tick's and this tick's by partialTicks; the turn goes
        // the short way round.
        float turn = entity.bookRotation - entity.bookRotationPrev;
        while (turn >= (float)Math.PI) turn -= (float)Math.PI * 2F;
        while (turn < -(float)Math.PI) turn += (float)Math.PI * 2F;
        float rotation = entity.bookRotationPrev + turn * partialTicks;
        GL11.glRotatef(-rotation * 180.0F / (float)Math.PI, 0.0F, 1.0F, 0.0F);
        float spread = entity.bookSpreadPrev + (entity.bookSpread - entity.bookSpreadPrev) * partialTicks;
        float flip = entity.pageFlipPrev + (entity.pageFlip - entity.pageFlipPrev) * partialTicks;
        // Two page positions, a quarter and three quarters past the flip, each wrapped into 0 to 1
        // by the floor: a flip of 1.25 gives 1.5 and 2.0, hence 0.5 and 0.0.
        float page1 = flip + 0.25F - (float)Math.floor(flip + 0.25F);
        float page2 = flip + 0.75F - (float)Math.floor(flip + 0.75F);

        this.func_147499_a(Textures);
        model.func_78088_a(null, entity.tickCount + partialTicks, page1, page2, spread, 0.0F, 0.0625F);
      GL11.glPopMatrix();
  }

  public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
  {
      renderTileEntityAt((_TileEntityMagicBookshelf) tileEntity, x, y, z, partialTicks);
  }
}
