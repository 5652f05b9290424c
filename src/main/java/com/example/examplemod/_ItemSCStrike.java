package com.example.examplemod;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class _ItemSCStrike extends Item { 
    
    public _ItemSCStrike(){
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    }  
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        int x1 = MathHelper.func_76128_c(player.field_70165_t);
        int y1 = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
        int z1 = MathHelper.func_76128_c(player.field_70161_v);
        // i runs from 1 to 3, spawning the same particle three times at one spot.
        for(int i=1; i<4; i++){
            world.func_72869_a("largeexplode", x1, y1 + 1, z1, 0.0D, 0.0D, 0.0D);
        }
        world.func_72956_a(player, "random.anvil_land", 1.0F, 1.0F);
        Set pushed = new HashSet();
        for (int x = x1 - 2; x < x1 + 3; x++){
            for (int y = y1; y < y1 + 2; y++){
                for (int z = z1 - 2; z < z1 + 3; z++){
                     // 5 x 2 x 5 = 50 queries, each over the one block at (x, y, z). Together
                     // they reach x1 - 2 to x1 + 3 in x and z. An entity found by several boxes
                     // is pushed once.
                     List list = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a((double)x, (double)y, (double)z, (double)(x+1), (double)(y+1), (double)(z+1)));
                     for (int index = 0; index < list.size(); index++){
                         if(list.get(index) != null){
                             Entity entity = (Entity) list.get(index);//附近的实体
                             // Players, including the user, are skipped.
                             if(!(entity instanceof EntityPlayer) && pushed.add(entity)){
                                  int power =1;
                                  // Knock the entity back in the direction the player is facing
                                  entity.func_70024_g((double)(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * power * 0.5F), (double)0.1, (double)(MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * power * 0.5F));
                                  // This runs once per pushed entity, so the user's motion
                                  // compounds: two pushed mobs leave 0.6 * 0.6 = 0.36 of it.
                                  player.field_70159_w *= 0.6D;
                                  player.field_70179_y *= 0.6D;
                                  player.func_70031_b(false);
                             }
                        }
                     }
                }

            }
        }
        // The stack shrinks only while field_75098_d is false.
        if (!player.field_71075_bZ.field_75098_d)
            --stack.field_77994_a;
        return stack;
    }
}
