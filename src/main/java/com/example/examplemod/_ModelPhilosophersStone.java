/*
 * Builds a model from boxes whose coordinates and sizes are multiples of re: a central column with
 * four shrinking layers stacked above it and four below, plus five small three-box pillars spaced
 * 72 degrees apart on a circle. Each call to render first runs setRotationAngles, which uses a
 * value read from the world to move the pillars around a unit circle and to bob the column and its
 * layers together, then draws every box at the given scale.
 */
package com.example.examplemod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.world.World;

public class _ModelPhilosophersStone extends ModelBase
{
    ModelRenderer body;
    ModelRenderer body_top[] = new ModelRenderer[4];
    ModelRenderer body_button[] = new ModelRenderer[4];
    ModelRenderer part[] = new ModelRenderer[5];
    ModelRenderer part_top[] = new ModelRenderer[5];
    ModelRenderer part_button[] = new ModelRenderer[5];
    private int re = 40;
    /**
     * 0.4π radians is 72 degrees, so indexes 0 to 4 spread five pillars evenly around a full
     * circle.
     */
    private double degree =  0.4F * Math.PI;
  
  public _ModelPhilosophersStone()
  {
    field_78090_t = 256;
    field_78089_u = 128;
    
    body = new ModelRenderer(this, 0, 0);
    // With re at 40 the first three arguments are (-10, 20, -10) and the sizes are 20, 40, 20, so
    // the column spans 20 to 60 vertically and is centered on the other two axes.
    body.func_78789_a(-0.25F * re, 0.5F * re, -0.25F * re, (int) (0.5D * re), 1 * re , (int) (0.5D * re));
    
    // Each index shrinks by 0.1 re, giving widths of 16, 12 and 8, with top layers starting near
    // 60, 64, 68 and bottom layers near 16, 12, 8, so each layer touches the one before; index 3
    // is the 4-wide tip.
    for(int i = 0; i <= 2; i++){
      if(i == 0){body_top[i] = new ModelRenderer(this, 80, 0);body_button[i] = new ModelRenderer(this, 80, 20);}
      if(i == 1){body_top[i] = new ModelRenderer(this, 144, 0);body_button[i] = new ModelRenderer(this, 144, 20);}
      if(i == 2){body_top[i] = new ModelRenderer(this, 192, 0);body_button[i] = new ModelRenderer(this, 192, 20);}
      
      body_top[i].func_78789_a(-(0.2F - i * 0.05F) * re, (1.5F + i * 0.1F) * re, -(0.2F - i * 0.05F) * re, (int) ((0.4D - i * 0.1D) * re), (int) (0.1D * re), (int) ((0.4D - i * 0.1D) * re));
      
      body_button[i].func_78789_a(-(0.2F - i * 0.05F) * re, (0.4F - i * 0.1F) * re, -(0.2F - i * 0.05F) * re, (int) ((0.4D - i * 0.1D) * re), (int) (0.1D * re), (int) ((0.4D - i * 0.1D) * re));
    }
    
    body_top[3] = new ModelRenderer(this, 224, 0);
    body_top[3].func_78789_a(-0.05F * re, 1.8F * re, -0.05F * re, (int) (0.1D * re), (int) (0.1D * re), (int) (0.1D * re));
      
    body_button[3] = new ModelRenderer(this, 224, 20);
    body_button[3].func_78789_a(-0.05F * re, 0.1F * re, -0.05F * re, (int) (0.1D * re), (int) (0.1D * re), (int) (0.1D * re));

    for(int i = 0; i <= 4; i++){
      part[i] = new ModelRenderer(this, 32*i, 60);
      // Pieces are 8 wide with a corner at 36·cos − 4, so each is centered 36 from the axis; for i
      // = 1 that center is about (11.1, 34.2).
      part[i].func_78789_a((float) ((0.9D * Math.cos(degree * i) - 0.1D) * re), 0.8F * re, (float) ((0.9D * Math.sin(degree * i) - 0.1D) * re), (int) (0.2D * re), (int) (0.4D * re), (int) (0.2D * re));
      
      part_top[i] = new ModelRenderer(this, 24*i, 84);
      // The 1-unit shift on a 6-wide box keeps the cap centered on its piece, spanning 48 to 50,
      // just above the piece's top at 48.
      part_top[i].func_78789_a((float) ((0.9D * Math.cos(degree * i) - 0.1D + 0.025D) * re), 1.2F * re, (float) ((0.9D * Math.sin(degree * i) - 0.1D + 0.025D) * re), (int) (0.15D * re), (int) (0.05D * re), (int) (0.15D * re));

      part_button[i] = new ModelRenderer(this, 24*i, 92);
      part_button[i].func_78789_a((float) ((0.9D * Math.cos(degree * i) - 0.1D + 0.025D) *re), 0.75F * re, (float) ((0.9D * Math.sin(degree * i) - 0.1D + 0.025D) * re), (int) (0.15D * re), (int) (0.05D * re), (int) (0.15D * re));
    }
  }
  

  public void render(float size, World world)
  {
    setRotationAngles(world);
    body.func_78785_a(size);
    
    for(int i = 0; i <= 3; i++){
    body_top[i].func_78785_a(size);
    body_button[i].func_78785_a(size);
    }
    for(int i = 0; i <= 4; i++){
    part[i].func_78785_a(size);
    part_top[i].func_78785_a(size);
    part_button[i].func_78785_a(size);
    }
  }

  public void setRotationAngles(World world)
  {
    // Modulo 40π then divided by 20 gives an angle in [0, 2π) that advances 1/20 radian per unit;
    // speed2 uses 60π and 30, so it advances 1/30 radian.
    double speed1 =  (world.func_72820_D() % (40D * Math.PI)) / 20D;
    double speed2 =  (world.func_72820_D() % (60D * Math.PI)) / 30D;
    
    for(int i = 0; i <= 4; i++){
    // All three boxes of pillar i get the same cosine and sine, so they stay stacked while the
    // ring turns.
    part[i].field_82906_o = (float)Math.cos(speed1 + i * degree);
    part[i].field_82907_q = (float)Math.sin(speed1 + i * degree);

    part_top[i].field_82906_o = (float)Math.cos(speed1 + i * degree);
    part_top[i].field_82907_q = (float)Math.sin(speed1 + i * degree);
    
    part_button[i].field_82906_o = (float)Math.cos(speed1 + i * degree);
    part_button[i].field_82907_q = (float)Math.sin(speed1 + i * degree);
    }
    
    body.field_82908_p = (float)Math.cos(speed2)/6;
    
    for(int i = 0; i <= 3; i++){
    body_top[i].field_82908_p = (float)Math.cos(speed2)/6;
    body_button[i].field_82908_p = (float)Math.cos(speed2)/6;
    }
  }

}
