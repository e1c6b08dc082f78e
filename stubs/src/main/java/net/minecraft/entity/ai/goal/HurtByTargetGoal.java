// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets whoever last hurt the mob (its revenge target); optionally alerts nearby mobs of the same class. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private Class<?>[] helpers;
	private boolean callsForHelp;
	private int timestamp;
	private final EntityPredicate predicate = new EntityPredicate();

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob, true);
		this.excluded = excluded;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean func_75250_a() {
		LivingEntity r = this.field_75299_d.func_70643_av();
		if (r == null || this.field_75299_d.func_142015_aE() == this.timestamp) return false;
		for (Class<?> c : this.excluded) if (c.isAssignableFrom(r.getClass())) return false;
		return r.func_70089_S() && this.predicate.func_221015_a(this.field_75299_d, r);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.callsForHelp = true;
		// The classes are stored but never read. In Minecraft they name mob classes that are left
		// out when nearby mobs are alerted.
		this.helpers = helpers;
		return this;
	}

	public void func_75249_e() {
		LivingEntity r = this.field_75299_d.func_70643_av();
		this.timestamp = this.field_75299_d.func_142015_aE();
		this.field_75299_d.func_70624_b(r);
		this.field_188509_g = r;
		if (this.callsForHelp) {
			double d = this.func_111175_f();
			for (MobEntity m : this.field_75299_d.field_70170_p.func_217357_a(this.field_75299_d.getClass(), this.field_75299_d.func_174813_aQ().func_72314_b(d, 10.0D, d))) {
				if (m == this.field_75299_d || m.func_70638_az() != null || m == r) continue;
				m.func_70624_b(r);
			}
		}
		super.func_75249_e();
	}
}
