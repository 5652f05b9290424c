/*
 * Defines an item used on a clicked block: it turns a 7 by 4 by 7 volume reaching down from that
 * block into a pool, then straps a primed TNT to each EntityMob near it. The inner 5 by 5 columns
 * become water unconditionally, including the clicked block's own layer, while the outer ring
 * becomes grass only where the old block allows replacement. No field_72995_K check is made, so
 * these changes run on whichever side calls the method.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCAdWater extends Item{
	public _ItemSCAdWater(){	//カテゴリ設定部分
		super();
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@SideOnly(Side.CLIENT)//アイテム説明を追加
	public void func_77624_a(ItemStack stack, EntityPlayer player ,List tooltip, boolean advanced){
		super.func_77624_a(stack, player, tooltip, advanced);
		tooltip.add(StatCollector.func_74838_a("mod_myblocks.scad_water"));
	}

	@Override
    public EnumRarity func_77613_e(ItemStack itemstack)//文字の色をカスタムアイテム風にする
    {
        return EnumRarity.uncommon;
    }

	public boolean onItemUseFirst(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
        int x0 = x;
        int y0 = y;
        int z0 = z;
        Block block;

        // For example, a click at (100,64,200) fills x 98..102, y 61..64 and z 198..202 with
        // water, and rings x 97/103 and z 197/203 with grass.
        for(x0 = x - 3; x0 < x + 4; x0++)//x軸:範囲[-3]~[+3]
            for(y0 = y - 3; y0 < y + 1; y0++)//y軸:範囲[-3]~[0]
                for(z0 = z - 3; z0 < z + 4; z0++){//z軸:範囲[-3]~[+3]
                    block = world.func_147439_a(x0, y0, z0);
                    if(x0 == x - 3 || x0 == x + 3 || z0 == z - 3 || z0 == z + 3){//外周は置き換え可能なら草
                        if(block.canBeReplacedByLeaves(world, x0, y0, z0))
                        {
                            world.func_147465_d(x0, y0, z0, Blocks.field_150349_c, 0, 2);
                        }
                    }else{
                    	world.func_147465_d(x0, y0, z0, Blocks.field_150355_j, 0, 2);//内側は水
            		}
            	}

        // The entity box reaches from y-3 to y+2 and from x-2 to x+2 and z-2 to z+2, which is
        // narrower than the 5-wide water area on the high sides.
        List list = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(x - 2, y - 3, z - 2, x + 2, y + 2, z + 2));
        for(int i = 0; i < list.size(); i++){
            if(list.get(i) != null){
                Entity entity = (Entity)list.get(i);
                if (entity instanceof EntityMob)
                {
                    EntityMob monster = (EntityMob)entity;
                    // The TNT is created at the mob's position with the mob passed as its placer,
                    // then added to the mob's world.
                    EntityTNTPrimed tnt = new EntityTNTPrimed(monster.field_70170_p, monster.field_70165_t, monster.field_70163_u, monster.field_70161_v, monster);
                    monster.field_70170_p.func_72838_d(tnt);
                    // The mob's field_70154_o and the TNT's field_70153_n are set to each other,
                    // linking the two both ways before func_70043_V is called.
                    monster.field_70154_o = tnt;
                    tnt.field_70153_n = monster;
                    monster.func_70043_V();
                    // field_70181_x is lowered by one only on mobs that were given a TNT.
                    monster.field_70181_x -= 1;
                }
            }
        }
        if(!player.field_71075_bZ.field_75098_d){
			itemstack.field_77994_a--;
		}
		// false is returned on every path, after the blocks, mobs and stack have already been
		// changed.
		return false;
    }
}
