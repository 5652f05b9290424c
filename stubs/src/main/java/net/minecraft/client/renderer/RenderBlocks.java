// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class RenderBlocks {
	/** Each block drawn, with the render bounds then in force and its metadata. */
	public static final List<Object[]> drawn = new ArrayList<Object[]>();
	private double[] bounds = { 0, 0, 0, 1, 1, 1 };

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		bounds = new double[] { minX, minY, minZ, maxX, maxY, maxZ };
	}

	public void func_147749_a(Block block, World world, int x, int y, int z, int metadata) {
		drawn.add(new Object[] { block, bounds, metadata });
	}
}
