/*
 * Every 22 ticks, calls func_70691_i(0.5F) on each player inside a box that reaches 5 blocks out
 * on both horizontal axes, 1 block below and 2 blocks above the block.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class _TileEntityPhilosophersStone extends TileEntity
{
  private int count = 0;
  
  public void func_145845_h()
  {
	super.func_145845_h();
	// count runs from 1 to 21 and then resets to 0; the tick that resets it is the one that acts.
	if(count <= 20){
		count++;
	}else{
		count = 0;
	}
	if(count == 0)
	{
		List list = field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(field_145851_c-5, field_145848_d-1, field_145849_e-5, field_145851_c+5, field_145848_d+2, field_145849_e+5));
		
		for(int i = 0; i < list.size(); i++)
		{
			EntityPlayer entityplayer = (EntityPlayer)list.get(i);
			entityplayer.func_70691_i(0.5F);
		}
    }
  }
}
