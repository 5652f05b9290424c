// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Saved values in order. */
public class NBTTagList extends NBTBase {
	private final List<NBTBase> values = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase value) {
		values.add(value);
	}

	public int func_74745_c() {
		return values.size();
	}

	/** The compound at the index, or an empty one where there is none. */
	public NBTTagCompound func_150305_b(int index) {
		NBTBase value = index >= 0 && index < values.size() ? values.get(index) : null;
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}
}
