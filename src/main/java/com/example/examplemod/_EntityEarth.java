/*
 * Throwable that, after the inherited tick, is moved onto a circle around its player and deals 1
 * damage per tick to each non-player living entity in its one-block box; its empty func_70184_a
 * ignores hits.
 */
package com.example.examplemod;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class _EntityEarth extends EntityThrowable{

	private EntityPlayer player;
	private int xpos = 1;
	private int zpos = 1;
	private double dis = 2;
	
	public _EntityEarth(World world, EntityPlayer player, int x ,int z) {
		super(world, player);
		this.func_70105_a(1.0F, 1.0F);
		this.player = player;
		this.xpos = x;
		this.zpos = z;
	}
	
	public void func_70071_h_()
    {
		super.func_70071_h_();
			
		// Time modulo 16π, divided by 8, gives an angle in [0, 2π), one turn about every 50 time
		// units; time 8 gives 1 radian.
		double rad = this.field_70170_p.func_72820_D() % (16 * Math.PI) / 8;
		// Swapping sin and cos when the signs differ keeps the four sign pairs 90 degrees apart on
		// a radius-2 circle: at angle 0, (1,1), (-1,-1), (1,-1), (-1,1) sit at offsets (2,0),
		// (-2,0), (0,-2), (0,2).
		if(xpos == zpos){
			this.field_70165_t = player.field_70165_t + xpos * dis * Math.cos(rad);
			this.field_70161_v = player.field_70161_v + zpos * dis * Math.sin(rad);
		}else{
			this.field_70165_t = player.field_70165_t + xpos * dis * Math.sin(rad);
			this.field_70161_v = player.field_70161_v + zpos * dis * Math.cos(rad);
		}
		this.field_70163_u = player.field_70163_u - 0.5;
		
        double range = 0.5D;
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(field_70165_t - range, field_70163_u, field_70161_v - range, field_70165_t + range, field_70163_u + 1, field_70161_v + range));
		for (int i = 0; i < list.size(); i++){
			EntityLivingBase entity = (EntityLivingBase)list.get(i);
			if(!(entity instanceof EntityPlayer) && entity != null){
				entity.func_70097_a(DamageSource.func_76356_a(this, this.player), 1F);
					
				}
			}
        
    }

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		
	}

}
