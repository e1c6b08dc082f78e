// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** Fangs: after the warmup, bite once (6 magic damage to living things touching them, not the caster), then vanish 20 ticks later. */
public class EvokerFangsEntity extends Entity {
	/** The host type of this entity. */
	public static final EntityType<EvokerFangsEntity> TYPE = EntityType.Builder.<EvokerFangsEntity>func_220322_a(EvokerFangsEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.8F).func_206830_a("evoker_fangs");
	private int warmup;
	private int lifeTicks = 22;
	private boolean bitten;
	private LivingEntity caster;

	public EvokerFangsEntity(EntityType<? extends EvokerFangsEntity> type, World world) { super(type, world); }

	public EvokerFangsEntity(World world, double x, double y, double z, float yaw, int warmup, LivingEntity caster) {
		this(TYPE, world);
		this.warmup = warmup;
		this.caster = caster;
		this.field_70177_z = yaw * (180F / (float)Math.PI);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a() {}

	public void func_70071_h_() {
		this.func_70030_z();
		if (this.field_70170_p.field_72995_K) return;
		// The host class bites only when this countdown reaches -8, eight ticks after the warmup,
		// skips the caster's allies and sends a client event; this stub bites on the first tick
		// past warmup.
		if (--this.warmup < 0) {
			if (!this.bitten) {
				this.bitten = true;
				for (LivingEntity e : this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D))) {
					if (e.func_70089_S() && !e.func_190530_aW() && e != this.caster) e.func_70097_a(this.caster == null ? DamageSource.field_76376_m : DamageSource.func_76354_b(this, this.caster), 6.0F);
				}
			}
			if (--this.lifeTicks < 0) this.func_70106_y();
		}
	}

	protected void func_70037_a(CompoundNBT nbt) { this.warmup = nbt.func_74762_e("Warmup"); }

	protected void func_213281_b(CompoundNBT nbt) { nbt.func_74768_a("Warmup", this.warmup); }

	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
