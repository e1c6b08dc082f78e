package net.qualarel.entity.weapon;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Projectile base for shooters of any kind: the crazy mobs are no LivingEntity, so the owner is
 * kept as a plain Entity (by UUID and network id) instead of going through the vanilla projectile.
 */
public abstract class ProjectileEntityCrazy extends Entity {
	@Nullable
	private UUID ownerUUID;
	/**
	 * Network id 0 stands for no owner, and getOwner skips the lookup then.
	 */
	private int ownerNetworkId;
	@Nullable
	private Entity cachedOwner;
	/**
	 * False until the projectile has cleared its owner's box (with no owner, every box), so it
	 * cannot hit the thrower at launch.
	 */
	private boolean leftOwner;
	/** Once set, the projectile stays removed: every tick forces the removed flag back on. */
	public boolean reallyRemoved;
	public boolean hasExploded;

	protected ProjectileEntityCrazy(EntityType<? extends ProjectileEntityCrazy> entityType, World world) {
		super(entityType, world);
	}

	/**
	 * Clearing with null resets both lookup keys and the cached entity.
	 */
	public void setOwner(@Nullable Entity entity) {
		if (entity != null) {
			this.ownerUUID = entity.func_110124_au();
			this.ownerNetworkId = entity.func_145782_y();
		} else {
			this.ownerUUID = null;
			this.ownerNetworkId = 0;
		}
		this.cachedOwner = entity;
	}

	/**
	 * The owner set last, or the one found again by UUID (server) or network id (client) after a
	 * load. A removed owner is still returned, so subclasses can end with it.
	 */
	@Nullable
	public Entity getOwner() {
		// A failed lookup leaves the cache null, so it is tried again on the next call. The
		// network id is not saved, so after a load only the server's UUID lookup can find the
		// owner.
		if (this.cachedOwner == null && this.field_70170_p != null) {
			if (this.ownerUUID != null && this.field_70170_p instanceof ServerWorld) {
				this.cachedOwner = ((ServerWorld)this.field_70170_p).func_217461_a(this.ownerUUID);
			} else if (this.ownerNetworkId != 0) {
				this.cachedOwner = this.field_70170_p.func_73045_a(this.ownerNetworkId);
			}
		}
		return this.cachedOwner;
	}

	public void func_213281_b(CompoundNBT compound) {
		// Absent keys are left out. Reading then keeps the current owner and sets LeftOwner false.
		if (this.ownerUUID != null) {
			compound.func_186854_a("Owner", this.ownerUUID);
		}
		if (this.leftOwner) {
			compound.func_74757_a("LeftOwner", true);
		}
	}

	public void func_70037_a(CompoundNBT compound) {
		if (compound.func_186855_b("Owner")) {
			this.ownerUUID = compound.func_186857_a("Owner");
			// The cache is dropped so the next getOwner finds the entity for the loaded UUID.
			this.cachedOwner = null;
		}
		this.leftOwner = compound.func_74767_n("LeftOwner");
	}

	@Override
	public void func_70071_h_() {
		// Removal is forced before anything else runs this tick.
		if (this.reallyRemoved) {
			this.field_70128_L = true;
		}
		// Checked only until true; once it has left its owner, it never counts as inside again.
		if (!this.leftOwner) {
			this.leftOwner = this.checkLeftOwner();
		}
		// Only the per-tick bookkeeping: each subclass moves itself along its motion.
		this.func_70030_z();
	}

