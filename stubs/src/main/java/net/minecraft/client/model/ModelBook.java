// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class ModelBook extends ModelBase {
	/** Each draw: time, right page, left page, spread, and scale. */
	public final List<float[]> drawn = new ArrayList<float[]>();

	public void func_78088_a(Entity entity, float time, float rightPage, float leftPage, float spread, float unused, float scale) {
		drawn.add(new float[] { time, rightPage, leftPage, spread, scale });
	}
}
