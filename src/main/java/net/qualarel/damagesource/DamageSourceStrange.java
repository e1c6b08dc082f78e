/*
 * Collects shared and factory-built damage sources: two static DamageSource instances, and static
 * methods that each create a new source and chain builder calls on it. Entity-based factories use
 * EntityDamageSource. Projectile factories use IndirectEntityDamageSource, with the projectile as
 * the direct source and the second argument as the indirect one.
 */
package net.qualarel.damagesource;

import javax.annotation.Nullable;

import net.qualarel.entity.weapon.EntityArrowRapidlyDeadBase;
import net.qualarel.entity.weapon.EntityWitherSkull;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.world.Explosion;

public class DamageSourceStrange extends DamageSource {

	/**
	 * Public, static and not final, so one shared instance serves every caller and can be
	 * reassigned.
	 */
	public static DamageSource lightningBolt = (new DamageSource("lightningBolt")).func_76361_j().func_76348_h().func_151518_m();
	public static DamageSource broken = (new DamageSource("Broken")).func_76348_h().func_151518_m().func_76361_j().func_76359_i().func_151518_m();

	public DamageSourceStrange(String damageTypeIn) {
		super(damageTypeIn);
	}

	public static DamageSource AntiCheatingDamage(Entity entity) {
		return (new EntityDamageSource("cheating", entity)).func_82726_p().func_76348_h().func_151518_m().func_76359_i()
				.func_151518_m();
	}

	public static DamageSource stingDamage(LivingEntity attacker) {
		return (new EntityDamageSource("sting", attacker)).func_82726_p().func_76348_h().func_151518_m().func_76359_i()
				.func_151518_m();
	}

	/**
	 * Returns the damage source of the attacker.
	 */
	public static DamageSource weaponDamage(LivingEntity attacker) {
		return (new EntityDamageSource("mob_slay", attacker)).func_82726_p().func_76348_h().func_151518_m().func_76359_i()
				.func_151518_m();
	}

	public static DamageSource causeMobDamage(LivingEntity attacker) {
		return (new EntityDamageSource("mob", attacker)).func_82726_p().func_76348_h().func_151518_m().func_76359_i()
				.func_151518_m();
	}

	/**
	 * Differs from causeMobDamage only in the chain: it keeps func_82726_p and func_76359_i and
	 * leaves out func_76348_h and func_151518_m.
	 */
	public static DamageSource causeMobDamageInCreative(LivingEntity attacker) {
		return (new EntityDamageSource("mob", attacker)).func_82726_p().func_76359_i();
	}

	public static DamageSource causeExplosionDamage(Entity explosionIn) {
		// The builder flags apply to both the entity source and the plain source used when the
		// entity is null.
		return (explosionIn != null ? (new EntityDamageSource("explosion.player", explosionIn)) : (new DamageSource("explosion")))
				.func_76351_m().func_94540_d().func_76359_i();
	}

	/**
	 * A null Explosion maps to a null entity, so the overload above falls back to the plain
	 * "explosion" source. Otherwise the result of func_94613_c decides which source is built.
	 */
	public static DamageSource causeExplosionDamage(Explosion explosionIn) {
		return causeExplosionDamage(explosionIn != null ? explosionIn.func_94613_c() : null);
	}

	/**
	 * indirectEntityIn may be null, as the annotation allows; the arrow stays the direct source
	 * either way.
	 */
	public static DamageSource causeArrowDamage(EntityArrowRapidlyDeadBase arrow, @Nullable Entity indirectEntityIn) {
		return (new IndirectEntityDamageSource("arrow", arrow, indirectEntityIn)).func_76349_b();
	}

	public static DamageSource causeWitherSkull(EntityWitherSkull entityWitherSkull, LivingEntity livingentity) {
		return (new IndirectEntityDamageSource("wither_skull", entityWitherSkull, livingentity)).func_76359_i().func_76349_b();
	}

}
