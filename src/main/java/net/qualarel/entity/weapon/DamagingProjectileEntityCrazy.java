/*
 * Base for fireball-like projectiles pushed by a constant acceleration, stored in xPower, yPower
 * and zPower. Each tick adds that push to the motion and then scales the motion by an inertia
 * factor. A tick first syncs the removed flag with markedForRemoval and runs the ProjectileTick
 * hook. On the server it then removes the projectile if its owner is removed or its block is
 * unloaded; otherwise it ray-traces for hits, moves and leaves a trail. Being attacked turns it
 * along the attacker's look vector and makes the attacker the owner, and the push is kept in NBT
 * under "power".
 */
package net.qualarel.entity.weapon;

import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class DamagingProjectileEntityCrazy extends ProjectileEntityCrazy {
	   /**
	    * Per-tick acceleration, set to a direction scaled to length 0.1, so each component lies in
	    * [-0.1, 0.1].
	    */
	   public double xPower;
	   public double yPower;
	   public double zPower;
	   public double posY;
	   public double posX;
	   public double posZ;
	   /**
	    * Sets the removed flag at the start of every tick; while this is false, each tick clears
	    * that flag again.
	    */
	   protected boolean markedForRemoval = false;

	   protected DamagingProjectileEntityCrazy(EntityType<? extends DamagingProjectileEntityCrazy> type, World worldIn) {
	      super(type, worldIn);
	   }

	   /**
	    * Places the projectile with its current rotation, then normalises the acceleration: (3, 0,
	    * 4) has length 5 and gives powers (0.06, 0, 0.08). A zero vector leaves every power at 0,
	    * so only inertia acts on the motion.
	    */
	   public DamagingProjectileEntityCrazy(EntityType<? extends DamagingProjectileEntityCrazy> type, double x, double y, double z, double accelX, double accelY, double accelZ, World worldIn) {
	      this(type, worldIn);
	      this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	      this.func_226264_Z_();
	      double d0 = (double)MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
	      if (d0 != 0.0D) {
	         this.xPower = accelX / d0 * 0.1D;
	         this.yPower = accelY / d0 * 0.1D;
	         this.zPower = accelZ / d0 * 0.1D;
	      }

	   }

	   /**
	    * Starts at the shooter's position, records the shooter as owner and copies its yaw and
	    * pitch.
	    */
	   public DamagingProjectileEntityCrazy(EntityType<? extends DamagingProjectileEntityCrazy> type, EntityCrazyBase shooter, double accelX, double accelY, double accelZ, World worldIn) {
	      this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, worldIn);
	      this.setOwner(shooter);
	      this.func_70101_b(shooter.field_70177_z, shooter.field_70125_A);
	   }

	   protected void func_70088_a() {
	   }

	   /**
	    * Checks if the entity is in range to render.
	    */
	   @OnlyIn(Dist.CLIENT)
	   public boolean func_70112_a(double distance) {
	      // The threshold is four times the box's average edge, times 64, and the argument is
	      // compared with its square: an edge of 1 gives 256, and a NaN edge also falls back to
	      // 256.
	      double d0 = this.func_174813_aQ().func_72320_b() * 4.0D;
	      if (Double.isNaN(d0)) {
	         d0 = 4.0D;
	      }

	      d0 = d0 * 64.0D;
	      return distance < d0 * d0;
	   }

	   /**
	    * Called to update the entity's position/logic.
	    */
	   public void func_70071_h_() {
		Entity entity = this.getOwner();
		// the removed flag always follows markedForRemoval
		if(!markedForRemoval)
		    this.field_70128_L = false;
		else
		    this.field_70128_L = true;
		// This subclass hook runs on both sides before the removal check, even on a tick where the
		// projectile is then removed.
		ProjectileTick();
		// On the server the projectile goes when its owner exists and is removed, or when its
		// block position is not loaded; the client always takes the other branch.
		if (!this.field_70170_p.field_72995_K && (entity != null && entity.field_70128_L || !this.field_70170_p.func_175667_e(this.func_233580_cy_()))) {
		    this.func_70106_y();
		} else {
		    super.func_70071_h_();
		    if (this.shouldBurn()) {
		         this.func_70015_d(1);
		    }

		    RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::canHitEntity);
		    // A non-miss hit is handled only when Forge's impact event returns false, meaning it
		    // was not cancelled.
		    if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
		         this.onHit(raytraceresult);
		    }

		    this.func_145775_I();
		    Vector3d vector3d = this.func_213322_ci();
		    // The new position is the current one plus the current motion, computed before the
		    // motion changes, so this tick moves by last tick's velocity.
		    double d4 = this.func_226277_ct_() + vector3d.field_72450_a;
		    double d0 = this.func_226278_cu_() + vector3d.field_72448_b;
		    double d1 = this.func_226281_cx_() + vector3d.field_72449_c;
		    ProjectileHelper.func_188803_a(this, 0.2F);
		    // Inertia is 0.95 by default and 0.8 in water: x motion 0.5 plus power 0.1 gives 0.6,
		    // scaled to 0.57 in air or 0.48 in water.
		    float f = this.getInertia();
		    if (this.func_70090_H()) {
		         for (int i = 0; i < 4; ++i) {
		              float f1 = 0.25F;
		              // In water, four bubbles appear a quarter of the motion behind the new
		              // position, each moving with that motion.
		              this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d4 - vector3d.field_72450_a * 0.25D, d0 - vector3d.field_72448_b * 0.25D, d1 - vector3d.field_72449_c * 0.25D, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
		         }

		         f = 0.8F;
		    }

		    this.func_213317_d(vector3d.func_72441_c(this.xPower, this.yPower, this.zPower).func_186678_a((double)f));
		    // The trail particle appears half a block above the new position, then the projectile
		    // is moved there.
		    this.field_70170_p.func_195594_a(this.getTrailParticle(), d4, d0 + 0.5D, d1, 0.0D, 0.0D, 0.0D);
		    this.func_70107_b(d4, d0, d1);
		}
	   }

	   public void ProjectileTick() {
	   }

	   protected boolean canHitEntity(Entity entityIn) {
	      // Also refuses entities in no-clip mode, on top of the parent's rules.
	      return super.canHitEntity(entityIn) && !entityIn.field_70145_X;
	   }

	   /**
	    * @return whether or not this projectile sets itself on fire each tick.
	    */
	   protected boolean shouldBurn() {
	      return true;
	   }

	   protected IParticleData getTrailParticle() {
	      return ParticleTypes.field_197601_L;
	   }

	   protected float getInertia() {
	      return 0.95F;
	   }

	   /**
	    * Helper method to write subclass entity data to NBT.
	    */
	   public void func_213281_b(CompoundNBT compound) {
	      super.func_213281_b(compound);
	      // Writes the push as a list of three doubles under "power", the layout the reader below
	      // expects.
	      compound.func_218657_a("power", this.func_70087_a(new double[]{this.xPower, this.yPower, this.zPower}));
	   }

	   /**
	    * Helper method to read subclass entity data from NBT.
	    */
	   public void func_70037_a(CompoundNBT compound) {
	      super.func_70037_a(compound);
	      // Reads only a list tag (type 9) of doubles (type 6) with exactly three entries;
	      // anything else leaves the current powers unchanged.
	      if (compound.func_150297_b("power", 9)) {
	         ListNBT listnbt = compound.func_150295_c("power", 6);
	         if (listnbt.size() == 3) {
	            this.xPower = listnbt.func_150309_d(0);
	            this.yPower = listnbt.func_150309_d(1);
	            this.zPower = listnbt.func_150309_d(2);
	         }
	      }

	   }

	   /**
	    * Returns true if other Entities should be prevented from moving through this Entity.
	    */
	   public boolean func_70067_L() {
	      return true;
	   }

	   /**
	    * Returns the collision border size for this entity.
	    */
	   public float func_70111_Y() {
	      return 1.0F;
	   }

	   /**
	    * Called when the entity is attacked.
	    */
	   public boolean func_70097_a(DamageSource source, float amount) {
	      // Invulnerable sources are ignored. Otherwise velocity is marked changed, and if there
	      // is a source entity the motion becomes its look vector, the power a tenth of it, and it
	      // becomes the owner, returning true. With no source entity it returns false.
	      if (this.func_180431_b(source)) {
	         return false;
	      } else {
	         this.func_70018_K();
	         Entity entity = source.func_76346_g();
	         if (entity != null) {
	            Vector3d vector3d = entity.func_70040_Z();
	            this.func_213317_d(vector3d);
	            this.xPower = vector3d.field_72450_a * 0.1D;
	            this.yPower = vector3d.field_72448_b * 0.1D;
	            this.zPower = vector3d.field_72449_c * 0.1D;
	            this.setOwner(entity);
	            return true;
	         } else {
	            return false;
	         }
	      }
	   }

	   public float func_70013_c() {
	      return 1.0F;
	   }

	   public IPacket<?> func_213297_N() {
	      // The spawn packet comes from Forge's NetworkHooks rather than a vanilla packet.
	      return NetworkHooks.getEntitySpawningPacket(this);
	   }
	}
