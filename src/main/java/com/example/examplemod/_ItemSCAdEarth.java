/*
 * Defines a consumable item. Using it spawns an _EntityLast with argument 3 on the side where
 * field_72995_K is false, and removes one from the stack unless the player's field_75098_d flag is
 * set. It also reports uncommon rarity and adds one localized tooltip line.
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

public class _ItemSCAdEarth extends Item {

	public _ItemSCAdEarth() {
		super();
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.uncommon;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		super.func_77624_a(stack, player, tooltip, advanced);
		tooltip.add(StatCollector.func_74838_a("mod_myblocks.scad_earth"));
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        if(!world.field_72995_K)world.func_72838_d(new _EntityLast(world, player, 3));
		if(!player.field_71075_bZ.field_75098_d) {
			// Runs on both sides, unlike the guarded spawn above; a stack of 1 reaches size 0
			// here.
			item.field_77994_a --;
		}
        return item;
    }
}
