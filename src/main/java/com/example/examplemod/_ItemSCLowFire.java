/*
 * A single-use item that gives the user fire resistance and then scatters fire over air cells
 * around them, taking one item outside creative mode. The effect is applied before any fire is
 * placed, so the user already has it when the blocks ignite.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCLowFire extends Item { 
    
    public _ItemSCLowFire(){
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    }  
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean force){
        super.func_77624_a(stack, player, list, force);
        list.add(StatCollector.func_74838_a("mod_myblocks.sclow_fire"));
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        Random rand = new Random();
        // At 20 ticks per second, 3600 ticks is three minutes, at the default amplifier 0.
        player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 3600));
        int x1 = MathHelper.func_76128_c(player.field_70165_t);
        int y1 = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
        int z1 = MathHelper.func_76128_c(player.field_70161_v);   
        Block block;
        // Randomly set fire to air blocks around the player (1 in 5 chance each)
        for (int x = x1 - 4; x < x1 + 5; x++){
            // y runs from y1 - 2 to y1 and each check is made at y + 1, so the rows tested are y1
            // - 1 to y1 + 1. With 9 by 9 columns, that is 243 cells.
            for (int y = y1-2; y < y1 + 1; y++){
                for (int z = z1 - 4; z < z1 + 5; z++){
                    block = player.field_70170_p.func_147439_a(x, y + 1, z);
                    // A roll is drawn for every cell, whether it holds air or not, and only a roll
                    // of 1 out of 0 to 4 counts.
                    int roll = rand.nextInt(5);
                    if(block == Blocks.field_150350_a && roll == 1){
                        player.field_70170_p.func_147465_d(x, y + 1, z, Blocks.field_150480_ab, 0, 2);
                    }
                }
            }
        }
        if (!player.field_71075_bZ.field_75098_d)
            --stack.field_77994_a;
        return stack;
    }
}