	/**
	 * True once nothing in the box swept this tick (grown by 1) rides with the owner; with no owner,
	 * once nothing is there at all, so an owner-less projectile spares what it is launched from.
	 */
	private boolean checkLeftOwner() {
		Entity owner = this.getOwner();
		// The swept box is the current box stretched by this tick's motion and grown by 1 on every
		// side. Spectators and non-collidable entities are ignored.
		for (Entity entity : this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0D), e -> !e.func_175149_v() && e.func_70067_L())) {
			if (owner == null || rootVehicle(entity) == rootVehicle(owner)) {
				return false;
			}
		}
		return true;
	}

	private static Entity rootVehicle(Entity entity) {
		Entity root = entity;
		// A rider and its mount share a root, so the projectile spares the owner's mount too.
		while (root.func_184187_bx() != null) {
			root = root.func_184187_bx();
		}
		return root;
	}

	/**
	 * Sets the motion along (x, y, z) at the given speed, spread by a gaussian of 0.0075 per
	 * point of inaccuracy, and faces the projectile that way at once.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// The direction is normalised first, so velocity alone sets the speed. Inaccuracy 0 keeps
		// the exact direction.
		Vector3d vector3d = (new Vector3d(x, y, z)).func_72432_b().func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy).func_186678_a((double)velocity);
		this.func_213317_d(vector3d);
		float f = MathHelper.func_76133_a(func_213296_b(vector3d));
		this.field_70177_z = (float)(MathHelper.func_181159_b(vector3d.field_72450_a, vector3d.field_72449_c) * (double)(180F / (float)Math.PI));
		this.field_70125_A = (float)(MathHelper.func_181159_b(vector3d.field_72448_b, (double)f) * (double)(180F / (float)Math.PI));
		// Previous angles match the new ones, so the first frame shows no turn from the spawn
		// facing.
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	/**
	 * Velocity from the server; the first one also sets the facing.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_70016_h(double x, double y, double z) {
		this.func_213293_j(x, y, z);
		// Both previous angles at 0 mark a projectile not yet faced.
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
			float f = MathHelper.func_76133_a(x * x + z * z);
			this.field_70125_A = (float)(MathHelper.func_181159_b(y, (double)f) * (double)(180F / (float)Math.PI));
			this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (double)(180F / (float)Math.PI));
			this.field_70127_C = this.field_70125_A;
			this.field_70126_B = this.field_70177_z;
			this.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
		}
	}

	/**
	 * Spectators, dead and non-collidable entities are never hit; the owner (and whatever it
	 * rides with), or with no owner anything, only after the projectile has left it.
	 */
	protected boolean canHitEntity(Entity entity) {
		if (!entity.func_175149_v() && entity.func_70089_S() && entity.func_70067_L()) {
			Entity owner = this.getOwner();
			// Before it has left, an owner-less projectile hits nothing.
			return this.leftOwner || owner != null && rootVehicle(owner) != rootVehicle(entity);
		}
		return false;
	}

	/**
	 * Sends the hit on to onHitEntity or onHitBlock; a MISS does nothing.
	 */
	protected void onHit(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();
		if (type == RayTraceResult.Type.ENTITY) {
			this.onHitEntity((EntityRayTraceResult)result);
		} else if (type == RayTraceResult.Type.BLOCK) {
			this.onHitBlock((BlockRayTraceResult)result);
		}
	}

	protected void onHitEntity(EntityRayTraceResult result) {
	}

	protected void onHitBlock(BlockRayTraceResult result) {
	}

	/**
	 * Turns yaw and pitch a fifth of the way toward the motion.
	 */
	protected void updateRotation() {
		Vector3d vector3d = this.func_213322_ci();
		float f = MathHelper.func_76133_a(func_213296_b(vector3d));
		this.field_70125_A = lerpRotation(this.field_70127_C, (float)(MathHelper.func_181159_b(vector3d.field_72448_b, (double)f) * (double)(180F / (float)Math.PI)));
		this.field_70177_z = lerpRotation(this.field_70126_B, (float)(MathHelper.func_181159_b(vector3d.field_72450_a, vector3d.field_72449_c) * (double)(180F / (float)Math.PI)));
	}

	/**
	 * The previous angle is first brought within 180 degrees of the current one, so the turn takes
	 * the short way round.
	 */
	protected static float lerpRotation(float prev, float current) {
		// With prev 350 and current 10, prev becomes -10 and the result is -10 + 0.2 * 20 = -6.
		while (current - prev < -180.0F) {
			prev -= 360.0F;
		}
		while (current - prev >= 180.0F) {
			prev += 360.0F;
		}
		return MathHelper.func_219799_g(0.2F, prev, current);
	}
}
