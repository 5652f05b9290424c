// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Pickup does nothing here; the host's Slot marks itself changed.
 */
public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public int field_75223_e, field_75221_f, field_75222_d;

	public Slot(IInventory inventory, int index, int x, int y) {
		field_75224_c = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(index);
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
	}
}
