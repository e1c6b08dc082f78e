// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/** Walks toward the attack target and hits it (swing + attackEntityAsMob) when within reach, at most once per 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private final boolean longMemory;
	private int repath, cooldown;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean longMemory) {
		this.field_75441_b = mob;
		this.speed = speed;
		this.longMemory = longMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Starts whenever a living target exists. Minecraft's goal checks at most once per 20 game
	 * ticks and also needs a path to the target or the target within reach.
	 */
	public boolean func_75250_a() {
		LivingEntity t = this.field_75441_b.func_70638_az();
		return t != null && t.func_70089_S();
	}

	public boolean func_75253_b() {
		LivingEntity t = this.field_75441_b.func_70638_az();
		if (t == null || !t.func_70089_S()) return false;
		return this.longMemory || !this.field_75441_b.func_70661_as().func_75500_f() || this.field_75441_b.func_70685_l(t);
	}

	public void func_75249_e() {
		this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speed);
		this.field_75441_b.func_213395_q(true);
		this.repath = 0;
		this.cooldown = 0;
	}

	public void func_75251_c() {
		this.field_75441_b.func_213395_q(false);
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		LivingEntity t = this.field_75441_b.func_70638_az();
		if (t == null) return;
		this.field_75441_b.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
		double d = this.field_75441_b.func_70092_e(t.func_226277_ct_(), t.func_226278_cu_(), t.func_226281_cx_());
		// The repath delay has no distance penalty here. Minecraft adds 10 ticks beyond 32 blocks
		// and 5 beyond 16.
		if (--this.repath <= 0) {
			this.repath = 4 + this.field_75441_b.func_70681_au().nextInt(7);
			if (!this.field_75441_b.func_70661_as().func_75497_a(t, this.speed)) this.repath += 15;
		}
		this.cooldown = Math.max(this.cooldown - 1, 0);
		this.func_190102_a(t, d);
	}

	protected void func_190102_a(LivingEntity t, double distSq) {
		if (distSq <= this.func_179512_a(t) && this.cooldown <= 0) {
			this.cooldown = this.func_234042_k_();
			this.field_75441_b.func_184609_a(Hand.MAIN_HAND);
			this.field_75441_b.func_70652_k(t);
		}
	}

	protected int func_234041_j_() { return this.cooldown; }

	protected int func_234042_k_() { return 20; }

	protected double func_179512_a(LivingEntity t) {
		float w = this.field_75441_b.func_213311_cf() * 2.0F;
		return (double)(w * w + t.func_213311_cf());
	}
}
