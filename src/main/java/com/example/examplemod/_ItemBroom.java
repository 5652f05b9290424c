package com.example.examplemod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stack limit 1, 128 uses; slows downward motion while par5 holds, and each use pushes the player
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
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }
    
    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 7200;
    }
    
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        if(par5 && par3Entity.field_70122_E == false)
        {
            // Only downward speed is cut, 80% per call, e.g. -1.0 then -0.8 then -0.64;
            // field_70143_R is reset each time.
            if(par3Entity.field_70181_x < 0.0D)
            {
            	par3Entity.field_70181_x *= .8D;
                par3Entity.field_70143_R = 0.0F; 
            }
        }
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        final double speed = .7D;
        final double motionY = .6D;
        final double rotY = par3EntityPlayer.field_70177_z;
        // Degrees to radians; at 0 the push is 0.7 on field_70179_y, at 90 it is -0.7 on
        // field_70159_w, plus 0.6 upward on every use.
        double rad = rotY * (Math.PI / 180D);
        par3EntityPlayer.field_70179_y += speed * Math.cos(rad);
        par3EntityPlayer.field_70181_x += motionY;
        par3EntityPlayer.field_70159_w -= speed * Math.sin(rad);
        par1ItemStack.func_77972_a(1, par3EntityPlayer);
        return par1ItemStack;
    }

}
