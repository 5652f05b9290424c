/*
 * Defines a damageable item that sets fire beside the block face the player looks at, up to 40
 * blocks away. func_77659_a traces the look and, where field_72995_K is false, hands the hit block
 * and face to useItem. useItem moves one block off that face, hurts non-player living entities in
 * that cell, plays the ignite sound and places the fire block. Each attempt that passes
 * func_82247_a costs one point of damage.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCAdWoodFire extends Item{
	/**
	 * These are written only where field_72995_K is true, from the traced hit, and they live on
	 * the item object rather than on a stack.
	 */
	private int x,y,z;
	public _ItemSCAdWoodFire(){	//カテゴリ設定部分
		super();
		func_77637_a(CreativeTabs.field_78037_j);
		this.field_77777_bU = 1;
		func_77656_e(32);
	}

	@Override
    public EnumRarity func_77613_e(ItemStack itemstack)//文字の色をカスタムアイテム風にする
    {
        return EnumRarity.rare;
    }

	@SideOnly(Side.CLIENT)//アイテム説明を追加
	public void func_77624_a(ItemStack stack, EntityPlayer player ,List tooltip, boolean advanced){
		super.func_77624_a(stack, player, tooltip, advanced);
		tooltip.add(StatCollector.func_74838_a("mod_myblocks.scad_wood_fire"));
	}

	/**
	 * Sides 0 to 5 move y down or up, z down or up, and x down or up by one. For example, hitting
	 * side 1 of (5,63,5) targets (5,64,5). Any other value leaves the position unchanged.
	 */
	public boolean useItem(ItemStack stack,EntityPlayer player,World world,int x,int y,int z,int side){//クリックした面の隣に火を付ける
		if (side == 0)y--;
		if (side == 1)y++;
		if (side == 2)z--;
		if (side == 3)z++;
		if (side == 4)x--;
		if (side == 5)x++;

		// When func_82247_a refuses, nothing is changed and no damage is taken.
		if(!player.func_82247_a(x, y, z, side, stack))
		{
			return false;//耐久値が減らない
		}else if(world.func_147437_c(x, y, z)){
			// The box is exactly the target's unit cell.
			List list = world.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((double)x,(double)y,(double)z,(double)x+1.0D,(double)y+1.0D,(double)z+1.0D));//範囲の中のエンティティ
            for(int k = 0; k < list.size(); ++k)//プレイヤー以外のエンティティにダメージ
            {
                EntityLivingBase entityx = (EntityLivingBase)list.get(k);
                if (!(entityx instanceof EntityPlayer) && entityx != null){
                	// Each non-player in the cell takes 1 damage, credited to the player.
                	entityx.func_70097_a(DamageSource.func_76365_a(player), 1);
            	}
            }
			// The pitch is 0.8 plus up to 0.4, so it lies in [0.8,1.2); a draw of 0.5 gives 1.0.
			world.func_72908_a((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
			world.func_147465_d(x, y, z, Blocks.field_150480_ab, 0, 2);
		}
		// This line is reached whenever func_82247_a passes, even when func_147437_c was false and
		// no fire was placed.
		stack.func_77972_a(1, player);
		return true;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		// The trace reaches 40.0 blocks with 1.0F as its second argument; a null result returns
		// the stack unchanged.
		MovingObjectPosition pos = player.func_70614_a(40.0D,1.0F);
		if(pos == null)return stack;//何も見ていない場合は何もしない
		if(world.field_72995_K){
			this.x=pos.field_72311_b;
			this.y=pos.field_72312_c;
			this.z=pos.field_72309_d;
		}
		// The server places the fire where its own look ends, not at the client's copy above.
		if(!world.field_72995_K)useItem(stack,player,world,pos.field_72311_b,pos.field_72312_c,pos.field_72309_d,pos.field_72310_e);
        return stack;
	}
}
