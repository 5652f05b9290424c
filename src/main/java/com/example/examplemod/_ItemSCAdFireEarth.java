/*
 * Defines a consumable item that applies a potion effect to the user and then rebuilds the two
 * block layers under the player's feet in a 7 by 7 square. In the upper layer the ring two blocks
 * out becomes lava, and the other cells become stone only where the existing block allows
 * replacement. The lower layer uses that stone rule everywhere. One item is then taken unless the
 * player's field_75098_d flag is set.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCAdFireEarth extends Item{
	public _ItemSCAdFireEarth(){	//カテゴリ設定部分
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
		tooltip.add(StatCollector.func_74838_a("mod_myblocks.scad_fire_earth"));
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
    	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,7200));
        // Flooring the player's x, bounding box bottom and z gives the cell the feet stand in; for
        // example, x=10.7 gives i=10, so the loops span x 7 to 13.
        int i = MathHelper.func_76128_c(player.field_70165_t);
        int j = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(player.field_70161_v);

        // The bounds are half-open: i-3..i+3 and k-3..k+3 are seven cells each, and k1 covers only
        // j-2 and j-1, never the feet layer j.
        for (int i1 = i - 3; i1 < i + 4; ++i1)
            for (int k1 = j - 2; k1 < j; ++k1)//足元から下2段
                for (int j2 = k - 3; j2 < k + 4; ++j2)
                {
                    // The block is read from the player's own world, while the replaceability test
                    // below is given the world parameter.
                    Block i1up = player.field_70170_p.func_147439_a(i1,k1,j2);

                    if (k1 == j - 1)//足元直下の段
                    {
                        // The dangling else pairs with the inner if. A cell with offset ±2 on one
                        // axis and no ±3 offset becomes lava, so lava forms the 16-cell square
                        // ring at distance 2. Cells such as (2,3) fall to the stone rule.
                        if (i1 == i - 2 || i1 == i + 2 || j2 == k - 2 || j2 == k + 2)//x軸・z軸が±2の輪
                            if (i1 == i - 3 || i1 == i + 3 || j2 == k - 3 || j2 == k + 3)//x軸・z軸が±3の外周
                            {
                                if (i1up.canBeReplacedByLeaves(world, i1,k1,j2))player.field_70170_p.func_147465_d(i1,k1,j2,Blocks.field_150348_b, 0, 2);//置き換え可能なブロックを石に変換
                            }
                            else
                            {
                                // Lava is placed without the replaceability test, so whatever
                                // block stood there is overwritten.
                                player.field_70170_p.func_147465_d(i1,k1,j2,Blocks.field_150353_l, 0, 2);//溶岩
                            }
                        else
                            if (i1up.canBeReplacedByLeaves(world, i1,k1,j2))player.field_70170_p.func_147465_d(i1,k1,j2,Blocks.field_150348_b, 0, 2);//置き換え可能なブロックを石に変換
                    }
                    else//その下の段
                        if (i1up.canBeReplacedByLeaves(world, i1,k1,j2))player.field_70170_p.func_147465_d(i1,k1,j2,Blocks.field_150348_b, 0, 2);//置き換え可能なブロックを石に変換

                }
        if(!player.field_71075_bZ.field_75098_d){
			--itemstack.field_77994_a;
		}
		return itemstack;
	}
}
