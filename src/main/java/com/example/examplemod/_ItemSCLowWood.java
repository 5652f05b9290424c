/*
 * A single-use item that grants Speed, puts out the user and strips leaves of both leaf block
 * types around them, dropping each one as an item where drops are enabled. The use method finds
 * each leaf cell, hands a stack to dropBlockAsItem_do and then clears the cell. One item is taken
 * from the stack outside creative mode.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class _ItemSCLowWood extends Item { 
    
    public _ItemSCLowWood(){
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    } 
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean force){
        super.func_77624_a(stack, player, list, force);
        list.add(StatCollector.func_74838_a("mod_myblocks.sclow_wood"));
    }
    
    // Spawns the stack as an item entity at a random offset inside the block position
    protected void dropBlockAsItem_do(World world, int x, int y, int z, ItemStack drop){
        // Items are dropped only on the server and only while the doTileDrops game rule is on.
        // Otherwise the stack is discarded, but the caller still removes the block.
        if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops")){
            float factor = 0.7F;
            // Each offset is nextFloat() * 0.7 + 0.15, so it falls between 0.15 and 0.85 and the
            // item appears inside the block. For example, a nextFloat() of 0.5 gives 0.35 + 0.15 =
            // 0.5.
            double d0 = (double)(world.field_73012_v.nextFloat() * factor) + (double)(1.0F - factor) * 0.5D;
            double d1 = (double)(world.field_73012_v.nextFloat() * factor) + (double)(1.0F - factor) * 0.5D;
            double d2 = (double)(world.field_73012_v.nextFloat() * factor) + (double)(1.0F - factor) * 0.5D;
            EntityItem entityitem = new EntityItem(world, (double)x + d0, (double)y + d1, (double)z + d2, drop);
            // A pickup delay of 10 ticks stops the item from being collected at once.
            entityitem.field_145804_b = 10;
            world.func_72838_d(entityitem);
    }
}
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // 1800 ticks is 90 seconds at amplifier 1, which is level II.
        player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1800, 1));
        player.func_70066_B();
        int x1 = MathHelper.func_76128_c(player.field_70165_t);
        int y1 = MathHelper.func_76128_c(player.field_70121_D.field_72338_b);
        int z1 = MathHelper.func_76128_c(player.field_70161_v);   
        Block block;
        for (int x = x1 - 8; x < x1 + 9; x++){
            // The scan spans 17 by 17 columns, eight blocks on each side, over rows y1 - 2 to y1 +
            // 3, which makes 1734 cells.
            for (int y = y1-2; y < y1 + 4; y++){
                for (int z = z1 - 8; z < z1 + 9; z++){
                    block = player.field_70170_p.func_147439_a(x, y, z);
                    if(block == Blocks.field_150362_t || block == Blocks.field_150361_u){
                        // One stack is built per matched block from the block as found and its kind
                        // (the low two bits of its metadata), so each cleared cell yields one drop
                        // where drops are allowed.
                        ItemStack dropItem = new ItemStack(block, 1, player.field_70170_p.func_72805_g(x, y, z) & 3);
                        dropBlockAsItem_do(world, x, y, z, dropItem);
                        player.field_70170_p.func_147468_f(x, y, z);
                    }
                }
            }
        }
        if (!player.field_71075_bZ.field_75098_d)
            --stack.field_77994_a;
        return stack;
    }
}
