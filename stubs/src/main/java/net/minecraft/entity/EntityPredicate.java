// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import java.util.function.Predicate;

/** Conditions for one living entity to target another. */
public class EntityPredicate {
	public static final EntityPredicate field_221016_a = new EntityPredicate();
	private double distance = -1.0D;
	private boolean allowInvulnerable, friendlyFire, skipAttackChecks, useVisibility = true;
	private Predicate<LivingEntity> custom;

	public EntityPredicate func_221013_a(double d) { distance = d; return this; }
	public EntityPredicate func_221014_c() { allowInvulnerable = true; return this; }
	public EntityPredicate func_221010_e() { friendlyFire = true; return this; }
	public EntityPredicate func_221011_d() { skipAttackChecks = true; return this; }
	public EntityPredicate func_221009_a() { useVisibility = false; return this; }
	public EntityPredicate func_221012_a(Predicate<LivingEntity> p) { custom = p; return this; }

	public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
		if (attacker == target || target == null) return false;
		if (target.func_175149_v() || !target.func_70089_S()) return false;
		if (!allowInvulnerable && target.func_190530_aW()) return false;
		if (custom != null && !custom.test(target)) return false;
		if (attacker != null) {
			if (!skipAttackChecks && (!attacker.func_213336_c(target) || !attacker.func_213358_a(target.func_200600_R()))) return false;
			if (!friendlyFire && attacker.func_184191_r(target)) return false;
			// The host scales this range by the target's visibility and never lets it drop below 2
			// blocks; here it is the plain straight distance.
			if (distance > 0.0D && attacker.func_70068_e(target) > distance * distance) return false;
			if (useVisibility && attacker instanceof MobEntity && !((MobEntity) attacker).func_70635_at().func_75522_a(target)) return false;
		}
		return true;
	}
}
