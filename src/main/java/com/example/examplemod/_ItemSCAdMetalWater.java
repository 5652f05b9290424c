/*
 * Defines an item applied to a living entity. When the target's func_70026_G() is true, every
 * non-player living entity in a box around the target gets three potion effects and one item is
 * used. The method returns true only in that case, and returns false with no change otherwise.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.StatCollector;

public class _ItemSCAdMetalWater extends Item{
	public _ItemSCAdMetalWater(){	//カテゴリ設定部分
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
		tooltip.add(StatCollector.func_74838_a("mod_myblocks.scad_metal_water"));
	}

	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity){
        double x = entity.field_70165_t;
        double y = entity.field_70163_u;
        double z = entity.field_70161_v;
        if (entity.func_70026_G()){
            // The box spans 6 blocks on x and z and 2 on y around the target's position. For
            // example, a target at (10,64,10) covers x 7..13, y 63..65 and z 7..13, and the target
            // itself is in the list if it lies inside.
            List list = entity.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x - 3, y - 1, z - 3, x + 3, y + 1, z + 3));//範囲の中のエンティティ
            for(int j = 0; j < list.size(); ++j)//プレイヤー以外のエンティティに効果を付与
            {
                EntityLivingBase entity1 = (EntityLivingBase)list.get(j);
                // Players, including the user, are skipped; each other entity gets duration 400
                // with amplifiers 1, 1 and 3.
                if (!(entity1 instanceof EntityPlayer) && entity1 != null){
                	entity1.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 400, 1));//毒
                	entity1.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 1));//ウィザー
                	entity1.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 400, 3));//移動速度低下
            	}
            }
            // The stack is decremented on every success, with no check of field_75098_d as the
            // other items here make.
            --itemstack.field_77994_a;
            return true;
        }else{
            return false;
        }
    }
}
