package net.qualarel.event.event_entity;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.qualarel.entity.ai.GlobalEntityTypeCrazyAttributes;
import net.qualarel.entity.ai.object.EnumEnemyType;
import net.qualarel.event.EventCrazyLiving;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The mod's own living entity on top of Entity: health, attributes from
 * GlobalEntityTypeCrazyAttributes, damage and death, the living tick (base tick, AI step, movement)
 * and its NBT. The host reaches it through func_70071_h_, func_70097_a and the NBT methods.
 */
public abstract class EntityCrazyBase extends Crazy {
	/**
	 * Health lives in synced entity data, so clients read the value the server sets.
	 */
	private static final DataParameter<Float> DATA_HEALTH = EntityDataManager.func_187226_a(EntityCrazyBase.class, DataSerializers.field_187193_c);
	/** Attributes whose base values are saved. */
	private static final Attribute[] SAVED_ATTRIBUTES = { Attributes.field_233818_a_, Attributes.field_233819_b_, Attributes.field_233820_c_,
			Attributes.field_233821_d_, Attributes.field_233823_f_, Attributes.field_233824_g_, Attributes.field_233826_i_ };
	/** Shared by every instance, like EntityCrazyMonstersBase.rand; static so static attribute builders can roll it. */
	protected static final Random rand = new Random();

	private final AttributeModifierManager attributes;
	/** The "really removed" flag: EntityCrazyLiving copies it into field_70128_L every tick. */
	public boolean reallyRemoved;
	/** Removal requests; any of them set removes the entity at the end of its tick. */
	protected boolean removeMark, despawnMark, removedFlag, fakeDead, replacedBySpawn;
	/** No loot or experience on death. */
	protected boolean skipDrops;
	protected boolean dead;
	protected boolean jumping;
	public int hurtTime, deathTime;
	protected int noActionTime;
	public float xxa, yya, zza;
	public float yHeadRot, yHeadRotO, yBodyRot, yBodyRotO;
	public float animationSpeedOld, animationSpeed, animationPosition;
	private float speed, lastHurt, swimAmount, swimAmountO;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private PlayerEntity lastHurtByPlayer;
	private int lastHurtByPlayerTime;
	private boolean goalsRegistered;

	protected EntityCrazyBase(EntityType<? extends EntityCrazyBase> type, World world) {
		super(type, world);
		// Attribute defaults come from the per-type supplier. An attribute the supplier lacks
		// makes getAttribute return null, so callers check for it.
		this.attributes = new AttributeModifierManager(GlobalEntityTypeCrazyAttributes.getSupplier(type));
		// Straight into the data, not through setHealth: a subclass override would run before its fields exist.
		this.field_70180_af.func_187227_b(DATA_HEALTH, this.func_110138_aP());
		// Head and body start at the spawn yaw, so the first frame shows no turn.
		this.yHeadRot = this.yBodyRot = this.field_70177_z;
	}

