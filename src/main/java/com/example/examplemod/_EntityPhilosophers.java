/*
 * Sets up a slow projectile that damages what surrounds it in flight. On each func_70071_h_ call,
 * after the base update, it collects the EntityLivingBase instances in a box and hands damagebase
 * × 10 to each non-player. Impacts call func_70106_y only for BLOCK hits, so entity contacts do
 * not stop it.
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

public class _EntityPhilosophers extends EntityThrowable {

	/**
	 * Set from the constructor's level; for example, level 3 gives 30 damage per update to each
	 * non-player in range.
	 */
	int damagebase;
	
	public _EntityPhilosophers(World world, EntityLivingBase thrower, int level)
	{
	    super(world, thrower);
	    damagebase = level;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
        double range = 1.5D;
        // The box reaches 1.5 each way on the first and third axes (3 wide) and runs from
        // field_70163_u to 3 above it.
        List list = field_70170_p.func_72872_a(EntityLivingBase.class,
                AxisAlignedBB.func_72330_a(field_70165_t-range, field_70163_u, field_70161_v-range, field_70165_t+range, field_70163_u+3D, field_70161_v+range));
        for (int i = 0; i < list.size(); i++) {
                EntityLivingBase entity = (EntityLivingBase) list.get(i);
                if (!(entity instanceof EntityPlayer) && entity != null) {
                        entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damagebase * 10);
                }
        }
	}
	
	 protected void func_70184_a(MovingObjectPosition hit) {
			if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)	{
				this.func_70106_y();
			}
	}
	    
	 protected float func_70182_d()
	    {
	        return 1.5F;
	    }
	 
	 protected float func_70185_h() {
	        return 0.001F;
	    }

}
