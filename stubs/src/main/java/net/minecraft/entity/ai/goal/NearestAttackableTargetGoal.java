// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Every so often (1 in targetChance) picks the nearest living entity of the class in follow range that passes the predicate as the attack target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected LivingEntity field_75309_a;
	protected EntityPredicate field_220779_d;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> cls, boolean checkSight) { this(mob, cls, checkSight, false); }

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> cls, boolean checkSight, boolean nearbyOnly) { this(mob, cls, 10, checkSight, nearbyOnly, null); }

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> cls, int chance, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> pred) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = cls;
		this.field_75308_c = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
		// Only the custom predicate is set. Minecraft also gives the predicate the follow range as
		// its distance limit, so here the search box alone bounds the distance.
		this.field_220779_d = new EntityPredicate().func_221012_a(pred);
		if (!checkSight) this.field_220779_d.func_221009_a();
	}

	public boolean func_75250_a() {
		if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) return false;
		this.findNearestTarget();
		return this.field_75309_a != null;
	}

	protected AxisAlignedBB getTargetableArea(double d) { return this.field_75299_d.func_174813_aQ().func_72314_b(d, 4.0D, d); }

	protected void findNearestTarget() {
		this.field_75309_a = null;
		double best = Double.MAX_VALUE;
		for (T e : this.field_75299_d.field_70170_p.func_217357_a(this.field_75307_b, this.getTargetableArea(this.func_111175_f()))) {
			if (!this.func_220777_a(e, this.field_220779_d)) continue;
			double d = this.field_75299_d.func_70068_e(e);
			if (d < best) { best = d; this.field_75309_a = e; }
		}
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		this.field_188509_g = this.field_75309_a;
		super.func_75249_e();
	}

}