	@Override
	protected void func_70088_a() {
		// 1.0F is only the registered default. The constructor replaces it with the max health.
		this.field_70180_af.func_187214_a(DATA_HEALTH, 1.0F);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The Forge spawning packet is what lets a modded entity type appear on clients.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Goals that subclasses add here can only be added once the selectors exist, so this runs on the first server tick. */
	protected void registerGoals() {
	}

	// --- attributes
	@Nullable
	public ModifiableAttributeInstance getAttribute(Attribute attribute) {
		return this.attributes.func_233779_a_(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return this.attributes.func_233795_c_(attribute);
	}

	// --- health (the SRG and the plain names are the same value)
	public float func_110143_aJ() {
		return this.field_70180_af.func_187225_a(DATA_HEALTH);
	}

	public float getHealthValue() {
		return this.func_110143_aJ();
	}

	public void setHealth(float health) {
		// Health is clamped to 0..max. For example, with max 20, setHealth(25) stores 20 and
		// setHealth(-3) stores 0.
		this.field_70180_af.func_187227_b(DATA_HEALTH, MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP()));
	}

	public void func_70606_j(float health) {
		this.setHealth(health);
	}

	public void setHealthValue(float health) {
		this.setHealth(health);
	}

	public float func_110138_aP() {
		return (float) this.getAttributeValue(Attributes.field_233818_a_);
	}

	public void heal(float amount) {
		float health = this.func_110143_aJ();
		// Healing never revives: at zero health the call does nothing.
		if (health > 0.0F) {
			this.setHealth(health + amount);
		}
	}

	@Override
	public boolean func_70089_S() {
		// Alive needs both conditions: not removed and health above zero.
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	// --- damage and death
	/**
	 * Invulnerable, client-side, dead or dying entities ignore damage. Within the hurt cooldown only
	 * the part above the last hit counts. Death follows at zero health.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// A false return means no damage was applied, no attacker was recorded and no sound was
		// played.
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.dead || this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		this.noActionTime = 0;
		// A fresh hit sets the cooldown to 20. While it is above 10, a hit deals only its excess
		// over lastHurt. For example, after a 6 hit, an 8 hit deals 2 and a 5 hit deals nothing.
		if (this.field_70172_ad > 10) {
			if (amount <= this.lastHurt) {
				return false;
			}
			this.actuallyHurt(source, amount - this.lastHurt);
		} else {
			this.field_70172_ad = 20;
			this.hurtTime = 10;
			this.actuallyHurt(source, amount);
		}
		// lastHurt keeps the full amount of this hit, not the reduced part, so the next hit is
		// compared against it.
		this.lastHurt = amount;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity) {
			this.setLastHurtByMob((LivingEntity) attacker);
		}
		if (attacker instanceof PlayerEntity) {
			this.lastHurtByPlayer = (PlayerEntity) attacker;
			// For 100 ticks, a death counts as player-caused for experience.
			this.lastHurtByPlayerTime = 100;
		}
		if (this.func_110143_aJ() <= 0.0F) {
			this.die(source);
		} else {
			this.playHurtSound(source);
		}
		return true;
	}

	/** Armor takes up to 80% off unless the source bypasses it. */
	protected void actuallyHurt(DamageSource source, float amount) {
		ModifiableAttributeInstance armor = this.getAttribute(Attributes.field_233826_i_);
		if (!source.func_76363_c() && armor != null) {
			// Armor counts up to 20, at 4% per point. For example, armor 10 leaves 60% of the
			// damage, and armor 20 or more leaves 20%.
			amount *= 1.0F - Math.min(20.0F, (float) armor.func_111126_e()) / 25.0F;
		}
		// A zero or negative amount leaves health untouched.
		if (amount > 0.0F) {
			this.setHealth(this.func_110143_aJ() - amount);
		}
	}

	// Sounds are not rebuilt; no mob of this stack has a hurt sound.
	protected void playHurtSound(DamageSource source) {
	}

	/** Marks the entity dead and, on the server, drops its loot and experience unless skipDrops is set. */
	public void die(DamageSource source) {
		// This guard makes death run once, so loot, experience and the status byte go out at most
		// one time.
		if (this.field_70128_L || this.dead) {
			return;
		}
		this.dead = true;
		if (!this.field_70170_p.field_72995_K) {
			if (!this.skipDrops) {
				boolean hitByPlayer = this.lastHurtByPlayerTime > 0;
				this.dropFromLootTable(source, hitByPlayer);
				this.dropCustomDeathLoot(source, 0, hitByPlayer);
				// Experience is given only for a player hit within the last 100 ticks, and
				// getExperienceReward returns 0 unless overridden.
				int xp = hitByPlayer ? this.getExperienceReward(this.lastHurtByPlayer) : 0;
				if (xp > 0) {
					this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), xp));
				}
			}
			// Status byte 3 is broadcast from the server only.
			this.field_70170_p.func_72960_a(this, (byte) 3);
		}
	}

	/** Death tick: counts deathTime and removes the entity after 20 ticks (directly, as several mobs ignore func_70106_y). */
	protected void endPhase() {
		// endPhase runs only while not removed, so the puff spawns once, on the tick deathTime
		// reaches 20.
		if (++this.deathTime >= 20 && !this.field_70128_L) {
			this.spawnSmokePuff();
			this.field_70128_L = true;
		}
	}

	/** The puff of smoke a mob leaves when it goes. */
	public void spawnSmokePuff() {
		for (int i = 0; i < 20; ++i) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226282_d_(1.0D), this.func_226279_cv_(), this.func_226287_g_(1.0D),
					this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D);
		}
	}

	/** No loot tables are shipped for these mobs, and an unknown table drops nothing. */
	protected void dropFromLootTable(DamageSource source, boolean hitByPlayer) {
	}

	protected LootContext.Builder createLootContext(boolean hitByPlayer, DamageSource source) {
		return new LootContext.Builder((ServerWorld) this.field_70170_p).func_216023_a(this.field_70146_Z);
	}

	public ResourceLocation getLootTable() {
		ResourceLocation id = this.func_200600_R().getRegistryName();
		// For example, an entity registered as madness:notch maps to madness:entities/notch.
		return new ResourceLocation(id.func_110624_b(), "entities/" + id.func_110623_a());
	}

	protected void dropCustomDeathLoot(DamageSource source, int looting, boolean hitByPlayer) {
	}

	protected int getExperienceReward(PlayerEntity player) {
		return 0;
	}

	// --- combat and senses
	public boolean canSee(Entity entity) {
		// Entities in another world are never seen.
		if (entity.field_70170_p != this.field_70170_p) {
			return false;
		}
		Vector3d from = new Vector3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
		Vector3d to = new Vector3d(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_());
		// The ray runs eye to eye against block collision shapes and ignores fluids. Any block hit
		// blocks sight.
		return this.field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return this.lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return this.lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		// The timestamp is the tick age at the call, also when the mob is cleared to null.
		this.lastHurtByMobTimestamp = this.field_70173_aa;
	}

	// Nothing in the mod asks which mob was hit last.
	public void setLastHurtMob(Entity entity) {
	}

	public boolean canAttackType(EntityType<?> type) {
		return true;
	}

	public boolean doHurtTarget(Entity target) {
		this.setLastHurtMob(target);
		// The base class lands no hit: it only records the target and reports false.
		return false;
	}

	public CreatureAttribute getMobType() {
		return CreatureAttribute.field_223222_a_;
	}

	public EnumEnemyType enemytype() {
		return EnumEnemyType.CRAZY_NORMAL;
	}

	// --- equipment (kept by EntityCrazyLiving)
	public abstract ItemStack getItemBySlot(EquipmentSlotType slot);

	public abstract HandSide getMainArm();

	public ItemStack getMainHandItem() {
		return this.getItemBySlot(EquipmentSlotType.MAINHAND);
	}

	public boolean canTakeItem(ItemStack stack) {
		return false;
	}

	// Item pick-up animation, advancement triggers and equip sounds are not rebuilt.
	public void onItemPickup(ItemEntity item) {
	}

	public void take(Entity entity, int amount) {
	}

	protected void playEquipSound(ItemStack stack) {
	}

	// --- misc
	public Random getRNG() {
		return this.field_70146_Z;
	}

	public Random getRandom() {
		return this.field_70146_Z;
	}

	public boolean isBaby() {
		return false;
	}

	protected float getSoundVolume() {
		return 1.0F;
	}

	protected float getVoicePitch() {
		// The pitch varies by up to ±0.2 around 1.0, or around 1.5 for babies.
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + (this.isBaby() ? 1.5F : 1.0F);
	}

	public float getSwimAmount(float partialTicks) {
		return MathHelper.func_219799_g(partialTicks, this.swimAmountO, this.swimAmount);
	}

	/** Entities within 50 blocks on each axis. */
	protected List<Entity> loadedEntityList() {
		// The box is 100 wide on each axis and centred on this entity's feet, which gives 50
		// blocks each way.
		return this.field_70170_p.func_217357_a(Entity.class, AxisAlignedBB.func_241550_g_(100.0D, 100.0D, 100.0D).func_72317_d(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_()));
	}

	protected BlockPos pos(Entity entity) {
		return new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setJumping(boolean jumping) {
		this.jumping = jumping;
	}

	public boolean isEffectiveAi() {
		// AI runs only on the server side.
		return !this.field_70170_p.field_72995_K;
	}

	@Override
	public void func_70034_d(float yaw) {
		this.yHeadRot = yaw;
	}

	@Override
	public float func_70079_am() {
		return this.yHeadRot;
	}

	public void func_181013_g(float yaw) {
		this.yBodyRot = yaw;
	}

	// --- ticking
	/** The host's tick. */
	@Override
	public void func_70071_h_() {
		this.tick();
	}

	/**
	 * Base tick (age, fire, hurt and death timers), then the AI step and movement, then the body
	 * turn. A removal request set during the tick removes the entity.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new EventCrazyLiving.LivingCrazyUpdateEvent(this));
		// Goals are registered once, on the first server tick. Clients never register them.
		if (!this.goalsRegistered && !this.field_70170_p.field_72995_K) {
			this.goalsRegistered = true;
			this.registerGoals();
		}
		this.func_70030_z();
		// A removed entity skips AI, movement and turning but still runs the base tick.
		if (!this.field_70128_L) {
			this.tickLiving();
			this.aiStep();
			this.tickHeadTurn(this.field_70177_z, this.yBodyRot);
		}
		// Removal flags are applied only after the tick, so the rest of the tick still runs first.
		if (this.removeMark || this.despawnMark || this.removedFlag || this.fakeDead || this.replacedBySpawn) {
			this.field_70128_L = true;
		}
	}

	@Override
	public void func_70030_z() {
		// The previous values are copied before anything changes them, for interpolation between
		// ticks.
		this.yHeadRotO = this.yHeadRot;
		this.yBodyRotO = this.yBodyRot;
		this.swimAmountO = this.swimAmount;
		super.func_70030_z();
		if (this.hurtTime > 0) {
			--this.hurtTime;
		}
		if (this.lastHurtByPlayerTime > 0) {
			--this.lastHurtByPlayerTime;
		} else {
			// Once the 100-tick window runs out, the player reference is dropped.
			this.lastHurtByPlayer = null;
		}
		// The last attacker is forgotten when it dies or more than 100 ticks after it was
		// recorded.
		if (this.lastHurtByMob != null && (!this.lastHurtByMob.func_70089_S() || this.field_70173_aa - this.lastHurtByMobTimestamp > 100)) {
			this.setLastHurtByMob(null);
		}
		// Zero health drives the death ticks on every base tick until removal.
		if (this.func_110143_aJ() <= 0.0F && !this.field_70128_L) {
			this.endPhase();
		}
	}

	/** Per-tick hook for subclasses, before the AI step. */
	public void tickLiving() {
	}

	/** The AI step. */
	public void aiStep() {
		this.livingTick();
	}

	/**
	 * Server AI (while alive and effective), jumping, then travel along xxa/yya/zza at the speed
	 * set by setSpeed.
	 */
	public void livingTick() {
		// A dead entity stops jumping and walking input but still travels, so it keeps falling and
		// sliding.
		if (this.func_110143_aJ() <= 0.0F) {
			this.jumping = false;
			this.xxa = 0.0F;
			this.zza = 0.0F;
		} else if (this.isEffectiveAi()) {
			this.serverAiStep();
			this.updateAITasks();
			this.updateAITasks_();
			this.updateAI();
			this.updateAi();
			this.updateTarget();
			this.updateSpecialBehavior();
			this.tickAI();
			this.customServerAiStep();
		}
		if (this.jumping) {
			if (this.func_70090_H()) {
				this.jumpInLiquid(FluidTags.field_206959_a);
			} else if (this.func_233570_aj_()) {
				this.jumpFromGround();
			}
		}
		// The x and z input decays by 2% per tick, while yya is left as set.
		this.xxa *= 0.98F;
		this.zza *= 0.98F;
		this.travel(new Vector3d(this.xxa, this.yya, this.zza));
	}

	/** Server AI step; EntityCrazyLiving runs its sensing, selectors, navigation and controls here. */
	protected void serverAiStep() {
	}

	// Server-side AI hooks, each run once per AI step after serverAiStep.
	protected void updateAITasks() {
	}

	protected void updateAITasks_() {
	}

	protected void updateAI() {
	}

	protected void updateAi() {
	}

	protected void updateTarget() {
	}

	protected void updateSpecialBehavior() {
	}

	public void tickAI() {
	}

	protected void customServerAiStep() {
	}

	protected void jumpFromGround() {
		Vector3d motion = this.func_213322_ci();
		this.func_213293_j(motion.field_72450_a, 0.42D, motion.field_72449_c);
		this.field_70122_E = false;
		MinecraftForge.EVENT_BUS.post(new EventCrazyLiving.LivingJumpEvent(this));
	}

	protected void jumpInLiquid(ITag<Fluid> fluid) {
		this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
	}

	/**
	 * Input turned by the yaw and scaled by the speed (walking) or 0.02 (in the air or water),
	 * gravity, the move, then friction (0.546 on the ground, 0.91 in the air, 0.8 in water).
	 */
	protected void travel(Vector3d input) {
		boolean inWater = this.func_70090_H();
		// The swim amount moves 0.09 per tick toward 1 in water and toward 0 out of it, so a full
		// change takes about 12 ticks.
		this.swimAmount = MathHelper.func_76131_a(this.swimAmount + (inWater ? 0.09F : -0.09F), 0.0F, 1.0F);
		float friction = inWater ? 0.8F : this.field_70122_E ? 0.546F : 0.91F;
		// Ground acceleration is scaled by 0.91^3 over friction^3. With friction 0.546 the whole
		// factor works out to about 1, so ground acceleration is roughly the speed itself.
		float accel = inWater ? 0.02F : this.field_70122_E ? this.speed * 0.21600002F / (friction * friction * friction / (0.91F * 0.91F * 0.91F)) : 0.02F;
		double length = input.func_189985_c();
		if (length > 1.0E-7D) {
			// Input longer than 1 is normalised, so diagonals are not faster. Shorter input keeps
			// its length.
			Vector3d v = (length > 1.0D ? input.func_72432_b() : input).func_186678_a(accel);
			float sin = MathHelper.func_76126_a(this.field_70177_z * ((float) Math.PI / 180F));
			float cos = MathHelper.func_76134_b(this.field_70177_z * ((float) Math.PI / 180F));
			// The input's x and z are rotated by the yaw before being added to motion.
			this.func_70024_g(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin);
		}
		double x = this.func_226277_ct_(), z = this.func_226281_cx_();
		Vector3d motion = this.func_213322_ci();
		// Gravity is 0.08 per tick in air and 0.02 in water, and it is skipped when func_189652_ae
		// holds.
		if (!this.func_189652_ae()) {
			motion = motion.func_72441_c(0.0D, inWater ? -0.02D : -0.08D, 0.0D);
		}
		this.func_213315_a(MoverType.SELF, motion);
		motion = this.func_213322_ci();
		// Friction applies after the move, and vertical speed always loses 2%.
		this.func_213293_j(motion.field_72450_a * friction, motion.field_72448_b * 0.98D, motion.field_72449_c * friction);
		this.animationSpeedOld = this.animationSpeed;
		double dx = this.func_226277_ct_() - x, dz = this.func_226281_cx_() - z;
		// The animation target is the horizontal distance moved times 4, capped at 1, and
		// animationSpeed moves 40% of the way to it each tick. For example, 0.1 block moved gives
		// a target of 0.4.
		float moved = Math.min(1.0F, MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F);
		this.animationSpeed += (moved - this.animationSpeed) * 0.4F;
		this.animationPosition += this.animationSpeed;
	}

	/** Turns the body toward the yaw; EntityCrazyLiving hands this to its body controller. */
	protected float tickHeadTurn(float yaw, float bodyYaw) {
		// Each call closes 30% of the wrapped gap, so a 100° gap turns 30°. The returned bodyYaw
		// is the argument unchanged.
		this.yBodyRot += MathHelper.func_76142_g(yaw - this.yBodyRot) * 0.3F;
		return bodyYaw;
	}

	// --- NBT
	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_74776_a("Health", this.func_110143_aJ());
		// The timers are stored as shorts, so values above 32767 wrap on save.
		nbt.func_74777_a("HurtTime", (short) this.hurtTime);
		nbt.func_74777_a("DeathTime", (short) this.deathTime);
		ListNBT list = new ListNBT();
		// Only base values are saved, so modifiers are lost across a save.
		for (Attribute attribute : SAVED_ATTRIBUTES) {
			ModifiableAttributeInstance instance = this.getAttribute(attribute);
			if (instance != null) {
				CompoundNBT tag = new CompoundNBT();
				tag.func_74778_a("Name", attribute.func_233754_c_());
				tag.func_74780_a("Base", instance.func_111125_b());
				list.add(tag);
			}
		}
		nbt.func_218657_a("Attributes", list);
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		// 10 is the compound tag type, so list entries of other types are not read.
		ListNBT list = nbt.func_150295_c("Attributes", 10);
		for (int i = 0; i < list.size(); ++i) {
			CompoundNBT tag = list.func_150305_b(i);
			for (Attribute attribute : SAVED_ATTRIBUTES) {
				if (attribute.func_233754_c_().equals(tag.func_74779_i("Name")) && this.getAttribute(attribute) != null) {
					// Unknown names, and attributes missing on this entity, are ignored.
					this.getAttribute(attribute).func_111128_a(tag.func_74769_h("Base"));
				}
			}
		}
		// Attributes load first, so the health clamp uses the restored max. 99 accepts any numeric
		// tag. Without Health, the constructor's max health stays.
		if (nbt.func_150297_b("Health", 99)) {
			this.setHealth(nbt.func_74760_g("Health"));
		}
		// Missing keys read as 0.
		this.hurtTime = nbt.func_74765_d("HurtTime");
		this.deathTime = nbt.func_74765_d("DeathTime");
	}
}
