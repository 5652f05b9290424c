// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
// The stand-in sapling grows straight into a log.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockSapling extends Block implements IGrowable {
	public BlockSapling() {
		super(Material.field_151585_k);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
		return true;
	}

	public boolean func_149852_a(World world, Random random, int x, int y, int z) {
		return true;
	}

	public void func_149853_b(World world, Random random, int x, int y, int z) {
		world.func_147449_b(x, y, z, Blocks.field_150364_r);
	}
}
