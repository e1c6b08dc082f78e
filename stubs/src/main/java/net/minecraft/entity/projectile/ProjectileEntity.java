// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Base of projectiles: keeps its shooter (owner), shoots along a direction, and sends impacts to onEntityHit / onBlockHit. */
public abstract class ProjectileEntity extends Entity {
	private UUID ownerId;
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }

	public void func_212361_a(@Nullable Entity owner) {
		this.owner = owner;
		this.ownerId = owner == null ? null : owner.func_110124_au();
	}

	@Nullable
	public Entity func_234616_v_() {
		if (this.owner == null && this.ownerId != null && this.field_70170_p instanceof ServerWorld) this.owner = ((ServerWorld)this.field_70170_p).func_217461_a(this.ownerId);
		return this.owner;
	}

	protected void func_213281_b(CompoundNBT nbt) { if (this.ownerId != null) nbt.func_186854_a("Owner", this.ownerId); }

	protected void func_70037_a(CompoundNBT nbt) { if (nbt.func_186855_b("Owner")) { this.ownerId = nbt.func_186857_a("Owner"); this.owner = null; } }

	protected void func_70088_a() {}

	/** Sets the motion along (x, y, z) with the given speed and random spread, and faces that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).func_72432_b().func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
		this.func_213317_d(v);
		float h = MathHelper.func_76133_a(Entity.func_213296_b(v));
		this.field_70177_z = (float)(MathHelper.func_181159_b(v.field_72450_a, v.field_72449_c) * (180D / Math.PI));
		this.field_70125_A = (float)(MathHelper.func_181159_b(v.field_72448_b, h) * (180D / Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	/** Shoots in the direction given by pitch and yaw, adding the shooter's motion. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		float r = (float)Math.PI / 180F;
		float x = -MathHelper.func_76126_a(yaw * r) * MathHelper.func_76134_b(pitch * r);
		float y = -MathHelper.func_76126_a((pitch + roll) * r);
		float z = MathHelper.func_76134_b(yaw * r) * MathHelper.func_76134_b(pitch * r);
		this.func_70186_c(x, y, z, velocity, inaccuracy);
		Vector3d m = shooter.func_213322_ci();
		this.func_213317_d(this.func_213322_ci().func_72441_c(m.field_72450_a, shooter.func_233570_aj_() ? 0.0D : m.field_72448_b, m.field_72449_c));
	}

	/** Called on any hit; dispatches to onEntityHit or onBlockHit. */
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type t = result.func_216346_c();
		if (t == RayTraceResult.Type.ENTITY) this.func_213868_a((EntityRayTraceResult)result);
		else if (t == RayTraceResult.Type.BLOCK) this.func_230299_a_((BlockRayTraceResult)result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {}

	protected void func_230299_a_(BlockRayTraceResult result) {}

	/** Living, collidable entities other than the owner (and what it rides). */
	protected boolean func_230298_a_(Entity e) {
		if (e.func_175149_v() || !e.func_70089_S() || !e.func_70067_L()) return false;
		Entity o = this.func_234616_v_();
		// The owner is never hit here; Minecraft allows it once the projectile has left the
		// owner's box.
		return o == null || (e != o && o.func_184187_bx() != e);
	}
}
