/*
 * A single-use item that grants Regeneration, puts out the user's own burning and turns nearby
 * fire blocks into air. One item is taken from the stack outside creative mode.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCLowWater extends Item { 
    
    public _ItemSCLowWater(){
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    }  

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean force){
        super.func_77624_a(stack, player, list, force);
        list.add(StatCollector.func_74838_a("mod_myblocks.sclow_water"));
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // 200 ticks is 10 seconds at amplifier 1, which is level II.
        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 1));
        // This clears the user's burning state, which the block scan below does not affect.
        player.func_70066_B();
        int x1 = MathHelper.func_76128_c(player.field_70165_t);
        int y1 = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
        int z1 = MathHelper.func_76128_c(player.field_70161_v);   
        Block block;
        // Put out fire blocks around the player
        for (int x = x1 - 5; x < x1 + 6; x++){
            // The scan covers 11 by 11 columns, five blocks on each side of the user, over rows y1
            // - 1 to y1 + 1, for 363 cells. Only cells holding fire are set to air.
            for (int y = y1-1; y < y1 + 2; y++){
                for (int z = z1 - 5; z < z1 + 6; z++){
                    block = player.field_70170_p.func_147439_a(x, y, z);
                    if(block == Blocks.field_150480_ab)
                       player.field_70170_p.func_147468_f(x, y, z);
                }
            }
        }
        if (!player.field_71075_bZ.field_75098_d)
            --stack.field_77994_a;
        return stack;
    }
}
