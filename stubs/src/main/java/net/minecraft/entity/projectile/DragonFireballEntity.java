// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Dragon's breath ball: on impact deals 6 indirect magic damage to living things within 4 blocks (except its owner) and is gone. */
public class DragonFireballEntity extends DamagingProjectileEntity {
	/** The host type of this projectile. */
	public static final EntityType<DragonFireballEntity> TYPE = EntityType.Builder.<DragonFireballEntity>func_220322_a(DragonFireballEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a("dragon_fireball");

	public DragonFireballEntity(EntityType<? extends DragonFireballEntity> type, World world) { super(type, world); }

	public DragonFireballEntity(World world, LivingEntity shooter, double ax, double ay, double az) { super(TYPE, shooter, ax, ay, az, world); }

	protected void func_70227_a(RayTraceResult r) {
		super.func_70227_a(r);
		if (this.field_70170_p.field_72995_K) return;
		Entity owner = this.func_234616_v_();
		// Minecraft leaves a lingering harming cloud here instead of hurting nearby mobs directly.
		for (LivingEntity e : this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(4.0D))) {
			if (e != owner) e.func_70097_a(DamageSource.func_76354_b(this, owner), 6.0F);
		}
		this.func_70106_y();
	}

	public boolean func_70067_L() { return false; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	protected boolean func_184564_k() { return false; }
}
