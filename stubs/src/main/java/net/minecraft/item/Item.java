// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Item numbers here are handed out in the order they are first asked for, and an item for a block
 * is made on demand, instead of coming from the host's registry; ToolMaterial keeps only uses and
 * damage and ignores the harvest level, efficiency and enchantability it is given.
 */
public class Item {
	protected static Random field_77697_d = new Random();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private static final List<Item> ids = new ArrayList<Item>();

	public int field_77777_bU = 64;
	private int maxDamage;
	private boolean hasSubtypes;
	public String field_77774_bZ;
	public String field_111218_cA;
	public CreativeTabs field_77701_a;

	/** The item that stands for a block; air and fire have none. */
	public static Item func_150898_a(Block block) {
		if (block == Blocks.field_150350_a || block == Blocks.field_150480_ab) return null;
		Item item = blockItems.get(block);
		if (item == null) blockItems.put(block, item = new ItemBlock(block));
		return item;
	}

	/** The item's number, as saved: the next free one the first time it is asked for. */
	public static synchronized int func_150891_b(Item item) {
		if (!ids.contains(item)) ids.add(item);
		return ids.indexOf(item);
	}

	public static synchronized Item func_150899_d(int id) {
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public Item func_111206_d(String texture) {
		field_111218_cA = texture;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public Item func_77627_a(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public boolean func_77645_m() {
		return maxDamage > 0 && !hasSubtypes;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	public boolean func_77662_d() {
		return false;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public static class ToolMaterial {
		private final int maxUses;
		private final float damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
			this.damage = damage;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_78000_c() {
			return damage;
		}
	}
}
