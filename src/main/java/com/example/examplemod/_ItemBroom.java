/*
 * func_77663_a and func_77659_a act only on the holder's motion fields. On each update while held
 * and with field_70122_E false, the first shrinks a negative field_70181_x and zeroes
 * field_70143_R. The second adds a fixed push and calls func_77972_a(1, player) against the 128
 * set here.
 */
package com.example.examplemod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stack limit 1, 128 uses; slows downward motion while it is held, and each use pushes the player
 * along the yaw angle.
 */
public class _ItemBroom extends Item
{
    public _ItemBroom()
    {
        super();
        this.field_77777_bU = 1;
        this.func_77656_e(128);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
    
    @Override
    public boolean func_77662_d()
    {
        return true;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }
    
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 7200;
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
    {
        if(held && entity.field_70122_E == false)
        {
            if(entity.field_70181_x < 0.0D)
            {
            	// Applied on each call, so -1.0 becomes -0.8, then -0.64; upward motion is left
            	// alone.
            	entity.field_70181_x *= .8D;
                entity.field_70143_R = 0.0F; 
            }
        }
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        final double speed = .7D;
        final double motionY = .6D;
        final double rotY = player.field_70177_z;
        // For example, field_70177_z 0 adds 0.7 to field_70179_y only, while 90 instead subtracts
        // 0.7 from field_70159_w; field_70181_x gains 0.6 either way.
        double rad = rotY * (Math.PI / 180D);
        player.field_70179_y += speed * Math.cos(rad);
        player.field_70181_x += motionY;
        player.field_70159_w -= speed * Math.sin(rad);
        stack.func_77972_a(1, player);
        return stack;
    }

}
