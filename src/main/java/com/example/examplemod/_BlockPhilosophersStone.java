/*
 * Container block creating a _TileEntityPhilosophersStone, with side-dependent icons as on the
 * bookshelf, an effect on the block beneath when func_149689_a runs, and a collision shape built
 * from six stacked boxes that rises to 2.1, above its own cell. Between queries the bounds rest on
 * the base slab set by func_149683_g.
 */
package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class _BlockPhilosophersStone extends BlockContainer{

	private IIcon philosophers_stone_top;
	private IIcon philosophers_stone_button;
	
	protected _BlockPhilosophersStone(Material material) {
		super(material);
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149715_a(1.0F);
        this.setHarvestLevel("pickaxe", 2);
	}
	
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new _TileEntityPhilosophersStone();
    }
    
    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        return side == 0 ? this.philosophers_stone_button : (side == 1 ? this.philosophers_stone_top : this.field_149761_L);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("philosophers_stone");
        this.philosophers_stone_button = iconRegister.func_94245_a("philosophers_stone_button");
        this.philosophers_stone_top = iconRegister.func_94245_a("philosophers_stone_top");
    }
    
    @Override
    public boolean func_149662_c() {
        return false;
    }
    
    /**
     * Only the block directly below is checked; when it is Blocks.field_150339_S it is replaced by
     * Blocks.field_150340_R, otherwise nothing changes.
     */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    	Block block = world.func_147439_a(x, y - 1, z);
    	if(block == Blocks.field_150339_S){
    		world.func_147449_b(x, y - 1, z, Blocks.field_150340_R);
    	}
        
    }
    
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity){
    	// The inherited func_149743_a reads the current bounds, so each box must be set right
    	// before its super call: a full-width slab 0 to 0.2, a 0.5-wide column 0.3 to 1.7, then
    	// four tiers each 0.1 high and narrowing by 0.1 per step, from 0.4 wide down to 0.1 wide
    	// at 2.0 to 2.1.
    	this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        this.func_149676_a(0.25F, 0.30F, 0.25F, 0.75F, 1.7F, 0.75F);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        this.func_149676_a(0.3F, 1.7F, 0.3F, 0.7F, 1.80F, 0.7F);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        this.func_149676_a(0.35F, 1.8F, 0.35F, 0.65F, 1.90F, 0.65F);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        this.func_149676_a(0.4F, 1.9F, 0.4F, 0.6F, 2.0F, 0.6F);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        this.func_149676_a(0.45F, 2.0F, 0.45F, 0.55F, 2.1F, 0.55F);
        super.func_149743_a(world, x, y, z, mask, list, entity);
        // Restoring the base slab afterwards keeps the last, tiny top box from staying as the
        // block's bounds for later callers.
        this.func_149683_g();
    }
    
    public void func_149683_g(){
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
    }
}
