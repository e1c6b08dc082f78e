// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;

/** A kind of damage: type name plus flags; entity sources are in the subclasses. */
public class DamageSource {
	/**
	 * In the game inFire is fire damage only, but here it also bypasses armor.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76348_h().func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h().func_76359_i();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_151518_m();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	/**
	 * This stub defines only these fixed sources, while the game has more, such as cramming and
	 * hotFloor.
	 */
	public static final DamageSource field_82729_p = new DamageSource("fallingBlock");

	public final String field_76373_n;
	private boolean unblockable, creative, absolute, fire, projectile, difficultyScaled, magic, explosion;
	private float hungerDamage = 0.1F;

	public DamageSource(String type) { field_76373_n = type; }

	public static DamageSource func_76358_a(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_188403_a(Entity source, LivingEntity indirect) { return new IndirectEntityDamageSource("mob", source, indirect); }
	public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) { return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b(); }
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new IndirectEntityDamageSource("thrown", thrown, thrower).func_76349_b(); }
	public static DamageSource func_76354_b(Entity source, Entity indirect) { return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_76348_h().func_82726_p(); }
	public static DamageSource func_92087_a(Entity thorns) { return new EntityDamageSource("thorns", thorns).func_180138_v().func_82726_p(); }
	public static DamageSource func_233547_a_(AbstractFireballEntity fireball, Entity shooter) {
		return shooter == null ? new IndirectEntityDamageSource("onFire", fireball, fireball).func_76361_j().func_76349_b() : new IndirectEntityDamageSource("fireball", fireball, shooter).func_76361_j().func_76349_b();
	}
	public static DamageSource func_233549_a_(WitherSkullEntity skull, Entity shooter) { return new IndirectEntityDamageSource("witherSkull", skull, shooter).func_76349_b(); }
	public static DamageSource func_94539_a(Explosion e) { return func_188405_b(e != null ? e.func_94613_c() : null); }
	public static DamageSource func_188405_b(LivingEntity e) { return e != null ? new EntityDamageSource("explosion.player", e).func_76351_m().func_94540_d() : new DamageSource("explosion").func_76351_m().func_94540_d(); }

	public Entity func_76364_f() { return func_76346_g(); }
	public Entity func_76346_g() { return null; }
	public String func_76355_l() { return field_76373_n; }
	public float func_76345_d() { return hungerDamage; }

	public boolean func_76363_c() { return unblockable; }
	public boolean func_76357_e() { return creative; }
	public boolean func_151517_h() { return absolute; }
	public boolean func_76347_k() { return fire; }
	public boolean func_76352_a() { return projectile; }
	public boolean func_76350_n() { return difficultyScaled; }
	public boolean func_82725_o() { return magic; }
	public boolean func_94541_c() { return explosion; }
	public boolean func_180136_u() { Entity e = func_76346_g(); return e instanceof PlayerEntity && ((PlayerEntity) e).field_71075_bZ.field_75098_d; }

	public DamageSource func_76348_h() { unblockable = true; hungerDamage = 0.0F; return this; }
	public DamageSource func_151518_m() { creative = true; return this; }
	public DamageSource func_76359_i() { absolute = true; hungerDamage = 0.0F; return this; }
	public DamageSource func_76361_j() { fire = true; return this; }
	public DamageSource func_76349_b() { projectile = true; return this; }
	public DamageSource func_76351_m() { difficultyScaled = true; return this; }
	public DamageSource func_82726_p() { magic = true; return this; }
	public DamageSource func_94540_d() { explosion = true; return this; }

	/** "death.attack.TYPE" with the victim's name. */
	public ITextComponent func_151519_b(LivingEntity victim) { return new TranslationTextComponent("death.attack." + field_76373_n, victim.func_145748_c_()); }
	@Override public String toString() { return "DamageSource (" + field_76373_n + ")"; }
}
