package com.example.examplemod;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class _EntityEarthMetal extends EntityThrowable{

    EntityLivingBase thrower;
    
	final int r = 2;

    public _EntityEarthMetal(World world, EntityLivingBase thrower) {
		super(world, thrower);
		// The hitbox is r by r, 2x2.
		this.func_70105_a(r, r);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
        Vec3 vec3 = hit.field_72307_f;
        
        // The corner is the hit point minus (r - 1), floored to its block. The loops span r + 4
        // values per axis, so they visit 6x6x6 = 216 blocks with r = 2.
        int x = MathHelper.func_76128_c(vec3.field_72450_a - r + 1);
        int y = MathHelper.func_76128_c(vec3.field_72448_b - r + 1);
        int z = MathHelper.func_76128_c(vec3.field_72449_c - r + 1);
        
        for(int x1 = x + r + 3; x1 >= x; x1--){
        	for(int y1 = y + r + 3; y1 >= y; y1--){
        		for(int z1 = z + r + 3; z1 >= z; z1--){
           			Block block = field_70170_p.func_147439_a(x1, y1, z1);
        			if(block != Blocks.field_150350_a){
        				// Air cells are skipped. field_150357_h blocks are never removed. Other blocks whose
        				// func_149712_f value is at most 3.0 are dropped and then removed.
        				if(block == Blocks.field_150357_h){
        					continue;
        				}else if(block.func_149712_f(field_70170_p, x1, y1, z1) <= 3.0F){
        					// The drop is one item of the block itself, not its usual drops. A block with
        					// no item, such as fire, is removed without a drop.
        					ItemStack stack = new ItemStack(block);
		        			if(stack.func_77973_b() != null)dropBlockAsItem_do(this.field_70170_p, x1, y1, z1, stack);
			        		field_70170_p.func_147468_f(x1, y1, z1);
        				}else{
        					continue;
        				}
        				
        			}
        		}
        	}
        }
        
        // A direct hit on a non-player entity deals 10 damage, attributed to the thrower.
        if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && !(hit.field_72308_g instanceof EntityPlayer))
        {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
        }
        // The first hit, block or entity, ends it.
        this.func_70106_y();
	}
	
	public double dis_P2P(double x1, double y1, double z1, double x2, double y2, double z2){
		double a = (x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1) + (z2 - z1) * (z2 - z1);
		return Math.sqrt(a);
	}
	
    protected void dropBlockAsItem_do(World world, int x, int y, int z, ItemStack drop)
    {
        // This runs only when field_72995_K is false and the doTileDrops rule is on. The item
        // spawns at a random offset from 0.15 to 0.85 within the block, with field_145804_b set to
        // 10.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops"))
        {
            float f = 0.7F;
            double d0 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            double d1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            double d2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            EntityItem entityitem = new EntityItem(world, x + d0, y + d1, z + d2, drop);
            entityitem.field_145804_b = 10;
            world.func_72838_d(entityitem);
        }
    }
    
    protected float func_70182_d()
    {
        return 1.0F;
    }

    /**
     * Return the force of gravity on the object.
     * 
     * @return Returns 0 to disable gravity.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
}
