/*
 * Tick-driven controller whose func_70071_h_ runs one of six timed effects selected by mode and
 * ends itself once that mode's counter passes its limit. Modes 3, 4 and 6 spawn helper entities on
 * their first tick and end them with itself; mode 1 streams _EntityMetal; modes 2 and 5 act on the
 * area around the player. super.func_70071_h_ is never called, so no inherited throwable movement
 * runs, and modes outside 1 to 6 do nothing.
 */
package com.example.examplemod;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class _EntityLast extends EntityThrowable{

	private EntityPlayer player;
	/**
	 * num counts the _EntityMetal spawns left in mode 1; each other counter belongs to one mode.
	 */
	private int num = 300;
	private int count = 0;
	/**
	 * Passed back to the world when mode 2 ends; the three-argument constructor leaves it at 0.
	 */
	private long time = 0;
	private int countearth = 0;
	private int countearthmetal = 0;
	private int countfire = 0;
	private int countsun = 0;
	_EntityEarth entity1;
	_EntityEarth entity2;
	_EntityEarth entity3;
	_EntityEarth entity4;
	_EntityEarthMetal entity5;
	_EntitySun entitysun1;
	_EntitySun entitysun2;
	_EntitySun entitysun3;
	_EntitySun entitysun4;
	_EntitySun entitysun5;
	_EntitySun entitysun6;
	_EntitySun entitysun7;
	_EntitySun entitysun8;
	private int mode = 0;
	
	public _EntityLast(World world, EntityPlayer player, int mode) {
		super(world, player);
		this.player = player;
		this.mode = mode;
		func_70107_b(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v);
	}
	
	public _EntityLast(World world, EntityPlayer player, int mode, long time) {
		super(world, player);
		this.player = player;
		this.mode = mode;
		this.time = time;
		func_70107_b(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v);
	}

	public void func_70071_h_()
    {
		if(this.mode == 1){
			long worldTime = this.field_70170_p.func_72820_D();
			// One spawn per even world time, 300 in all over about 600 time units; the first call
			// after num reaches 0 ends the entity.
			if(worldTime % 2 == 0 && num > 0){
				field_70170_p.func_72838_d(new _EntityMetal(field_70170_p , player));
				num--;
			}else if(num <= 0){
				func_70106_y();
			}
		}else if(this.mode == 2){
			// The increment sits inside the check, so the effect runs on 1201 calls, each passing
			// 16000 to func_72877_b, and the 1202nd passes time instead and ends; modes 3 and 6
			// follow the same pattern.
			if(count <= 1200){
				count++;
				this.field_70170_p.func_72877_b(16000);
				this.player.field_70172_ad = 40;
				int x = MathHelper.func_76128_c(this.player.field_70165_t);
                int y = MathHelper.func_76128_c(this.player.field_70121_D.field_72338_b);
                int z = MathHelper.func_76128_c(this.player.field_70161_v);
		    	// The box runs from (x-4, y-1, z-4) to (x+4, y+2, z+4); each EntityMob in it whose
		    	// field_70172_ad is 0 gets a lightning bolt at its coordinates, every tick.
		    	List list = field_70170_p.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(x - 4, y - 1, z - 4, x + 4, y + 2, z + 4));
		    	for(int i = 0; i < list.size(); i++){
		    		if(list.get(i) != null){
		    		Entity entity = (Entity) list.get(i);
					if(entity instanceof EntityMob){
						EntityMob e = (EntityMob) entity;
						if(e.field_70172_ad == 0){
		                    EntityLightningBolt bolt = new EntityLightningBolt(this.field_70170_p, e.field_70165_t, e.field_70121_D.field_72338_b, e.field_70161_v);
		                    field_70170_p.func_72838_d(bolt);
						}
					}
		    		}
		    	}
			}else if(count > 1200){
				this.field_70170_p.func_72877_b(time);
				func_70106_y();
			}
		}else if(this.mode == 3){
			if(countearth <= 1200){
				countearth++;
				// Helpers are created only when the counter first reaches 1; the end branch uses
				// these fields and is reached only after this one has set them.
				if(countearth == 1){
					entity1 = new _EntityEarth(field_70170_p , player, 1 , 1);
					entity2 = new _EntityEarth(field_70170_p , player, 1 , -1);
					entity3 = new _EntityEarth(field_70170_p , player, -1 , 1);
					entity4 = new _EntityEarth(field_70170_p , player, -1 , -1);
					field_70170_p.func_72838_d(entity1);
					field_70170_p.func_72838_d(entity2);
					field_70170_p.func_72838_d(entity3);
					field_70170_p.func_72838_d(entity4);
				}
			}else if(countearth > 1200){
				entity1.func_70106_y();
				entity2.func_70106_y();
				entity3.func_70106_y();
				entity4.func_70106_y();
				func_70106_y();
			}
		}else if(this.mode == 4){
			// Limit 40 here: the _EntityEarthMetal is ended on the 42nd call together with this
			// entity.
			if(countearthmetal <= 40){
				countearthmetal++;
				if(countearthmetal == 1){
					entity5 = new _EntityEarthMetal(field_70170_p , player);
					field_70170_p.func_72838_d(entity5);
				}
			}else if(countearthmetal > 40){
				entity5.func_70106_y();
				func_70106_y();
			}
		}else if(this.mode == 5){
			if(countfire <= 2400){
				// The scan runs at countfire 0, 20, ..., 2400, 121 times over 2401 calls, before
				// countfire is incremented.
				if(countfire % 20 ==0){
					int r = 4;
					Random rand = new Random();
			    	int x = MathHelper.func_76128_c(this.player.field_70165_t);
	                int y = MathHelper.func_76128_c(this.player.field_70121_D.field_72338_b);
	                int z = MathHelper.func_76128_c(this.player.field_70161_v);
	                Block block;
	                // a and c take 9 values and b three, with the checked cell at b + 1, so 243
	                // cells from y - 1 to y + 1 are tested per scan.
	                for(int a = x - r; a < x + r +1 ; a++){
	                	for(int b = y - 2; b < y + 1; b++){
	                		for(int c = z - r; c < z + r + 1; c++){
	    		                block = this.player.field_70170_p.func_147439_a(a, b + 1, c);
	    		                // A roll is drawn for every cell, but only f == 1 (1 in 10) on a
	    		                // field_150350_a or field_150480_ab cell acts, so on average at
	    		                // most about 24 cells per scan.
	    		                int f = rand.nextInt(10);

	    		                if((block == Blocks.field_150350_a || block == Blocks.field_150480_ab) && f == 1){
					    			// The box is exactly the checked cell; non-players in it take
					    			// 1 damage from DamageSource.func_76365_a(player) before the
					    			// cell is set to field_150480_ab with metadata 0 and flag 2.
					    			List list = field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((double)a, b + 1, (double)c, (double)a + 1.0D, b + 2, (double)c + 1.0D));
					    			for (int k = 0; k < list.size(); k++){
					    				EntityLivingBase entity = (EntityLivingBase)list.get(k);
					    				if(!(entity instanceof EntityPlayer) && entity != null){
					    					entity.func_70097_a(DamageSource.func_76365_a(this.player), 1F);
					    				}
					    			}
	    		                	this.player.field_70170_p.func_147465_d(a, b + 1, c, Blocks.field_150480_ab, 0, 2);
		    		               
	    		                }
	                		}
	                	}
	                }
				}
				countfire++;
			}else if(countfire > 2400){
				func_70106_y();
			}
		}else if(this.mode == 6){
			if(countsun <= 1200){
				countsun++;
				player.field_70172_ad = 40;
				if(countsun == 1){
					// Eight _EntitySun: the four sign pairs, each once with last argument 0 and
					// once with 1; meanwhile the player's field_70172_ad is held at 40 each tick.
					entitysun1 = new _EntitySun(field_70170_p , player, 1, 1 , 0);
					entitysun2 = new _EntitySun(field_70170_p , player, -1, -1 , 0);
					entitysun3 = new _EntitySun(field_70170_p , player, 1, -1 , 0);
					entitysun4 = new _EntitySun(field_70170_p , player, -1, 1 , 0);
					entitysun5 = new _EntitySun(field_70170_p , player, 1, 1 , 1);
					entitysun6 = new _EntitySun(field_70170_p , player, -1, -1 , 1);
					entitysun7 = new _EntitySun(field_70170_p , player, 1, -1 , 1);
					entitysun8 = new _EntitySun(field_70170_p , player, -1, 1 , 1);
                    field_70170_p.func_72838_d(entitysun1);
                    field_70170_p.func_72838_d(entitysun2);
                    field_70170_p.func_72838_d(entitysun3);
                    field_70170_p.func_72838_d(entitysun4);
                    field_70170_p.func_72838_d(entitysun5);
                    field_70170_p.func_72838_d(entitysun6);
                    field_70170_p.func_72838_d(entitysun7);
                    field_70170_p.func_72838_d(entitysun8);
				}
			}else if(countsun > 1200){
				entitysun1.func_70106_y();
				entitysun2.func_70106_y();
				entitysun3.func_70106_y();
				entitysun4.func_70106_y();
				entitysun5.func_70106_y();
				entitysun6.func_70106_y();
				entitysun7.func_70106_y();
				entitysun8.func_70106_y();
				func_70106_y();
			}
		}
    }

    /**
     * Called when this throwable hits a block or entity; does nothing.
     */
    protected void func_70184_a(MovingObjectPosition hit)
    {
    }

}
