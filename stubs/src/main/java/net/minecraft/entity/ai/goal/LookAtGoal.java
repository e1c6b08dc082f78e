// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Now and then looks at the nearest entity of a class within range for 40-80 ticks. */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected Entity field_75334_a;
	protected final float field_75333_c;
	private int lookTime;
	protected final float field_75331_e;
	protected final Class<? extends LivingEntity> field_75329_f;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> cls, float dist) { this(mob, cls, dist, 0.02F); }

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> cls, float dist, float chance) {
		this.field_75332_b = mob; this.field_75329_f = cls; this.field_75333_c = dist; this.field_75331_e = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		if (this.field_75332_b.func_70681_au().nextFloat() >= this.field_75331_e) return false;
		if (this.field_75332_b.func_70638_az() != null) this.field_75334_a = this.field_75332_b.func_70638_az();
		else {
			this.field_75334_a = null;
			double best = (double)this.field_75333_c * this.field_75333_c;
			double d = this.field_75333_c;
			for (LivingEntity e : this.field_75332_b.field_70170_p.func_217357_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_72314_b(d, 3.0D, d))) {
				if (e == this.field_75332_b || !e.func_70089_S()) continue;
				double ds = this.field_75332_b.func_70068_e(e);
				if (ds <= best) { best = ds; this.field_75334_a = e; }
			}
		}
		return this.field_75334_a != null;
	}

	public boolean func_75253_b() {
		if (this.field_75334_a == null || !this.field_75334_a.func_70089_S()) return false;
		if (this.field_75332_b.func_70068_e(this.field_75334_a) > (double)(this.field_75333_c * this.field_75333_c)) return false;
		return this.lookTime > 0;
	}

	public void func_75249_e() { this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40); }

	public void func_75251_c() { this.field_75334_a = null; }

	public void func_75246_d() {
		// The speeds are fixed at 10 and 40 here; Minecraft's goal uses the mob's own face
		// rotation speeds.
		this.field_75332_b.func_70671_ap().func_75650_a(this.field_75334_a.func_226277_ct_(), this.field_75334_a.func_226280_cw_(), this.field_75334_a.func_226281_cx_(), 10.0F, 40.0F);
		--this.lookTime;
	}
}
