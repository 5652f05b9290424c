/*
 * A single-use item that grants the user the Haste effect and takes one from the stack unless the
 * user is in creative mode. Its tooltip adds one localized line.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCLowMetal extends Item { 
    
    public _ItemSCLowMetal(){
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    }  
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean force){
        super.func_77624_a(stack, player, list, force);
        list.add(StatCollector.func_74838_a("mod_myblocks.sclow_metal"));
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // 1800 ticks is 90 seconds, and amplifier 1 is level II. The effect is added on whichever
        // side runs this call, with no side check, the same as the stack decrement.
        player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 1800, 1));
        if (!player.field_71075_bZ.field_75098_d)
            --stack.field_77994_a;
        return stack;
    }
}
