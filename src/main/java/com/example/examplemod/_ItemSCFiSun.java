/*
 * An item with epic rarity that, when used, creates a _EntityLast tied to the user and takes one
 * from the stack unless the user is in creative mode. Its tooltip adds one localized line after
 * the parent's lines.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCFiSun extends Item { 
    
    public _ItemSCFiSun(){
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack){
        return EnumRarity.epic;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean force){
        super.func_77624_a(stack, player, list, force);
        list.add(StatCollector.func_74838_a("mod_myblocks.scfi_sun"));
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // The entity is built on both sides, but only the server adds it to the world, so the
        // client never spawns a copy of its own.
        _EntityLast albedo = new _EntityLast(world, player, 6);
        if (!world.field_72995_K)
            world.func_72838_d(albedo);
        if (!player.field_71075_bZ.field_75098_d)
            --stack.field_77994_a;
        return stack;
    }
}
