package com.example.examplemod;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts the block into each generated chunk in veins that replace stone and nothing else: count
 * veins a chunk, each of size blocks, starting anywhere in the chunk from y 0 to 63.
 */
public class _WorldGenerator implements IWorldGenerator {

	private Block block;
	private int count;
	private int size;

	public _WorldGenerator(Block block, int count, int size) {
		this.block = block;
		this.count = count;
		this.size = size;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		for (int i = 0; i < count; i++) {
			int x = chunkX * 16 + random.nextInt(16);
			int y = random.nextInt(64);
			int z = chunkZ * 16 + random.nextInt(16);
			// Each step goes one block up along one axis, so a vein never comes back to a cell.
			for (int j = 0; j < size; j++) {
				if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) {
					world.func_147465_d(x, y, z, block, 0, 2);
				}
				switch (random.nextInt(3)) {
				case 0: x++; break;
				case 1: y++; break;
				default: z++;
				}
			}
		}
	}
}
