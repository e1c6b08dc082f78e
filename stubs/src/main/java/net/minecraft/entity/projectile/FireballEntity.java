// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/** Large fireball: 6 fireball damage to what it hits, then explodes with its power and is gone. */
public class FireballEntity extends AbstractFireballEntity {
	/** The host type of this projectile. */
	public static final EntityType<FireballEntity> TYPE = EntityType.Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC).func_220321_a(1.0F, 1.0F).func_206830_a("fireball");
	public int field_92057_e = 1;

	public FireballEntity(EntityType<? extends FireballEntity> type, World world) { super(type, world); }

	public FireballEntity(World world, LivingEntity shooter, double ax, double ay, double az) { super(TYPE, shooter, ax, ay, az, world); }

	protected void func_213868_a(EntityRayTraceResult r) {
		super.func_213868_a(r);
		if (this.field_70170_p.field_72995_K) return;
		Entity e = r.func_216348_a(), owner = this.func_234616_v_();
		e.func_70097_a(DamageSource.func_233547_a_(this, owner), 6.0F);
		if (owner instanceof LivingEntity) this.func_174815_a((LivingEntity)owner, e);
	}

	protected void func_70227_a(RayTraceResult r) {
		super.func_70227_a(r);
		if (this.field_70170_p.field_72995_K) return;
		boolean grief = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
		this.field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), (float)this.field_92057_e, grief, grief ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
		this.func_70106_y();
	}

	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74768_a("ExplosionPower", this.field_92057_e);
	}

	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_150297_b("ExplosionPower", 99)) this.field_92057_e = nbt.func_74762_e("ExplosionPower");
	}
}
