// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;

/** Bow attack: approaches the target until in range and seen, then shoots (attackEntityWithRangedAttack) once per cooldown. */
public class RangedBowAttackGoal<T extends MonsterEntity & IRangedAttackMob> extends Goal {
	private final T entity;
	private final double moveSpeedAmp;
	private int attackCooldown;
	private final float maxAttackDistance;
	private int attackTime = -1;
	private int seeTime;

	public RangedBowAttackGoal(T mob, double speed, int cooldown, float range) {
		this.entity = mob;
		this.moveSpeedAmp = speed;
		this.attackCooldown = cooldown;
		this.maxAttackDistance = range * range;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public void func_189428_b(int cooldown) { this.attackCooldown = cooldown; }

	/**
	 * Unlike the vanilla goal, which also needs a bow in the main hand, this stub starts for any
	 * living target.
	 */
	public boolean func_75250_a() { return this.entity.func_70638_az() != null && this.entity.func_70638_az().func_70089_S(); }

	public boolean func_75253_b() { return this.func_75250_a(); }

	public void func_75249_e() { this.entity.func_213395_q(true); }

	public void func_75251_c() {
		this.entity.func_213395_q(false);
		this.seeTime = 0;
		this.attackTime = -1;
	}

	public void func_75246_d() {
		LivingEntity t = this.entity.func_70638_az();
		if (t == null) return;
		double d = this.entity.func_70092_e(t.func_226277_ct_(), t.func_226278_cu_(), t.func_226281_cx_());
		boolean seen = this.entity.func_70685_l(t);
		this.seeTime = seen ? this.seeTime + 1 : 0;
		if (d <= (double)this.maxAttackDistance && this.seeTime >= 20) this.entity.func_70661_as().func_75499_g();
		else this.entity.func_70661_as().func_75497_a(t, this.moveSpeedAmp);
		this.entity.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
		// Shoots at once with a fixed power of 1.0, with no bow draw or strafing, unlike vanilla,
		// which draws the bow for at least 20 ticks and strafes.
		if (--this.attackTime <= 0 && seen && d <= (double)this.maxAttackDistance) {
			this.entity.func_82196_d(t, 1.0F);
			this.attackTime = this.attackCooldown;
		}
	}
}
