/*
 * A single-use item that, on right-click, fills the replaceable cells around the user's feet with
 * gravel. The cells form a 5 by 5 square two blocks high, and one item is taken from the stack
 * unless the user is in creative mode.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCLowEarth extends Item { 
    
    public _ItemSCLowEarth(){
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    }  
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean force){
        super.func_77624_a(stack, player, list, force);
        list.add(StatCollector.func_74838_a("mod_myblocks.sclow_earth"));
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // The origin is the floored position of the user's feet: x and z come from the entity
        // position, and y comes from the bottom of its bounding box.
        int x1 = MathHelper.func_76128_c(player.field_70165_t);
        int y1 = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
        int z1 = MathHelper.func_76128_c(player.field_70161_v);   
        Block block;
        // Surround the player's column with gravel, leaving the player's own column free
        for (int x = x1 - 2; x < x1 + 3; x++){
            for (int y = y1; y < y1 + 2; y++){
                for (int z = z1 - 2; z < z1 + 3; z++){
                     block = player.field_70170_p.func_147439_a(x, y, z);
                     // Only cells whose block says it can be replaced by leaves are filled, so
                     // solid blocks stay. At most 5 * 2 * 5 - 2 = 48 cells change, and flag 2
                     // sends each change to clients.
                     if(block.canBeReplacedByLeaves(world, x, y, z) && !(x==x1 && z==z1)){
                         player.field_70170_p.func_147465_d(x, y, z, Blocks.field_150351_n, 0, 2);
                     }
                }
            }
        }
        if (!player.field_71075_bZ.field_75098_d)
            --stack.field_77994_a;
        return stack;
    }
}
