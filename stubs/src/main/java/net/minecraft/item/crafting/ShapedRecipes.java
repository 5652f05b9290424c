// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes {
	public final int field_77576_b;
	public final int field_77577_c;
	public final Item[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, Item[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		field_77575_e = output;
	}

	/** Does the 3x3 grid, row by row, hold the pattern anywhere, as it is or mirrored? */
	public boolean func_77569_a(ItemStack[] grid, World world) {
		for (int left = 0; left <= 3 - field_77576_b; left++)
			for (int top = 0; top <= 3 - field_77577_c; top++)
				if (matches(grid, left, top, true) || matches(grid, left, top, false)) return true;
		return false;
	}

	private boolean matches(ItemStack[] grid, int left, int top, boolean mirror) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int rx = x - left, ry = y - top;
				Item want = null;
				if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c)
					want = field_77574_d[(mirror ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
				ItemStack have = grid[x + y * 3];
				if ((have == null ? null : have.func_77973_b()) != want) return false;
			}
		}
		return true;
	}

	public ItemStack func_77571_b() {
		return field_77575_e;
	}
}
