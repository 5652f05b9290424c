/*
 * Container block that creates a _TileEntityMagicBookshelf, opens mod GUI 10 from func_149727_a,
 * chooses among three icons by side and, on the client, emits particles from above toward nearby
 * cells. The icon fields stay null until func_149651_a registers them.
 */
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
	
	protected _BlockMagicBookshelf(Material material) {
		super(material);
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}
    
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        player.openGui(mod_myblocks.instance, 10, world, x, y, z);
        return true;
    }
    
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new _TileEntityMagicBookshelf();
    }
    
    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        // Side 0 gets the button icon, side 1 the top icon, and every other side field_149761_L.
        return side == 0 ? this.magicbookshelf_button : (side == 1 ? this.magicbookshelf_top : this.field_149761_L);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("magicbookshelf");
        this.magicbookshelf_button = iconRegister.func_94245_a("magicbookshelf_button");
        this.magicbookshelf_top = iconRegister.func_94245_a("magicbookshelf_top");
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        super.func_149734_b(world, x, y, z, random);

        // Of the 25 columns in the 5x5 area, each is picked with chance 1 in 16, about 1.6 per
        // call, and a picked column yields two particles, for j1 = y and y + 1.
        for (int l = x - 2; l <= x + 2; ++l)
        {
            for (int i1 = z - 2; i1 <= z + 2; ++i1)
            {
                if (random.nextInt(16) == 0)
                {
                    for (int j1 = y; j1 <= y + 1; ++j1)
                    {
                        // Each particle starts at (x+0.5, y+2, z+0.5) with velocity toward its
                        // cell: for l = x + 2 and j1 = y the first component lies in [1.5, 2.5)
                        // and the second in (-2, -1].
                        world.func_72869_a("enchantmenttable", x + 0.5D, y + 2.0D, z + 0.5D, (l - x) + random.nextFloat() - 0.5D, (j1 - y) - random.nextFloat() - 1.0F, (i1 - z) + random.nextFloat() - 0.5D);
                    }
                }
            }
        }
    }
    
    @Override
    public boolean func_149662_c() {
        return false;
    }
}
