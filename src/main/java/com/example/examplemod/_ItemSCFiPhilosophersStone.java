package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Spends one stone to clear the player's active effects and spawn a _EntityPhilosophers that
 * carries a count built from those effects.
 */
public class _ItemSCFiPhilosophersStone extends Item { 
    
    public _ItemSCFiPhilosophersStone(){
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    } 
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack){
        return EnumRarity.epic;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean force){
        super.func_77624_a(stack, player, list, force);
        list.add(StatCollector.func_74838_a("mod_myblocks.scfi_philosophers_stone"));
    }
    
    // Removes every active effect and sums (amplifier + 1) over them
    public int curePotionEffects(EntityPlayer living, Collection collection){
        // Entries are read from a copy, and func_82170_o takes each out of the passed collection
        // and ends it. An empty collection returns 0. Example: amplifiers 0 and 2 give 1 + 3 = 4.
        Iterator potionKey = new ArrayList(collection).iterator();
        int damagebase = 0;
        while (potionKey.hasNext()) {
            PotionEffect effect = (PotionEffect)potionKey.next();
            living.func_82170_o(effect.func_76456_a());
            damagebase = damagebase + effect.func_76458_c() + 1;
        }
        return damagebase;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // Only the server clears the effects, spawns the entity and sends the chat line.
        if (!world.field_72995_K){
            Collection collection = player.func_70651_bq();
            int damage = this.curePotionEffects(player, collection);
            _EntityPhilosophers lighter = new _EntityPhilosophers(world, player, damage);
            world.func_72838_d(lighter);
            player.func_146105_b(new ChatComponentText(StatCollector.func_74838_a("mod_myblocks.scfi_philosophers_stone")+ damage + "times"));
        }
        // The stack shrinks only while field_75098_d is false.
        if (!player.field_71075_bZ.field_75098_d)
            --stack.field_77994_a;
        return stack;
    }
}
