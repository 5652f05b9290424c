// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.item;

public enum EnumRarity {
	common, uncommon, rare, epic
}
