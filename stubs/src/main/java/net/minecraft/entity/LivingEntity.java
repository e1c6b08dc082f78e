// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Health (in the data manager, capped by MAX_HEALTH), attributes, effects, equipment, damage and death. */
public abstract class LivingEntity extends Entity {
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
	private static final DataParameter<Integer> ARROW_COUNT = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187192_b);

	private final AttributeModifierManager attributes;
	private final CombatTracker combatTracker = new CombatTracker(this);
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	public float field_184619_aG, field_70721_aZ, field_184618_aE;
	public float field_191988_bg, field_70702_br, field_70701_bs;
	public int field_70725_aQ, field_70737_aN, field_70738_aO;
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
	public boolean field_70729_aU;
	protected boolean field_70703_bu;
	protected int field_70718_bc;
	protected int field_70708_bq;
	protected PlayerEntity field_70717_bb;
	protected float field_110153_bc;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private Entity lastAttackedEntity;
	private int lastAttackedEntityTime;
	private float aiMoveSpeed;
	private Hand activeHand = Hand.MAIN_HAND;
	private boolean handActive;
	private int useCount;
	private boolean sleeping;
	public Hand swingingHand;
	public int swingProgressTicks;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		this.func_70606_j(this.func_110138_aP());
		this.field_70759_as = this.field_70177_z;
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	@Override protected void func_70088_a() {
		field_70180_af.func_187214_a(HEALTH, 1.0F);
		field_70180_af.func_187214_a(ARROW_COUNT, 0);
	}
	@Override public IPacket<?> func_213297_N() { return null; }

	// --- health
	public float func_110143_aJ() { return field_70180_af.func_187225_a(HEALTH); }
	public void func_70606_j(float h) { field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(h, func_110138_aP()))); }
	public final float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
	/**
	 * No Forge heal event is posted here, so unlike the host no handler can change or cancel the
	 * amount before it is added.
	 */
	public void func_70691_i(float amount) {
		float h = func_110143_aJ();
		if (h > 0.0F) func_70606_j(h + amount);
	}
	@Override public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }
	public boolean func_190631_cK() { return true; }
	public CombatTracker func_110142_aN() { return combatTracker; }
	public int func_85035_bI() { return field_70180_af.func_187225_a(ARROW_COUNT); }
	public void func_85034_r(int n) { field_70180_af.func_187227_b(ARROW_COUNT, n); }

	// --- attributes
	public AttributeModifierManager func_233645_dx_() { return attributes; }
	public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.func_233779_a_(a); }
	public double func_233637_b_(Attribute a) { return attributes.func_233795_c_(a); }
	public int func_70658_aO() { return (int) Math.floor(func_233637_b_(Attributes.field_233826_i_)); }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public boolean func_70631_g_() { return false; }
	public Random func_70681_au() { return field_70146_Z; }

	// --- effects
	public Collection<EffectInstance> func_70651_bq() { return activePotionsMap.values(); }
	public Map<Effect, EffectInstance> func_193076_bZ() { return activePotionsMap; }
	public boolean func_70644_a(Effect e) { return activePotionsMap.containsKey(e); }
	public EffectInstance func_70660_b(Effect e) { return activePotionsMap.get(e); }
	/**
	 * Every effect is accepted here; the host refuses regeneration and poison for undead mobs and
	 * lets Forge's PotionApplicableEvent deny an effect.
	 */
	public boolean func_70687_e(EffectInstance inst) { return true; }
	public boolean func_195064_c(EffectInstance inst) {
		if (!func_70687_e(inst)) return false;
		EffectInstance old = activePotionsMap.get(inst.func_188419_a());
		if (old == null) {
			activePotionsMap.put(inst.func_188419_a(), inst);
			inst.func_188419_a().func_111185_a(this, attributes, inst.func_76458_c());
			return true;
		}
		if (old.func_199308_a(inst)) {
			old.func_188419_a().func_111187_a(this, attributes, old.func_76458_c());
			old.func_188419_a().func_111185_a(this, attributes, old.func_76458_c());
			return true;
		}
		return false;
	}
	public EffectInstance func_184596_c(Effect e) {
		EffectInstance inst = activePotionsMap.remove(e);
		if (inst != null) e.func_111187_a(this, attributes, inst.func_76458_c());
		return inst;
	}
	public boolean func_195063_d(Effect e) { return func_184596_c(e) != null; }
	public boolean func_195061_cb() {
		if (field_70170_p != null && field_70170_p.field_72995_K) return false;
		boolean any = false;
		for (Effect e : new ArrayList<>(activePotionsMap.keySet())) { func_184596_c(e); any = true; }
		return any;
	}
	/** Ticks every active effect; an expired one is removed (its attribute modifiers taken off). */
	protected void func_70679_bo() {
		Iterator<Effect> it = new ArrayList<>(activePotionsMap.keySet()).iterator();
		while (it.hasNext()) {
			Effect e = it.next();
			EffectInstance inst = activePotionsMap.get(e);
			if (inst != null && !inst.func_76455_a(this, () -> {})) func_184596_c(e);
		}
	}

	// --- equipment
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack s = equipment.get(slot);
		return s == null ? ItemStack.field_190927_a : s;
	}
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public Iterable<ItemStack> func_184193_aE() {
		return Arrays.asList(func_184582_a(EquipmentSlotType.FEET), func_184582_a(EquipmentSlotType.LEGS), func_184582_a(EquipmentSlotType.CHEST), func_184582_a(EquipmentSlotType.HEAD));
	}
	public Iterable<ItemStack> func_184214_aD() { return Arrays.asList(func_184614_ca(), func_184592_cb()); }
	public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
	public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
	/** Starts using the stack in that hand for its use duration. */
	public void func_184598_c(Hand hand) {
		// The host posts Forge's item-use-start event and ignores the call while a hand is already
		// in use; here neither happens.
		activeHand = hand; handActive = !func_184586_b(hand).func_190926_b();
		useCount = handActive ? func_184586_b(hand).func_77988_m() : 0;
	}
	public Hand func_184600_cs() { return activeHand; }
	public boolean func_184587_cr() { return handActive; }
	public ItemStack func_184607_cu() { return handActive ? func_184586_b(activeHand) : ItemStack.field_190927_a; }
	/** Releases the item in use: it is told the time left, then the use ends. */
	public void func_184602_cy() {
		if (handActive) func_184607_cu().func_77974_b(field_70170_p, this, useCount);
		handActive = false; useCount = 0;
	}
	public void func_71001_a(Entity picked, int quantity) {}
	public ItemStack func_213356_f(ItemStack weapon) { return ItemStack.field_190927_a; }
	public int func_184605_cv() { return useCount; }
	/** Forge: the held item's onEntitySwing runs first, and returning true takes over the swing. */
	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.onEntitySwing(this)) return;
		swingingHand = hand; swingProgressTicks = 0;
	}
	public void func_213334_d(Hand hand) {}
	@Override public void func_70034_d(float yaw) { field_70759_as = yaw; }
	public void func_181013_g(float yaw) { field_70761_aq = yaw; }

	// --- targets and attacking
	public LivingEntity func_70643_av() { return revengeTarget; }
	public int func_142015_aE() { return revengeTimer; }
	public void func_70604_c(LivingEntity target) { revengeTarget = target; revengeTimer = field_70173_aa; }
	public Entity func_110144_aD() { return lastAttackedEntity; }
	public int func_142013_aG() { return lastAttackedEntityTime; }
	public void func_130011_c(Entity e) { lastAttackedEntity = e instanceof LivingEntity ? e : null; lastAttackedEntityTime = field_70173_aa; }
	public boolean func_213336_c(LivingEntity target) { return true; }
	public boolean func_213358_a(EntityType<?> type) { return true; }
	public boolean func_70652_k(Entity target) { func_130011_c(target); return false; }
	/** Line of sight: true when no non-air block lies on the segment between the two eye positions. */
	public boolean func_70685_l(Entity e) {
		if (e.field_70170_p != field_70170_p) return false;
		if (field_70170_p == null) return true;
		Vector3d a = new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_()), b = new Vector3d(e.func_226277_ct_(), e.func_226280_cw_(), e.func_226281_cx_());
		double len = a.func_72438_d(b);
		if (len > 128.0D) return false;
		// Here any non-air block at a sample point every half block blocks sight; the host
		// ray-traces block collision shapes, so a block with none, such as tall grass, does not.
		for (double t = 0.5D; t < len; t += 0.5D) {
			Vector3d p = a.func_178787_e(b.func_178788_d(a).func_186678_a(t / len));
			net.minecraft.block.BlockState s = field_70170_p.func_180495_p(new net.minecraft.util.math.BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c));
			if (s != null && !s.func_196958_f()) return false;
		}
		return true;
	}
	protected void func_82167_n(Entity e) {
		double dx = e.func_226277_ct_() - func_226277_ct_(), dz = e.func_226281_cx_() - func_226281_cx_();
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01D) {
			d = Math.sqrt(d);
			dx = dx / d * 0.05D / d; dz = dz / d * 0.05D / d;
			func_70024_g(-dx, 0.0D, -dz);
			e.func_70024_g(dx, 0.0D, dz);
		}
	}
	public void func_233627_a_(float strength, double x, double z) {
		// No Forge LivingKnockBackEvent is posted here, so handlers cannot change or cancel
		// knockback as they can in the host.
		strength *= 1.0D - func_233637_b_(Attributes.field_233820_c_);
		if (strength <= 0.0F) return;
		Vector3d m = func_213322_ci(), k = new Vector3d(x, 0.0D, z).func_72432_b().func_186678_a(strength);
		func_213293_j(m.field_72450_a / 2.0D - k.field_72450_a, field_70122_E ? Math.min(0.4D, m.field_72448_b / 2.0D + strength) : m.field_72448_b, m.field_72449_c / 2.0D - k.field_72449_c);
	}

	// --- damage and death
	/** Living things can be hit (by projectiles) while alive. */
	@Override public boolean func_70067_L() { return !field_70128_L; }
	@Override public boolean func_180431_b(DamageSource source) {
		return super.func_180431_b(source) || source != DamageSource.field_76380_i && func_175149_v();
	}

	/** Plain damage rule: invulnerable, dead or cooling-down entities ignore it; otherwise health drops and death follows at zero. */
	@Override public boolean func_70097_a(DamageSource source, float amount) {
		// The host first posts Forge's LivingAttackEvent and also deals with shields, fire
		// resistance and hurt sounds; none of that happens here.
		if (func_180431_b(source)) return false;
		if (field_70170_p != null && field_70170_p.field_72995_K) return false;
		if (func_110143_aJ() <= 0.0F) return false;
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc) return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
		} else {
			field_110153_bc = amount;
			field_70172_ad = 20;
			func_70665_d(source, amount);
			field_70738_aO = 10;
			field_70737_aN = field_70738_aO;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity) func_70604_c((LivingEntity) attacker);
		if (attacker instanceof PlayerEntity) { field_70718_bc = 100; field_70717_bb = (PlayerEntity) attacker; }
		if (attacker != null) func_233627_a_(0.4F, attacker.func_226277_ct_() - func_226277_ct_(), attacker.func_226281_cx_() - func_226281_cx_());
		if (func_110143_aJ() <= 0.0F) func_70645_a(source);
		return true;
	}

	/** Armour (the ARMOR attribute) takes up to 80% off unless the source bypasses armour. */
	protected void func_70665_d(DamageSource source, float amount) {
		if (func_180431_b(source)) return;
		// Here the cut is min(20, armour)/25 whatever the hit, so 10 armour always takes 40% off;
		// the host lowers effective armour by damage/(2 + toughness/4), down to a fifth, so a
		// 10-damage hit on 10 armour without toughness loses 20%, and it adds resistance,
		// enchantments, absorption and Forge hurt events.
		if (!source.func_76363_c()) amount *= 1.0F - Math.min(20.0F, func_70658_aO()) / 25.0F;
		if (amount <= 0.0F) return;
		float h = func_110143_aJ();
		combatTracker.func_94547_a(source, h, amount);
		func_70606_j(h - amount);
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU) return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (killer != null && field_70170_p instanceof ServerWorld) killer.func_241847_a((ServerWorld) field_70170_p, this);
		// No Forge LivingDeathEvent is posted, and only func_213333_a runs, with looting 0,
		// whereas the host also drops loot-table items and experience.
		if (field_70170_p == null || !field_70170_p.field_72995_K) func_213333_a(source, 0, field_70718_bc > 0);
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}

	/** Counts the death animation; the entity is removed 20 ticks after death. */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20) func_70106_y();
	}

	@Override public boolean func_225503_b_(float distance, float multiplier) {
		// The host subtracts Jump Boost levels from the distance and posts Forge's
		// LivingFallEvent; here a 5-block fall at multiplier 1 always gives ceil(2 × 1) = 2
		// damage.
		int dmg = (int) Math.ceil((distance - 3.0F) * multiplier);
		if (dmg > 0) { func_70097_a(DamageSource.field_76379_h, dmg); return true; }
		return false;
	}
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }

	// --- ticking
	@Override public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		if (handActive && useCount > 0) useCount--;
		if (field_70170_p == null || !field_70170_p.field_72995_K) func_241353_q_();
		func_70636_d();
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
	}

	/** Equipment changes since the last tick: the old stack's attribute modifiers come off, the new stack's go on. */
	private final Map<EquipmentSlotType, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlotType.class);
	private void func_241353_q_() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack old = lastEquipment.containsKey(slot) ? lastEquipment.get(slot) : ItemStack.field_190927_a, now = func_184582_a(slot);
			// Unlike the host, no Forge LivingEquipmentChangeEvent is posted for a changed slot.
			if (ItemStack.func_77989_b(now, old)) continue;
			if (!old.func_190926_b()) old.func_111283_C(slot).forEach((a, m) -> { ModifiableAttributeInstance i = attributes.func_233779_a_(a); if (i != null) i.func_111124_b(m); });
			if (!now.func_190926_b()) now.func_111283_C(slot).forEach((a, m) -> { ModifiableAttributeInstance i = attributes.func_233779_a_(a); if (i != null) { i.func_111124_b(m); i.func_233767_b_(m); } });
			lastEquipment.put(slot, now.func_77946_l());
		}
	}

	@Override public void func_70030_z() {
		super.func_70030_z();
		if (field_70737_aN > 0) field_70737_aN--;
		if (field_70718_bc > 0) field_70718_bc--; else field_70717_bb = null;
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) revengeTarget = null;
		if (func_110143_aJ() <= 0.0F && !field_70128_L) func_70609_aI();
		func_70679_bo();
	}

	/** Living movement: AI hook, jump, gravity, motion, friction, limb swing. */
	public void func_70636_d() {
		if (func_70610_aX()) {
			field_70703_bu = false; field_191988_bg = 0.0F; field_70702_br = 0.0F;
		} else if (field_70170_p == null || !field_70170_p.field_72995_K) {
			func_70626_be();
		}
		if (field_70703_bu && field_70122_E) func_70664_aZ();
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}
	protected boolean func_70610_aX() { return func_110143_aJ() <= 0.0F; }
	protected void func_70626_be() {}

	public void func_213352_e(Vector3d input) {
		double px = func_226277_ct_(), pz = func_226281_cx_();
		if (input.func_189985_c() > 1.0E-7D) {
			double speed = aiMoveSpeed > 0.0F ? aiMoveSpeed : 0.1D;
			Vector3d v = input.func_189985_c() > 1.0D ? input.func_72432_b() : input;
			double s = Math.sin(field_70177_z * Math.PI / 180.0D), c = Math.cos(field_70177_z * Math.PI / 180.0D);
			func_70024_g((v.field_72450_a * c - v.field_72449_c * s) * speed * 0.2D, 0.0D, (v.field_72449_c * c + v.field_72450_a * s) * speed * 0.2D);
		}
		func_213315_a(MoverType.SELF, func_213322_ci());
		// Ground friction is fixed at 0.546 here, whereas the host derives it from the
		// slipperiness of the block underfoot, so ice is no different.
		double f = field_70122_E ? 0.546D : 0.91D;
		func_213293_j(func_213322_ci().field_72450_a * f, (func_213322_ci().field_72448_b - (func_189652_ae() ? 0.0D : 0.08D)) * 0.98D, func_213322_ci().field_72449_c * f);
		field_184618_aE = field_70721_aZ;
		double dx = func_226277_ct_() - px, dz = func_226281_cx_() - pz;
		float g = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
		field_70721_aZ += (g - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}
	protected void func_70664_aZ() {
		Vector3d m = func_213322_ci();
		// The host adds Jump Boost and a sprint push and posts Forge's LivingJumpEvent; here the
		// upward speed is always 0.42.
		func_213293_j(m.field_72450_a, 0.42D, m.field_72449_c);
		field_70122_E = false;
	}
	public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }
	public float func_70689_ay() { return aiMoveSpeed; }
	public void func_70659_e(float speed) { aiMoveSpeed = speed; }
	public boolean func_70608_bn() { return sleeping; }
	public void setSleeping(boolean b) { sleeping = b; }

	// --- NBT
	@Override protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_74776_a("Health", func_110143_aJ());
		nbt.func_74777_a("HurtTime", (short) field_70737_aN);
		nbt.func_74777_a("DeathTime", (short) field_70725_aQ);
		ListNBT effects = new ListNBT();
		for (EffectInstance e : activePotionsMap.values()) effects.add(e.func_82719_a(new CompoundNBT()));
		if (!effects.isEmpty()) nbt.func_218657_a("ActiveEffects", effects);
		ListNBT base = new ListNBT();
		// Only each attribute's base value is saved; the host also saves its modifiers.
		for (ModifiableAttributeInstance i : attributes.func_233789_b_()) {
			CompoundNBT a = new CompoundNBT();
			a.func_74778_a("Name", i.func_111123_a().func_233754_c_());
			a.func_74780_a("Base", i.func_111125_b());
			base.add(a);
		}
		nbt.func_218657_a("Attributes", base);
	}
	@Override protected void func_70037_a(CompoundNBT nbt) {
		ListNBT base = nbt.func_150295_c("Attributes", 10);
		for (int k = 0; k < base.size(); k++) {
			CompoundNBT a = base.func_150305_b(k);
			for (Attribute at : ATTRIBUTES) if (at.func_233754_c_().equals(a.func_74779_i("Name")) && func_110148_a(at) != null) func_110148_a(at).func_111128_a(a.func_74769_h("Base"));
		}
		ListNBT effects = nbt.func_150295_c("ActiveEffects", 10);
		for (int k = 0; k < effects.size(); k++) {
			EffectInstance e = EffectInstance.func_82722_b(effects.func_150305_b(k));
			if (e != null) activePotionsMap.put(e.func_188419_a(), e);
		}
		if (nbt.func_150297_b("Health", 99)) func_70606_j(nbt.func_74760_g("Health"));
		field_70737_aN = nbt.func_74765_d("HurtTime");
		field_70725_aQ = nbt.func_74765_d("DeathTime");
	}
	private static final List<Attribute> ATTRIBUTES = Arrays.asList(Attributes.field_233818_a_, Attributes.field_233819_b_, Attributes.field_233820_c_,
			Attributes.field_233821_d_, Attributes.field_233823_f_, Attributes.field_233824_g_, Attributes.field_233826_i_, Attributes.field_233829_l_);
}
