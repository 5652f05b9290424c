// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Unlike the host, each tick applies gravity but no air or water drag, and the thrower is never
 * hit, where the host allows it after five ticks in the air.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, heading where it looks at the speed func_70182_d gives. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		// The host nudges the start point sideways and down from the eyes; this stub starts
		// exactly at them.
		this(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		float yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
		field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 0.4F;
		field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 0.4F;
		field_70181_x = -MathHelper.func_76126_a(pitch + func_70183_g() / 180.0F * (float) Math.PI) * 0.4F;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected float func_70183_g() {
		return 0.0F;
	}

	/**
	 * The inaccuracy is ignored here; the host adds random spread scaled by it and turns the
	 * entity to face the new heading.
	 */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * speed;
		field_70181_x = y / length * speed;
		field_70179_y = z / length * speed;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	/** Moves by its motion; a living entity other than the thrower, or a block, met on the way is hit. */
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		MovingObjectPosition hit = field_70170_p.func_72933_a(from, Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y));
		double reach = hit == null ? 1.0D : Math.sqrt(sq(hit.field_72307_f.field_72450_a - field_70165_t) + sq(hit.field_72307_f.field_72448_b - field_70163_u) + sq(hit.field_72307_f.field_72449_c - field_70161_v))
				/ Math.sqrt(sq(field_70159_w) + sq(field_70181_x) + sq(field_70179_y));
		for (double t = 0.0D; t <= reach; t += 0.05D) {
			double x = field_70165_t + field_70159_w * t, y = field_70163_u + field_70181_x * t, z = field_70161_v + field_70179_y * t;
			List found = field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x - 0.3D, y - 0.3D, z - 0.3D, x + 0.3D, y + 0.3D, z + 0.3D));
			found.remove(thrower);
			if (!found.isEmpty()) {
				hit = new MovingObjectPosition((Entity) found.get(0));
				break;
			}
		}
		if (hit != null) func_70184_a(hit);
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70181_x -= func_70185_h();
	}

	private static double sq(double d) {
		return d * d;
	}
}
