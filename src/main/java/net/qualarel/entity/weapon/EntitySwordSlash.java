/*
 * A short-lived slash projectile that, on the server and while it has a shooter, hits each living
 * entity within five blocks of its box every tick for 1200 damage attributed to that shooter, then
 * knocks back the targets that took the hit unless they are an EntityRobotBoss. It keeps two
 * synced values, a block position refreshed every tick from its look direction and an integer
 * behind setDamage/getDamage, plus an unsynced summon tick counter. It removes itself once the
 * shooter is over 120 blocks away or it has lived over 40 ticks, and signals each impact to
 * clients with status byte 3.
 */
package net.qualarel.entity.weapon;

import java.util.List;

import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.entity.labo.EntityRobotBoss;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntitySwordSlash extends DamagingProjectileEntity {

	private int summonticks;
	/**
	 * Synced so clients can read it through getBeamTarget; registered as the origin in
	 * func_70088_a and rewritten every tick by setBeamTarget.
	 */
	private static final DataParameter<BlockPos> POS = EntityDataManager.func_187226_a(EntitySwordSlash.class, DataSerializers.field_187200_j);
	private static final DataParameter<Integer> Damage = EntityDataManager.func_187226_a(EntitySwordSlash.class, DataSerializers.field_187192_b);
	public EntitySwordSlash(EntityType<? extends EntitySwordSlash> type, World world) {
		super((EntityType)type,world);
		this.field_70180_af.func_187227_b(POS, this.func_233580_cy_());
	}
	
	/**
	 * Recording the shooter matters: without one, the tick skips both the area damage and the
	 * self-removal check.
	 */
	public EntitySwordSlash(World world, LivingEntity shooter) {
	      this((EntityType)EventCrazyMonstersRegister.SWORD_SLASH.get(), world);
	      this.func_212361_a(shooter);
	   }
	
	public EntitySwordSlash(World world, double x, double y, double z) {
	      this((EntityType)EventCrazyMonstersRegister.SWORD_SLASH.get(), world);
	      this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	      this.func_226264_Z_();
	      // The acceleration fields start at zero, as with the other constructors.
	      this.field_70232_b = 0.0D;
	      this.field_70233_c = 0.0D;
	      this.field_70230_d = 0.0D;
	   }
	
	/**
	 * Data keys must be registered here, before any constructor calls set on them; super runs
	 * first so the parent's keys exist too.
	 */
	protected void func_70088_a() {
	    super.func_70088_a();
	    this.field_70180_af.func_187214_a(POS, new BlockPos(0, 0, 0));
	    this.field_70180_af.func_187214_a(Damage, 0);
	}
	
	@OnlyIn(Dist.CLIENT)
	   public void func_70103_a(byte p_70103_1_) {
	      if (p_70103_1_ == 3) {
	         double d0 = 0.08D;

	         for(int i = 0; i < 8; ++i) {
	         }
	      }

	   }
	
	public void setSummonTick(int tick) {
		summonticks = tick;
	}
	
	public int getSummonTick() {
		return summonticks;
	}
	
	public void setDamage(int tick) {
		this.field_70180_af.func_187227_b(Damage, tick);
	}
	
	public int getDamage() {
		return this.field_70180_af.func_187225_a(Damage);
	}
	
	public void func_70071_h_() {
        super.func_70071_h_();
		
		if(!this.field_70170_p.field_72995_K && this.func_234616_v_() != null) {
			// Growing the box by 5 on every side widens it by 10 per axis, so a 1-block box
			// becomes 11 blocks wide.
			List<Entity> list = this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ().func_72314_b(5.0D, 5.0D, 5.0D));

			// Dropping the shooter keeps the slash from damaging its own owner.
			list.remove(this.func_234616_v_());

			if (list != null && !list.isEmpty()) {
				for (Entity e : list) {
					if (e instanceof LivingEntity) {
						float skilldamage = 1200.0f;
						// Knockback only follows when the hurt call reports success, and
						// EntityRobotBoss targets take the damage but are never pushed.
						if (e.func_70097_a(DamageSourceStrange.causeMobDamage((LivingEntity)this.func_234616_v_()), skilldamage)
								&& (!(e instanceof EntityRobotBoss))) {
							// Horizontal offsets are clamped to [-1.5, 1.5] and the vertical one
							// to [0, 0.5], then scaled; a target 3 blocks east and 1 above gets
							// motion (1.5*4, 0.5*3, 0) = (6, 1.5, 0).
							double dxa = Math.min(Math.max(-1.5, e.func_226277_ct_() - this.func_226277_ct_()), 1.5);
							double dya = Math.min(Math.abs(e.func_226278_cu_() - this.func_226278_cu_()), 0.5);
							double dza = Math.min(Math.max(-1.5, e.func_226281_cx_() - this.func_226281_cx_()), 1.5);
							// A target level with the slash has dya 0, so the else branch still
							// lifts it by 0.5*3 = 1.5.
							if (dya != 0) {
								e.func_213293_j(0 + dxa * 4.0D, (dya + 0.0D) * 3.0D, 0 + dza * 4.0D);
							} else {
								e.func_213293_j(0 + dxa * 4.0D, (dya + 0.5D) * 3.0D, 0 + dza * 4.0D);
							}
						}
					}
				}
			}
		}
		
		    if (this.field_70173_aa % 1 == 0) {
		      double limit = 0.5;
		      double px = this.func_213322_ci().field_72450_a * -60000;
		      double py = this.func_213322_ci().field_72448_b * -60000;
		      double pz = this.func_213322_ci().field_72449_c * -60000;
		      if (px > limit) {
		        px = limit;
		      }
		      if (px < -limit) {
		        px = -limit;
		      }
		      if (py > limit) {
		        py = limit;
		      }
		      if (py < -limit) {
		        py = -limit;
		      }
		      if (pz > limit) {
		        pz = limit;
		      }
		      if (pz < -limit) {
		        pz = -limit;
		      }
		      // the beam target is placed two blocks along the look vector
		      px = func_70676_i(1.0f).field_72450_a * 2;
		      py = func_70676_i(1.0f).field_72448_b * 2;
		      pz = func_70676_i(1.0f).field_72449_c * 2;
		      // The BlockPos built from doubles floors each coordinate, so the stored target is
		      // the block containing that point.
		      this.setBeamTarget(this.func_226277_ct_() + px, this.func_226278_cu_() + py, this.func_226281_cx_() + pz);
		    }
		if (!this.field_70170_p.field_72995_K) {
			// Lifetime check only runs while a shooter exists.
			if (this.func_234616_v_() != null && (this.func_234616_v_().func_70032_d(this) > 120.0F || this.field_70173_aa > 40)) {
			      this.field_70128_L = true;
			    }
		}
	}
	
	protected void func_213868_a(EntityRayTraceResult p_213868_1_) {
	      super.func_213868_a(p_213868_1_);
	   }
	
	protected void func_70227_a(RayTraceResult p_70227_1_) {
	      super.func_70227_a(p_70227_1_);
	      if (!this.field_70170_p.field_72995_K) {
	          // Broadcasts status byte 3, which the client-side func_70103_a tests for.
	          this.field_70170_p.func_72960_a(this, (byte)3);
	      }
	   }
	
	public IPacket<?> func_213297_N() {
		Entity entity = this.func_234616_v_();
		int i = entity == null ? 0 : entity.func_145782_y();
		new SSpawnObjectPacket(this.func_145782_y(), this.func_110124_au(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70125_A, this.field_70177_z, this.func_200600_R(), i, this.func_213322_ci());
        // Forge's spawning packet is what gets returned, which a modded entity type needs in order
        // to appear on clients.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
	
	protected Item getDefaultItem() {
        return Items.field_151056_x;
    }
	
	public BlockPos getBeamTarget() {
		return this.field_70180_af.func_187225_a(POS);
	}

	public void setBeamTarget(double x, double y, double z) {
		this.field_70180_af.func_187227_b(POS, new BlockPos(x, y, z));
	}


}
