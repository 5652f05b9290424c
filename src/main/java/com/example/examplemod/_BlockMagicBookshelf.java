package com.example.examplemod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class _BlockMagicBookshelf extends BlockContainer{

	private IIcon magicbookshelf_top;
	private IIcon magicbookshelf_button;
	
	protected _BlockMagicBookshelf(Material p_i45394_1_) {
		super(p_i45394_1_);
        this.func_149647_a(CreativeTabs.field_78031_c);
        // The bounds cover the lower half of the block space (height 0.5).
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}
    
    /**
     * Every activation opens GUI id 10 and reports the click as handled. The GUI handler must use
     * the same id.
     */
    public boolean func_149727_a(World p_149727_1_, int p_149727_2_, int p_149727_3_, int p_149727_4_, EntityPlayer p_149727_5_, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
    {
        p_149727_5_.openGui(mod_myblocks.instance, 10, p_149727_1_, p_149727_2_, p_149727_3_, p_149727_4_);
        return true;
    }
    
    @Override
    public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
        return new _TileEntityMagicBookshelf();
    }
    
    @Override
    public IIcon func_149691_a(int p_149691_1_, int p_149691_2_)
    {
        // Side 0 (bottom) uses the button icon and side 1 (top) uses the top icon. All other sides
        // use the base icon.
        return p_149691_1_ == 0 ? this.magicbookshelf_button : (p_149691_1_ == 1 ? this.magicbookshelf_top : this.field_149761_L);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister p_149651_1_) {
        this.field_149761_L = p_149651_1_.func_94245_a("magicbookshelf");
        this.magicbookshelf_button = p_149651_1_.func_94245_a("magicbookshelf_button");
        this.magicbookshelf_top = p_149651_1_.func_94245_a("magicbookshelf_top");
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World p_149734_1_, int p_149734_2_, int p_149734_3_, int p_149734_4_, Random p_149734_5_)
    {
        super.func_149734_b(p_149734_1_, p_149734_2_, p_149734_3_, p_149734_4_, p_149734_5_);

        // This scans the 5x5 columns around the block. Each column has a 1-in-16 chance per call
        // to emit two enchantmenttable particles from 2 blocks above the centre. Their velocity
        // points out towards that column's offset, with some jitter.
        for (int l = p_149734_2_ - 2; l <= p_149734_2_ + 2; ++l)
        {
            for (int i1 = p_149734_4_ - 2; i1 <= p_149734_4_ + 2; ++i1)
            {
                if (p_149734_5_.nextInt(16) == 0)
                {
                    for (int j1 = p_149734_3_; j1 <= p_149734_3_ + 1; ++j1)
                    {
                        p_149734_1_.func_72869_a("enchantmenttable", (double)p_149734_2_ + 0.5D, (double)p_149734_3_ + 2.0D, (double)p_149734_4_ + 0.5D, (double)((float)(l - p_149734_2_) + p_149734_5_.nextFloat()) - 0.5D, (double)((float)(j1 - p_149734_3_) - p_149734_5_.nextFloat() - 1.0F), (double)((float)(i1 - p_149734_4_) + p_149734_5_.nextFloat()) - 0.5D);
                    }
                }
            }
        }
    }
    
    @Override
    public boolean func_149662_c() {
        // Reported non-opaque, since the shape fills only half of its space.
        return false;
    }
}
