// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
// Each block has the host's hardness; the ones that are not opaque say so.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;

/**
 * Each block in this stub is a plain Block of one of two materials, so water, lava, leaves, fire
 * and glass lose the host's own block classes and materials; only the hardness follows the host.
 */
public class Blocks {
	public static final Block field_150350_a = clear(0.0F).func_149663_c("air");
	public static final Block field_150348_b = solid(1.5F).func_149663_c("stone");
	public static final Block field_150349_c = solid(0.6F).func_149663_c("grass");
	public static final Block field_150344_f = solid(2.0F).func_149663_c("wood");
	public static final Block field_150345_g = new BlockSapling().func_149663_c("sapling");
	public static final Block field_150357_h = solid(-1.0F).func_149663_c("bedrock");
	public static final Block field_150355_j = clear(100.0F).func_149663_c("water");
	public static final Block field_150353_l = clear(100.0F).func_149663_c("lava");
	public static final Block field_150351_n = solid(0.6F).func_149663_c("gravel");
	public static final Block field_150364_r = solid(2.0F).func_149663_c("log");
	public static final Block field_150362_t = clear(0.2F).func_149663_c("leaves");
	public static final Block field_150361_u = clear(0.2F).func_149663_c("leaves2");
	public static final Block field_150340_R = solid(3.0F).func_149663_c("blockGold");
	public static final Block field_150339_S = solid(5.0F).func_149663_c("blockIron");
	public static final Block field_150480_ab = clear(0.0F).func_149663_c("fire");
	public static final Block field_150484_ah = solid(5.0F).func_149663_c("blockDiamond");
	public static final Block field_150432_aD = solid(0.5F).func_149663_c("ice");
	public static final Block field_150417_aV = solid(1.5F).func_149663_c("stonebricksmooth");
	public static final Block field_150475_bE = solid(5.0F).func_149663_c("blockEmerald");
	public static final Block field_150399_cn = clear(0.3F).func_149663_c("stainedGlass");

	private static Block solid(float hardness) {
		return new Block(Material.field_151576_e).func_149711_c(hardness);
	}

	private static Block clear(float hardness) {
		return new Block(Material.field_151579_a) {
			public boolean func_149662_c() {
				return false;
			}
		}.func_149711_c(hardness);
	}
}
