// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Runs away from the nearest entity of a class within the given distance. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected T field_75376_d;
	protected final float field_179508_f;
	protected final Class<T> field_75381_h;
	private final double farSpeed, nearSpeed;

	public AvoidEntityGoal(CreatureEntity mob, Class<T> cls, float dist, double farSpeed, double nearSpeed) {
		this.field_75380_a = mob; this.field_75381_h = cls; this.field_179508_f = dist; this.farSpeed = farSpeed; this.nearSpeed = nearSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		this.field_75376_d = null;
		double best = Double.MAX_VALUE, d = this.field_179508_f;
		for (T e : this.field_75380_a.field_70170_p.func_217357_a(this.field_75381_h, this.field_75380_a.func_174813_aQ().func_72314_b(d, 3.0D, d))) {
			if (e == this.field_75380_a || !e.func_70089_S()) continue;
			double ds = this.field_75380_a.func_70068_e(e);
			if (ds < best && ds <= d * d) { best = ds; this.field_75376_d = e; }
		}
		return this.field_75376_d != null;
	}

	public boolean func_75253_b() { return this.field_75376_d != null && this.field_75376_d.func_70089_S() && !this.field_75380_a.func_70661_as().func_75500_f(); }

	/**
	 * Runs straight away from the threat for dist blocks and picks the speed only once here. This
	 * differs from Minecraft's goal, which picks a random position away from the threat, fails
	 * when no path exists and re-picks the speed every tick.
	 */
	public void func_75249_e() {
		Vector3d away = this.field_75380_a.func_213303_ch().func_178788_d(this.field_75376_d.func_213303_ch());
		away = new Vector3d(away.field_72450_a, 0.0D, away.field_72449_c).func_72432_b().func_186678_a(this.field_179508_f);
		Vector3d dst = this.field_75380_a.func_213303_ch().func_178787_e(away);
		this.field_75380_a.func_70661_as().func_75492_a(dst.field_72450_a, dst.field_72448_b, dst.field_72449_c, this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D ? this.nearSpeed : this.farSpeed);
	}

	public void func_75251_c() { this.field_75376_d = null; }
}
