/*
 * A food item whose eaten handler gives the eater 3 experience points before the parent's food
 * handling runs.
 */
package com.example.examplemod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class _ItemWisdomStone extends ItemFood{
	
	public _ItemWisdomStone(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat){
        // All three values go unchanged to the food base class.
        super(healAmount, saturationModifier, isWolfsFavoriteMeat);
        this.func_77637_a(CreativeTabs.field_78035_l);
    }
	
        @Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player){
        player.func_71023_q(3);
        super.func_77849_c(stack, world, player);
    }
}
