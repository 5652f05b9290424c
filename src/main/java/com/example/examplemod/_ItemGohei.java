/*
 * Defines a sword whose hit handler rolls mob drops: func_77644_a passes the target to dropItem,
 * then calls func_77972_a(1, attacker) and returns true. dropItem acts only when field_72995_K is
 * false and func_110143_aJ() is exactly 0. It then picks rates by type: sc_rate and mp_rate for
 * zombies, od_rate and mp_rate for creepers, and mp_rate alone for skeletons and spiders.
 */
package com.example.examplemod;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class _ItemGohei extends ItemSword {
	private static Random rand;
	
	/**
	 * Each rate is compared with nextFloat() in [0, 1) using <=, so 0.7 means a 70% chance. Each
	 * rate is rolled separately, so a zombie can drop both items.
	 */
	private final float sc_rate = .7F;
	private final float od_rate = .15F;
	private final float mp_rate = .01F;
	
	public _ItemGohei(Item.ToolMaterial material) {
		super(material);
	}
	
	private void dropItem(Entity target){
		rand = new Random();
		
		if(target instanceof EntityZombie) {
			EntityZombie zombie = (EntityZombie)target;
			if(!zombie.field_70170_p.field_72995_K && zombie.func_110143_aJ() == 0) {
				if(rand.nextFloat() <= sc_rate)
					zombie.func_145779_a(mod_myblocks.spellcard, 1);
				if(rand.nextFloat() <= mp_rate)
					zombie.func_145779_a(mod_myblocks.magicpage, 1);
			}
		} else if(target instanceof EntityCreeper) {
			EntityCreeper creeper = (EntityCreeper)target;
			if(!creeper.field_70170_p.field_72995_K && creeper.func_110143_aJ() == 0) {
				if(rand.nextFloat() <= od_rate)
					creeper.func_145779_a(mod_myblocks.ofuda, 1);
				if(rand.nextFloat() <= mp_rate)
					creeper.func_145779_a(mod_myblocks.magicpage, 1);
			}
		} else if(target instanceof EntitySkeleton || target instanceof EntitySpider){
			// Both types extend EntityMob, so the cast holds for either.
			EntityMob mob = (EntityMob) target;
			if(!mob.field_70170_p.field_72995_K && mob.func_110143_aJ() == 0) {
				if(rand.nextFloat() <= mp_rate)
					mob.func_145779_a(mod_myblocks.magicpage, 1);
			}
		}
	}
	
    public boolean func_77644_a(ItemStack item, EntityLivingBase target, EntityLivingBase attacker) {
    	dropItem(target);
    	item.func_77972_a(1, attacker);
    	return true;
    }

}
