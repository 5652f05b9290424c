// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public int field_70172_ad;
	private float health;
	private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) func_70606_j(health + amount);
	}

	/** Hurts unless just hurt (field_70172_ad above 10); at 0 health the entity dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F || field_70172_ad > 10) return false;
		field_70172_ad = 20;
		func_70606_j(health - amount);
		if (health <= 0.0F) func_70106_y();
		return true;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70172_ad > 0) field_70172_ad--;
	}

	public void func_70690_d(PotionEffect effect) {
		field_70713_bf.put(effect.func_76456_a(), effect);
	}

	/** Takes the effect off, and where there was one, ends it. */
	public void func_82170_o(int id) {
		PotionEffect effect = field_70713_bf.remove(id);
		if (effect != null) func_70688_c(effect);
	}

	/** The host takes the effect's attribute modifiers off here and tells the client; the stand-in has neither. */
	protected void func_70688_c(PotionEffect effect) {
	}

	public Collection func_70651_bq() {
		return field_70713_bf.values();
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion.field_76415_H);
	}

	/** The first block that is not air along the look, within the distance, or null. */
	public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
		float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
		double eye = field_70163_u + func_70047_e();
		Vec3 look = Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
		return field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, eye, field_70161_v),
				Vec3.func_72443_a(field_70165_t + look.field_72450_a * distance, eye + look.field_72448_b * distance, field_70161_v + look.field_72449_c * distance));
	}
}
