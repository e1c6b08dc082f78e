// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

/** A living entity with AI: goal and target selectors (goals registered once at construction), navigator, controllers, attack target. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	protected LookController field_70749_g;
	protected PathNavigator field_70699_by;
	private final EntitySenses senses;
	protected int field_70728_aV;
	protected final float[] field_82174_bp = new float[2];
	protected final float[] field_184655_bs = new float[4];
	private LivingEntity attackTarget;
	private BlockPos homePos = BlockPos.field_177992_a;
	private float homeDistance = -1.0F;
	private final java.util.Map<PathNodeType, Float> pathPriority = new java.util.EnumMap<>(PathNodeType.class);
	private boolean canPickUpLoot, noAI, aggressive, persistent, leftHanded;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70714_bg = new GoalSelector(() -> null);
		field_70715_bh = new GoalSelector(() -> null);
		field_70765_h = new MovementController(this);
		field_70749_g = new LookController(this);
		field_70699_by = func_175447_b(world);
		senses = new EntitySenses(this);
		java.util.Arrays.fill(field_82174_bp, 0.085F);
		java.util.Arrays.fill(field_184655_bs, 0.085F);
		// A null world still gets its goals registered here; vanilla registers them only for a
		// non-null server-side world.
		if (world == null || !world.field_72995_K) func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	/** Spawn rule: a spawner may always spawn; otherwise the block below must not be air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		// Only air below is refused here; vanilla asks the block below whether this entity type
		// may spawn on it.
		return reason == SpawnReason.SPAWNER || !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}

	protected void func_184651_r() {}
	protected PathNavigator func_175447_b(World world) { return new GroundPathNavigator(this, world); }
	public PathNavigator func_70661_as() { return field_70699_by; }
	public MovementController func_70605_aq() { return field_70765_h; }
	public LookController func_70671_ap() { return field_70749_g; }
	public EntitySenses func_70635_at() { return senses; }

	public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}
	@Override public void func_70604_c(LivingEntity target) {
		super.func_70604_c(target);
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}
	public boolean func_213389_a(BlockPos pos) { return homeDistance == -1.0F || homePos.func_177951_i(pos) < homeDistance * homeDistance; }
	public void func_213390_a(BlockPos pos, int distance) { homePos = pos; homeDistance = distance; }
	public boolean func_213398_dR() { return aggressive; }
	public void func_184642_a(EquipmentSlotType slot, float chance) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND) field_82174_bp[slot.func_188454_b()] = chance; else field_184655_bs[slot.func_188454_b()] = chance;
	}
	public void func_184644_a(PathNodeType type, float priority) { pathPriority.put(type, priority); }
	public float func_184643_a(PathNodeType type) { Float f = pathPriority.get(type); return f == null ? type.func_186289_a() : f; }
	public void func_98053_h(boolean b) { canPickUpLoot = b; }
	public boolean func_98052_bS() { return canPickUpLoot; }
	/** Burns in daylight: daytime, not wet, brighter than 0.5 on a roll that grows with the brightness, sky visible. */
	protected boolean func_204609_dp() {
		if (field_70170_p == null || field_70170_p.field_72995_K || !field_70170_p.func_72935_r() || func_70026_G()) return false;
		float f = func_70013_c();
		if (f <= 0.5F || field_70146_Z.nextFloat() * 30.0F >= (f - 0.4F) * 2.0F) return false;
		return field_70170_p.func_226660_f_(new BlockPos(func_226277_ct_(), func_226280_cw_(), func_226281_cx_()));
	}
	/** Plays the break effect of the item in the slot (effects are not rebuilt). */
	public void func_213361_c(EquipmentSlotType slot) {}
	public void func_213395_q(boolean b) { aggressive = b; }
	public void func_94061_f(boolean b) { noAI = b; }
	public boolean func_175446_cd() { return noAI; }
	public void func_110163_bv() { persistent = true; }
	public boolean func_104002_bU() { return persistent; }
	public boolean func_184638_cS() { return leftHanded; }
	public void func_184641_n(boolean b) { leftHanded = b; }

	@Override protected boolean func_70610_aX() { return super.func_70610_aX() || noAI; }

	/** One AI step: despawn check, senses, target goals, goals, navigation, custom AI, controllers. */
	@Override protected void func_70626_be() {
		func_70623_bb();
		if (field_70128_L) return;
		senses.func_75523_a();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		field_70765_h.func_75641_c();
		// Vanilla ticks a jump controller after the look controller; this stub has none.
		field_70749_g.func_75649_a();
	}
	protected void func_70619_bc() {}
	public void func_70623_bb() {
		// Only the peaceful case is kept; vanilla also despawns by distance from players unless
		// persistent.
		if (field_70170_p != null && field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && func_225511_J_()) func_70106_y();
	}
	protected boolean func_225511_J_() { return false; }

	/**
	 * Held-item enchantment bonuses, fire aspect, shield disabling and the attacker's slowdown
	 * after knockback, all done by vanilla, are not applied here.
	 */
	@Override public boolean func_70652_k(Entity target) {
		float dmg = (float) func_233637_b_(Attributes.field_233823_f_);
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), dmg);
		if (hit) {
			double kb = func_233645_dx_().func_233790_b_(Attributes.field_233824_g_) ? func_233637_b_(Attributes.field_233824_g_) : 0.0D;
			if (kb > 0.0D && target instanceof LivingEntity) {
				double yaw = field_70177_z * Math.PI / 180.0D;
				((LivingEntity) target).func_233627_a_((float) kb * 0.5F, Math.sin(yaw), -Math.cos(yaw));
			}
			func_174815_a(this, target);
			func_130011_c(target);
		}
		return hit;
	}

	/**
	 * Vanilla also adds a random follow-range modifier at spawn; this stub only rolls
	 * left-handedness.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		leftHanded = field_70146_Z.nextFloat() < 0.05F;
		return data;
	}
	protected void func_180481_a(DifficultyInstance difficulty) {}
	protected void func_180483_b(DifficultyInstance difficulty) {}
	public boolean func_175448_a(ItemStack stack) { return true; }
	public boolean func_230280_a_(ShootableItem item) { return false; }
	protected int func_70693_a(PlayerEntity player) { return field_70728_aV; }
	/**
	 * Leash and vanilla item interactions are skipped; the call goes straight to the subclass
	 * hook.
	 */
	@Override public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	protected SoundEvent func_184639_G() { return null; }

	/**
	 * Only three flags are saved here; vanilla also saves equipment, drop chances, loot pickup,
	 * leash and more.
	 */
	@Override protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74757_a("NoAI", noAI);
		nbt.func_74757_a("PersistenceRequired", persistent);
		nbt.func_74757_a("LeftHanded", leftHanded);
	}
	@Override protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		noAI = nbt.func_74767_n("NoAI");
		persistent = nbt.func_74767_n("PersistenceRequired");
		leftHanded = nbt.func_74767_n("LeftHanded");
	}
}
