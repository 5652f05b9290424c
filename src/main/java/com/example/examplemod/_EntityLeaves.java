/*
 * Sets up a throwable projectile at the thrower's coordinates, shifts it by offsets based on
 * field_70177_z and by the caller's x, y and z, then launches it along field_70177_z and
 * field_70125_A (in degrees). On an ENTITY hit, any non-player target is handed 15 damage. Every
 * hit, of any type, ends in func_70106_y.
 */
package com.example.examplemod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class _EntityLeaves extends EntityThrowable {

	/**
	 * Fixed at 15 here and passed to func_70097_a of non-player targets.
	 */
	float damage = 15.0F;
	private EntityLivingBase thrower;
	
    public _EntityLeaves(World world)
    {
        super(world);
    }
	
    /**
     * x, y and z are added after the 0.16 angle shift; when all three are zero the start matches
     * _EntityMetal's.
     */
    public _EntityLeaves(World world, EntityLivingBase thrower, float x, float y, float z)
    {
        super(world, thrower);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        // Degrees are converted to radians. At field_70177_z 0 this subtracts 0.16 here and leaves
        // field_70161_v alone; at 90 the whole shift moves to field_70161_v.
        field_70165_t -= (double)(MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        field_70163_u -= 0.1F;
        field_70161_v -= (double)(MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
        field_70129_M = 0.0F;
        float f = 0.4F;
        // When both angles are 0, field_70159_w is 0 and field_70179_y is 0.4, so the launch lies
        // fully along the field_70179_y axis.
        field_70159_w = (double)(-MathHelper.func_76126_a(field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float)Math.PI) * f);
        field_70179_y = (double)(MathHelper.func_76134_b(field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float)Math.PI) * f);
        field_70181_x = (double)(-MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float)Math.PI) * f);
        this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
    }
	
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if(hit.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY ) {
        	// Only non-players are damaged, but a player hit still reaches func_70106_y.
        	if (!(hit.field_72308_g instanceof EntityPlayer))
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage );
        	this.func_70106_y();
        }
        this.func_70106_y();
    }
    
	 protected float func_70182_d()
	    {
	        return 2.0F;
	    }
	 
	 protected float func_70185_h() {
	        return 0.001F;
	    }
}
