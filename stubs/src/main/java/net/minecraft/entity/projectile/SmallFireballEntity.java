// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/** Sets what it hits on fire for 5 s with 5 fireball damage; lights fire on the face of a block it hits; gone on any impact. */
public class SmallFireballEntity extends AbstractFireballEntity {
	public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) { super(type, world); }

	public SmallFireballEntity(World world, LivingEntity shooter, double ax, double ay, double az) { super(EntityType.field_200744_aj, shooter, ax, ay, az, world); }

	public SmallFireballEntity(World world, double x, double y, double z, double ax, double ay, double az) { super(EntityType.field_200744_aj, x, y, z, ax, ay, az, world); }

	protected void func_213868_a(EntityRayTraceResult r) {
		super.func_213868_a(r);
		if (this.field_70170_p.field_72995_K) return;
		Entity e = r.func_216348_a();
		if (e.func_230279_az_()) return;
		Entity owner = this.func_234616_v_();
		int fire = e.func_223314_ad();
		e.func_70015_d(5);
		if (!e.func_70097_a(DamageSource.func_233547_a_(this, owner), 5.0F)) e.func_241209_g_(fire);
		else if (owner instanceof LivingEntity) this.func_174815_a((LivingEntity)owner, e);
	}

	protected void func_230299_a_(BlockRayTraceResult r) {
		super.func_230299_a_(r);
		if (this.field_70170_p.field_72995_K) return;
		Entity owner = this.func_234616_v_();
		if (owner == null || !(owner instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, owner)) {
			BlockPos p = r.func_216350_a().func_177972_a(r.func_216354_b());
			if (this.field_70170_p.func_175623_d(p)) this.field_70170_p.func_175656_a(p, AbstractFireBlock.func_235326_a_(this.field_70170_p, p));
		}
	}

	protected void func_70227_a(RayTraceResult r) {
		super.func_70227_a(r);
		if (!this.field_70170_p.field_72995_K) this.func_70106_y();
	}

	public boolean func_70067_L() { return false; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }
}
