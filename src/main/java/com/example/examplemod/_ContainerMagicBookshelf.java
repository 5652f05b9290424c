package com.example.examplemod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Server half of GUI 10. Its slots line up with what _GuiMagicBookshelf draws.
 */
public class _ContainerMagicBookshelf extends Container {

	private _TileEntityMagicBookshelf tile;

	public _ContainerMagicBookshelf(InventoryPlayer inventory, final _TileEntityMagicBookshelf tile) {
		this.tile = tile;
		// Slots 0 to 4 sit on the five 18x18 frames, one pixel in; slot 5, the ofuda, in the centre of
		// the square at 51,42; slot 6, the result, among the stars.
		this.func_75146_a(new Slot(tile, 0, 43, 14));
		this.func_75146_a(new Slot(tile, 1, 62, 34));
		this.func_75146_a(new Slot(tile, 2, 55, 54));
		this.func_75146_a(new Slot(tile, 3, 31, 54));
		this.func_75146_a(new Slot(tile, 4, 24, 34));
		this.func_75146_a(new Slot(tile, 5, 43, 34));
		this.func_75146_a(new Slot(tile, 6, 134, 34) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			// The tile only computes the result, so taking it uses one item of each ingredient here.
			@Override
			public void func_82870_a(EntityPlayer player, ItemStack stack) {
				for (int i = 0; i < 6; i++) {
					tile.func_70298_a(i, 1);
				}
				super.func_82870_a(player, stack);
			}
		});
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.func_75146_a(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			this.func_75146_a(new Slot(inventory, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
