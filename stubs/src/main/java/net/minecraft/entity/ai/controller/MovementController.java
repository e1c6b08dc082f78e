// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.math.MathHelper;

/** Holds a point to walk to; each tick turns the mob toward it and makes it walk forward at speed x movement-speed attribute, jumping up steps. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) { this.field_75648_a = mob; }

	public boolean func_75640_a() { return this.field_188491_h == MovementController.Action.MOVE_TO; }

	public double func_75638_b() { return this.field_75645_e; }

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x; this.field_75647_c = y; this.field_75644_d = z; this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public void func_75641_c() {
		MobEntity m = this.field_75648_a;
		m.func_70637_d(false);
		// Strafe and jumping states are never acted on here; vanilla handles both.
		if (this.field_188491_h != MovementController.Action.MOVE_TO) { m.field_191988_bg = 0.0F; return; }
		this.field_188491_h = MovementController.Action.WAIT;
		double dx = this.field_75646_b - m.func_226277_ct_(), dy = this.field_75647_c - m.func_226278_cu_(), dz = this.field_75644_d - m.func_226281_cx_();
		double d = dx * dx + dz * dz;
		if (d + dy * dy < 2.5E-7D) { m.field_191988_bg = 0.0F; return; }
		float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		m.field_70177_z = LookController.approach(m.field_70177_z, yaw, 90.0F);
		m.field_70761_aq = m.field_70177_z;
		m.func_70659_e((float)(this.field_75645_e * baseSpeed(m)));
		m.field_191988_bg = 1.0F;
		// Vanilla tests the rise against the mob's step height, and the squared distance against
		// max(1, width) without squaring width.
		if (dy > 0.6D && d < Math.max(1.0D, m.func_213311_cf() * m.func_213311_cf())) m.func_70637_d(true);
	}

	private static double baseSpeed(MobEntity m) {
		ModifiableAttributeInstance a = m.func_110148_a(Attributes.field_233821_d_);
		return a == null ? 0.25D : a.func_111126_e();
	}

	public enum Action { WAIT, MOVE_TO, STRAFE, JUMPING }
}
