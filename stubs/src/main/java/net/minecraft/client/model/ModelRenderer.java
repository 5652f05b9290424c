// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_82906_o, field_82908_p, field_82907_q;
	/** Each draw: the scale and the offsets it was drawn with. */
	public final List<float[]> drawn = new ArrayList<float[]>();

	public ModelRenderer(ModelBase model, int textureU, int textureV) {
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78785_a(float scale) {
		drawn.add(new float[] { scale, field_82906_o, field_82908_p, field_82907_q });
	}
}
