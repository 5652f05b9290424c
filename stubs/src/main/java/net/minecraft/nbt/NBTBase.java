// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.nbt;

/** A saved value that can stand in a compound or a list. */
public abstract class NBTBase {
}
