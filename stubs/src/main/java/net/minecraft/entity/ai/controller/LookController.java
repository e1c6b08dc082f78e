// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Holds a point to look at; each tick turns the mob's head yaw and pitch toward it by at most the given speeds. */
public class LookController {
	protected final MobEntity field_75659_a;
	protected float field_75657_b, field_75658_c;
	protected boolean field_75655_d;
	protected double field_75656_e, field_75653_f, field_75654_g;

	public LookController(MobEntity mob) { this.field_75659_a = mob; }

	/**
	 * Fixed speeds of 10 and 40 are used; vanilla takes the mob's own face rotation speeds here.
	 */
	public void func_220679_a(double x, double y, double z) { this.func_75650_a(x, y, z, 10.0F, 40.0F); }

	public void func_75651_a(Entity e, float yawSpeed, float pitchSpeed) {
		double y = e instanceof LivingEntity ? e.func_226280_cw_() : (e.func_174813_aQ().field_72338_b + e.func_174813_aQ().field_72337_e) / 2.0D;
		this.func_75650_a(e.func_226277_ct_(), y, e.func_226281_cx_(), yawSpeed, pitchSpeed);
	}

	public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
		this.field_75656_e = x; this.field_75653_f = y; this.field_75654_g = z;
		this.field_75657_b = yawSpeed; this.field_75658_c = pitchSpeed;
		this.field_75655_d = true;
	}

	/**
	 * Vanilla also resets pitch where the mob asks and, while a path is followed, keeps head yaw
	 * near body yaw; not here.
	 */
	public void func_75649_a() {
		MobEntity m = this.field_75659_a;
		if (this.field_75655_d) {
			this.field_75655_d = false;
			double dx = this.field_75656_e - m.func_226277_ct_(), dy = this.field_75653_f - m.func_226280_cw_(), dz = this.field_75654_g - m.func_226281_cx_();
			double h = Math.sqrt(dx * dx + dz * dz);
			if (h > 1.0E-5D || Math.abs(dy) > 1.0E-5D) {
				float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
				float pitch = (float)(-(MathHelper.func_181159_b(dy, h) * (180D / Math.PI)));
				m.field_70759_as = approach(m.field_70759_as, yaw, this.field_75657_b);
				m.field_70125_A = approach(m.field_70125_A, pitch, this.field_75658_c);
			}
		} else {
			m.field_70759_as = approach(m.field_70759_as, m.field_70761_aq, 10.0F);
		}
	}

	public boolean func_180424_b() { return this.field_75655_d; }

	public double func_180423_e() { return this.field_75656_e; }

	public double func_180422_f() { return this.field_75653_f; }

	public double func_180421_g() { return this.field_75654_g; }

	protected static float approach(float from, float to, float max) {
		float d = MathHelper.func_76142_g(to - from);
		return from + MathHelper.func_76131_a(d, -max, max);
	}
}
