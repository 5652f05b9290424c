// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Plain Items with a name only; in the host, rotten flesh and spider eyes are food, and lava
 * buckets stack to one.
 */
public class Items {
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
	public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151129_at = new Item().func_77655_b("bucketLava");
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
	public static final Item field_151114_aO = new Item().func_77655_b("yellowDust");
	public static final Item field_151128_bU = new Item().func_77655_b("netherquartz");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
}
