/*
 * Block harvested with a level-2 pickaxe whose dropped item is rolled anew on each func_149650_a
 * call, so the count and experience methods each make their own roll.
 */
package com.example.examplemod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class _BlockMagic extends Block{

	public _BlockMagic(Material material) {
		super(material);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.setHarvestLevel("pickaxe", 2);
	}
    
	public Item func_149650_a(int metadata, Random random, int fortune){

		// x is uniform in 1..100: 1-5 gives elementmoon (5%), 6-10 elementsun (5%), 11-100 element
		// (90%).
		int x = 1 + random.nextInt(100);
		if(x >= 1 && x <= 5){
			return mod_myblocks.elementmoon;

		}else if(x >= 6 && x <= 10){
			return mod_myblocks.elementsun;

		}else{
			return mod_myblocks.element;
		}
	}
    
    
    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149679_a(int fortune, Random random)
    {
        // The comparison makes a fresh roll, advancing random before the count is drawn.
        if (fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune))
        {
            // With fortune 2, nextInt(4) gives 0..3, so j is -1..2, clamped to 0..2, multiplying
            // the base count by 1 to 3.
            int j = random.nextInt(fortune + 2) - 1;

            if (j < 0)
            {
                j = 0;
            }

            return this.func_149745_a(random) * (j + 1);
        }
        else
        {
            return this.func_149745_a(random);
        }
    }
    
    private Random rand = new Random();
    
    public int getExpDrop(IBlockAccess world, int data, int fortune)
    {
        if (this.func_149650_a(data, rand, fortune) != Item.func_150898_a(this))
        {
            return 1 + rand.nextInt(5);
        }

        return 0;
    }
}
