/*
 * Defines a consumable item that scatters _EntityLeaves around the user at random offsets within a
 * cube of half-width range. Each offset is drawn per entity, and the vertical one is pushed up
 * when it falls too low. One item is used unless field_75098_d is set.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCAdWood extends Item{
	/**
	 * This field is static and is replaced by a new Random on every use, so the sequence is not
	 * carried over between uses.
	 */
	private static Random rand;
	private final float range = 8;//範囲を設定
	private final int num = 100;//出現数を設定
	public _ItemSCAdWood(){	//カテゴリ設定部分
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
		tooltip.add(StatCollector.func_74838_a("mod_myblocks.scad_wood"));
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		rand = new Random();
		float raX;
		float raY;
		float raZ;
		float poX;
		float poY;
		float poZ;
		// With <= the loop runs num + 1 times, so 101 entities spawn, on the server only.
		for(int i = 0;i <= num;i++){
			// nextFloat is in [0,1), so each factor lies in [-1,1) and each offset lies in [-8,8).
			raX = rand.nextFloat() * 2 - 1;//ランダム（－１～１）
			raY = rand.nextFloat() * 2 - 1;//ランダム（－１～１）
			raZ = rand.nextFloat() * 2 - 1;//ランダム（－１～１）
			poX = range * raX;//プレイヤーを基準に位置決定
			poY = range * raY;//プレイヤーを基準に位置決定
			poZ = range * raZ;//プレイヤーを基準に位置決定
			// For example, raY=-0.5 gives poY=-4, which is redrawn into [-2,-1); final poY values
			// therefore lie in [-2,8).
			if(poY < -2){ poY = rand.nextFloat() - 2;}//下すぎる位置はプラス補正
			// Random values are drawn on both sides, but the entity is spawned only where
			// field_72995_K is false.
			if(!world.field_72995_K)world.func_72838_d(new _EntityLeaves(world, player, poX, poY, poZ));
		}
		if(!player.field_71075_bZ.field_75098_d){
			--stack.field_77994_a;
		}
		return stack;
	}
}
