/*
 * Defines a consumable item that runs the IGrowable growth step on every growable block in the 7
 * by 7 square at the player's feet level. Each candidate must pass two IGrowable checks before
 * func_149853_b is applied. One item is taken afterwards unless field_75098_d is set.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCAdWaterWood extends Item{
	public _ItemSCAdWaterWood(){	//カテゴリ設定部分
		super();
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
    public EnumRarity func_77613_e(ItemStack itemstack)//文字の色をカスタムアイテム風にする
    {
        return EnumRarity.rare;
    }

	@SideOnly(Side.CLIENT)//アイテム説明を追加
	public void func_77624_a(ItemStack stack, EntityPlayer player ,List tooltip, boolean advanced){
		super.func_77624_a(stack, player, tooltip, advanced);
		tooltip.add(StatCollector.func_74838_a("mod_myblocks.scad_water_wood"));
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
		int x1 = MathHelper.func_76128_c(player.field_70165_t);
	    int y1 = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
	    int z1 = MathHelper.func_76128_c(player.field_70161_v);
	    int x,y,z;
		// y runs only from y1 to y1 inclusive, so only the layer holding the feet is scanned, not
		// the ground below it.
		for (x = x1 - 3; x < x1 + 4; ++x)//x軸:範囲[-3]~[+3]
	      for (y = y1; y < y1 + 1; ++y)//y軸:足元の段のみ
	        for (z = z1 - 3; z < z1 + 4; ++z) {//z軸:範囲[-3]~[+3]
	          // Blocks come from the player's world, while the IGrowable calls use the world
	          // parameter.
	          Block block = player.field_70170_p.func_147439_a(x, y, z);
	          if (block instanceof IGrowable) {
	        	  IGrowable igrowable = (IGrowable) block;
	        	  // The short-circuit order matters: func_149851_a runs on both sides, but
	        	  // func_149852_a, which draws from world.field_73012_v, and the growth call run
	        	  // only where field_72995_K is false.
	        	  if ((igrowable.func_149851_a(world, x, y, z, world.field_72995_K)) && (
	        			  (!world.field_72995_K) && (igrowable.func_149852_a(world, world.field_73012_v, x, y, z))))
	        	  {
	        		  igrowable.func_149853_b(world, world.field_73012_v, x, y, z);
	        	  }
	          }
	        }
		if(!player.field_71075_bZ.field_75098_d){
			--itemstack.field_77994_a;
		}
		return itemstack;
	}
}
