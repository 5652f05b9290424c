// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
