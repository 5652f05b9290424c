// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy) {
		super(world);
		func_70105_a(0.98F, 0.98F);
		func_70107_b(x, y, z);
	}
}
