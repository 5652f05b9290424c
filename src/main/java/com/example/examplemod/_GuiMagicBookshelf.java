/*
 * Builds a container screen that shows a _TileEntityMagicBookshelf's progress. The background pass
 * binds magicbookshelf.png and draws the panel. It then draws a square centred at panel point (51,
 * 42) that grows while tile.runtime rises to tile.max and shrinks afterwards. Over that come five
 * 18×18 patches, then seven stars that a coin flip shows lit or unlit on each frame. The
 * foreground pass draws two localized labels in 0xf0f0f0.
 */
package com.example.examplemod;

import java.util.Random;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class _GuiMagicBookshelf extends GuiContainer{

	private _TileEntityMagicBookshelf tile;

	public _GuiMagicBookshelf(InventoryPlayer inventory, _TileEntityMagicBookshelf tile) {
		
		super(new _ContainerMagicBookshelf(inventory, tile));
		this.tile = tile;
		
		this.func_73868_f();
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
		
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("mod_myblocks.magicbookshelf"), 71, 6, 0xf0f0f0);
		// Placed 94 pixels above the bottom of a panel that is field_147000_g tall.
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 0xf0f0f0);
	}
	
	// Cases fall through: a case draws its star and every star after it
	protected void drawstar(Boolean b, int size) {
		// true paints one 7×7 sprite from texture point (176, 66) at each position, while false
		// copies each position's own background patch back over it. Sizes outside 0–7 match no
		// case and draw nothing.
		if(b) {
			switch(size) {
			case 0: func_73729_b(field_147003_i + 151, field_147009_r + 13, 176, 66, 7, 7);
					func_73729_b(field_147003_i + 162, field_147009_r + 45, 176, 66, 7, 7);
					func_73729_b(field_147003_i + 144, field_147009_r + 53, 176, 66, 7, 7);
					func_73729_b(field_147003_i + 133, field_147009_r + 21, 176, 66, 7, 7);
					func_73729_b(field_147003_i + 110, field_147009_r + 62, 176, 66, 7, 7);
					func_73729_b(field_147003_i + 112, field_147009_r + 17, 176, 66, 7, 7);
					func_73729_b(field_147003_i +  90, field_147009_r + 22, 176, 66, 7, 7);
			case 1: func_73729_b(field_147003_i + 151, field_147009_r + 13, 176, 66, 7, 7);
			case 2: func_73729_b(field_147003_i + 162, field_147009_r + 45, 176, 66, 7, 7);
			case 3: func_73729_b(field_147003_i + 144, field_147009_r + 53, 176, 66, 7, 7);
			case 4: func_73729_b(field_147003_i + 133, field_147009_r + 21, 176, 66, 7, 7);
			case 5: func_73729_b(field_147003_i + 110, field_147009_r + 62, 176, 66, 7, 7);
			case 6: func_73729_b(field_147003_i + 112, field_147009_r + 17, 176, 66, 7, 7);
			case 7: func_73729_b(field_147003_i +  90, field_147009_r + 22, 176, 66, 7, 7);
					break;
			}
		}
		else {
			switch(size) {
			case 0: func_73729_b(field_147003_i + 151, field_147009_r + 13, 151, 13, 7, 7);
					func_73729_b(field_147003_i + 162, field_147009_r + 45, 162, 45, 7, 7);
					func_73729_b(field_147003_i + 144, field_147009_r + 53, 144, 53, 7, 7);
					func_73729_b(field_147003_i + 133, field_147009_r + 21, 133, 21, 7, 7);
					func_73729_b(field_147003_i + 110, field_147009_r + 62, 110, 62, 7, 7);
					func_73729_b(field_147003_i + 112, field_147009_r + 17, 112, 17, 7, 7);
					func_73729_b(field_147003_i +  90, field_147009_r + 22,  90, 22, 7, 7);
			case 1: func_73729_b(field_147003_i + 151, field_147009_r + 13, 151, 13, 7, 7);
			case 2: func_73729_b(field_147003_i + 162, field_147009_r + 45, 162, 45, 7, 7);
			case 3: func_73729_b(field_147003_i + 144, field_147009_r + 53, 144, 53, 7, 7);
			case 4: func_73729_b(field_147003_i + 133, field_147009_r + 21, 133, 21, 7, 7);
			case 5: func_73729_b(field_147003_i + 110, field_147009_r + 62, 110, 62, 7, 7);
			case 6: func_73729_b(field_147003_i + 112, field_147009_r + 17, 112, 17, 7, 7);
			case 7: func_73729_b(field_147003_i +  90, field_147009_r + 22,  90, 22, 7, 7);
					break;
			}
		}

	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX,	int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/magicbookshelf.png"));
		// Centres the panel: a screen width of 427 with field_146999_f 176 gives left 125.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

		float time = tile.runtime;
		// The shrink phase is measured from runtime 120, so btime/max runs from 0 to 1 as runtime
		// goes from 120 to 120 + max.
		float btime = time - 120F;
		// Both branches keep the square centred at (51, 42), with texture centre (209, 33). For
		// example, with max 120 and runtime 60 the ratio is 0.5, giving a 33×33 square drawn at
		// (35, 26).
		float max = tile.max;
		
		//Percentage of the currently filtered area
		if(time <= max)
			func_73729_b(field_147003_i + 51 - (int)(33F * (time/max)), field_147009_r + 42 - (int)(33F * (time/max)), 209 - (int)(33F * (time/max)), 33 - (int)(33F * (time/max)), (int)(66F * (time/max)), (int)(66F * (time/max)));
		else
			func_73729_b(field_147003_i + 18 + (int)(33F * (btime/max)), field_147009_r +  9 + (int)(33F * (btime/max)), 176 + (int)(33F * (btime/max)),  0 + (int)(33F * (btime/max)), (int)(66F - 66F * (btime/max)), (int)(66F - 66F * (btime/max)));
		
		// Drawn after the square so these patches sit on top of it; each copies the texture region
		// at the same coordinates as its screen spot.
		func_73729_b(field_147003_i +  42, field_147009_r + 13, 42, 13, 18, 18);
		func_73729_b(field_147003_i +  61, field_147009_r + 33, 61, 33, 18, 18);
		func_73729_b(field_147003_i +  54, field_147009_r + 53, 54, 53, 18, 18);
		func_73729_b(field_147003_i +  30, field_147009_r + 53, 30, 53, 18, 18);
		func_73729_b(field_147003_i +  23, field_147009_r + 33, 23, 33, 18, 18);
		
		// A new Random on each frame gives a 50% chance per frame that all stars are lit, so they
		// flicker.
		Random rand = new Random();
		if(rand.nextInt(2) == 1) 
			this.drawstar(true,  0);
		else
			this.drawstar(false, 0);
	
	}
}
