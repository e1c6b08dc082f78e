// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;

/** Base of target goals: keeps the mob's attack target while it stays alive and within follow range; clears it when stopped. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight) { this(mob, checkSight, false); }

	/**
	 * The third argument is ignored here; vanilla keeps it to accept only targets the mob can
	 * reach.
	 */
	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) { this.field_75299_d = mob; this.field_75297_f = checkSight; }

	/**
	 * Unlike vanilla, this never drops a target for staying out of sight too long.
	 */
	public boolean func_75253_b() {
		LivingEntity t = this.field_75299_d.func_70638_az();
		if (t == null) t = this.field_188509_g;
		if (t == null || !t.func_70089_S()) return false;
		double d = this.func_111175_f();
		if (this.field_75299_d.func_70068_e(t) > d * d) return false;
		this.field_75299_d.func_70624_b(t);
		return true;
	}

	protected double func_111175_f() {
		ModifiableAttributeInstance a = this.field_75299_d.func_110148_a(Attributes.field_233819_b_);
		return a == null ? 16.0D : a.func_111126_e();
	}

	public void func_75249_e() {}

	public void func_75251_c() {
		this.field_75299_d.func_70624_b((LivingEntity)null);
		this.field_188509_g = null;
	}

	protected boolean func_220777_a(LivingEntity target, EntityPredicate predicate) {
		if (target == null || target == this.field_75299_d || !target.func_70089_S()) return false;
		if (!predicate.func_221015_a(this.field_75299_d, target)) return false;
		return !this.field_75297_f || this.field_75299_d.func_70685_l(target);
	}
}
