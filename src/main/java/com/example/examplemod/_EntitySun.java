/*
 * Makes an entity circle a player. On each func_70071_h_ call it places itself on a ring around
 * the player's first and third coordinates at the player's field_70163_u. It then calls
 * func_70015_d(10) on every non-player EntityLivingBase in a small box and hands each 2 damage
 * credited to the player. xpos, zpos and pos set the ring's phase, and the empty impact handler
 * means hits change nothing.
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

public class _EntitySun extends EntityThrowable {

	private EntityPlayer player;
	private int xpos = 1;
	private int zpos = 1;
	private int pos = 1;
	private double dis = 3D;
	
	public _EntitySun(World world, EntityPlayer player, int xp, int zp, int ps)
	{
	    super(world, player);
	    this.player = player;
	    xpos = xp;
	    zpos = zp;
	    pos = ps;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// World time modulo 16π, divided by 8, gives an angle in [0, 2π), so one turn spans 16π
		// units of func_72820_D. Each step of pos adds π/4 (45 degrees).
		double rad = (field_70170_p.func_72820_D() % (16*Math.PI)) / 8D;
		if(xpos==zpos) {
			field_70165_t = player.field_70165_t + xpos*dis*Math.cos(rad + pos*Math.PI/4);
			field_70161_v = player.field_70161_v + zpos*dis*Math.sin(rad + pos*Math.PI/4);
		}
		else {
			// With xpos 1 and zpos -1 the offset is (sin, -cos) × 3, the same circle a quarter
			// turn behind the xpos = zpos = 1 case.
			field_70165_t = player.field_70165_t + xpos*dis*Math.sin(rad + pos*Math.PI/4);
			field_70161_v = player.field_70161_v + zpos*dis*Math.cos(rad + pos*Math.PI/4);
		}
		field_70163_u = player.field_70163_u;
        
        double range = 1D;
        List list = field_70170_p.func_72872_a(EntityLivingBase.class,
                AxisAlignedBB.func_72330_a(field_70165_t-range, field_70163_u-1D, field_70161_v-range, field_70165_t+range, field_70163_u+2D, field_70161_v+range));
        for (int i = 0; i < list.size(); i++) {
                EntityLivingBase entity = (EntityLivingBase) list.get(i);
                if (!(entity instanceof EntityPlayer) && entity != null) {
                	entity.func_70015_d(10);
                    entity.func_70097_a(DamageSource.func_76356_a(this, player), 2F);
                }
        }
	}
	
	 protected void func_70184_a(MovingObjectPosition hit) {
	}

}
