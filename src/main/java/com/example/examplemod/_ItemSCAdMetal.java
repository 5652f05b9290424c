/*
 * Defines a consumable item whose use spawns an _EntityLast built with the value 1 and takes one
 * from the stack. Apart from tooltip, rarity and creative tab setup, func_77659_a is its only
 * behaviour, and it matches the fire item except for that value and the absent potion effect.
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

public class _ItemSCAdMetal extends Item{
	public _ItemSCAdMetal(){	//カテゴリ設定部分
		super();
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
    public EnumRarity func_77613_e(ItemStack itemstack)//文字の色をカスタムアイテム風にする
    {
        return EnumRarity.uncommon;
    }

	@SideOnly(Side.CLIENT)//アイテム説明を追加
	public void func_77624_a(ItemStack stack, EntityPlayer player ,List tooltip, boolean advanced){
		super.func_77624_a(stack, player, tooltip, advanced);
		tooltip.add(StatCollector.func_74838_a("mod_myblocks.scad_metal"));
	}

	/**
	 * Uses one item, except in creative mode, like the other items here.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
		// The entity is spawned only where field_72995_K is false, but the stack is decremented on
		// both sides.
		if(!world.field_72995_K)world.func_72838_d(new _EntityLast(world, player,1));
		if(!player.field_71075_bZ.field_75098_d){
			--itemstack.field_77994_a;
		}
		return itemstack;
	}
}
