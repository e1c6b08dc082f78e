// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/** Base of everything in a world: id, UUID, position, motion, rotation, box from its size, synced data, tags, riding, fire, NBT. */
public abstract class Entity extends net.minecraftforge.common.capabilities.CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private static double renderDistanceWeight = 1.0D;

	private final EntityType<?> type;
	private int id = NEXT_ID.incrementAndGet();
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public final EntityDataManager field_70180_af;
	public boolean field_70128_L;
	public int field_70173_aa;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70142_S, field_70137_T, field_70136_U; // lastTickPos (used on PartEntity parts)
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70122_E;
	public float field_70143_R;
	public boolean field_70145_X;
	public int field_70172_ad;
	public boolean field_98038_p;
	public boolean field_70123_F, field_70124_G, field_70160_al, field_70158_ak;
	public float field_70138_W = 0.6F;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a, motionMultiplier;
	private EntitySize size;
	private float eyeHeight;
	private AxisAlignedBB box;
	private int fire;
	private ITextComponent customName;
	private boolean customNameVisible, glowing, invisible, silent, noGravity, invulnerable, sneaking, addedToWorld;
	private final Set<String> tags = new LinkedHashSet<>();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.size = type != null ? type.func_220334_j() : EntitySize.func_220314_b(0.6F, 1.8F);
		this.field_70180_af = new EntityDataManager(this);
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
		this.eyeHeight = this.func_213316_a(Pose.STANDING, this.size);
	}

	// --- abstract hooks the subclasses fill
	protected abstract void func_70088_a();
	protected abstract void func_70037_a(CompoundNBT nbt);
	protected abstract void func_213281_b(CompoundNBT nbt);
	public abstract IPacket<?> func_213297_N();

	public void func_184206_a(DataParameter<?> key) {}
	public EntityDataManager func_184212_Q() { return field_70180_af; }
	public EntityType<?> func_200600_R() { return type; }
	public int func_145782_y() { return id; }
	public void func_145769_d(int id) { this.id = id; }
	public UUID func_110124_au() { return field_96093_i; }
	public void func_184221_a(UUID id) { this.field_96093_i = id; }
	public World func_130014_f_() { return field_70170_p; }
	public void onAddedToWorld() { addedToWorld = true; }
	public void onRemovedFromWorld() { addedToWorld = false; }
	public boolean isAddedToWorld() { return addedToWorld; }

	// --- ticking and movement
	public void func_70071_h_() {
		this.func_70030_z();
		// In this stub the base tick itself moves every non-living entity by its motion. In
		// Minecraft, Entity.tick only does the base bookkeeping, and each moving kind of entity
		// moves itself.
		if (!(this instanceof LivingEntity) && !field_70128_L && motion.func_189985_c() > 0.0D) this.func_213315_a(MoverType.SELF, motion);
	}

	/** Per-tick bookkeeping shared by all entities: previous position, age, fire, hurt cooldown, falling out of the world. */
	public void func_70030_z() {
		field_70169_q = posX; field_70167_r = posY; field_70166_s = posZ;
		field_70126_B = field_70177_z; field_70127_C = field_70125_A;
		if (ridingEntity != null && ridingEntity.field_70128_L) func_184210_p();
		field_70173_aa++;
		if (fire > 0) {
			if (func_230279_az_()) fire = Math.max(0, fire - 4);
			else {
				if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
				fire--;
			}
		}
		if (field_70172_ad > 0) field_70172_ad--;
		if (posY < -64.0D) func_70076_C();
	}

	protected void func_70076_C() { func_70106_y(); }

	public void func_70098_U() {
		func_213317_d(Vector3d.field_186680_a);
		func_70071_h_();
		if (ridingEntity != null) ridingEntity.func_184232_k(this);
	}

	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(posX, posY + size.field_220316_b * 0.75D, posZ);
	}

	/** Moves by the given offset; stops on the top of a non-air block when falling (unless noClip). */
	public void func_213315_a(MoverType type, Vector3d d) {
		if (motionMultiplier != null) {
			d = d.func_216369_h(motionMultiplier);
			motionMultiplier = null;
			motion = Vector3d.field_186680_a;
		}
		double nx = posX + d.field_72450_a, ny = posY + d.field_72448_b, nz = posZ + d.field_72449_c;
		boolean ground = false;
		// Unlike Minecraft's full collision, this stub checks only the blocks straight below the
		// target point, and only when falling, so walls, ceilings and steps never stop the move.
		for (int y = MathHelper.func_76128_c(posY - 1.0E-7D); !ground && !field_70145_X && field_70170_p != null && d.field_72448_b < 0.0D && y >= MathHelper.func_76128_c(ny); y--) {
			BlockState s = field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(nx), y, MathHelper.func_76128_c(nz)));
			if (s != null && !s.func_196958_f()) {
				ny = y + 1.0D;
				ground = true;
				motion = new Vector3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
			}
		}
		if (d.field_72448_b < 0.0D && !ground) field_70143_R -= (float) d.field_72448_b;
		if (ground) func_184231_a(d.field_72448_b, true, null, null);
		field_70122_E = ground || (d.field_72448_b == 0.0D && field_70122_E);
		func_70107_b(nx, ny, nz);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround && field_70143_R > 0.0F) {
			func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		}
	}

	public boolean func_225503_b_(float distance, float multiplier) { return false; }

	// --- position, size, box
	public double func_226277_ct_() { return posX; }
	public double func_226278_cu_() { return posY; }
	public double func_226281_cx_() { return posZ; }
	public double func_226280_cw_() { return posY + eyeHeight; }
	public double func_226283_e_(double scale) { return posY + size.field_220316_b * scale; }
	public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }
	public BlockPos func_233580_cy_() { return new BlockPos(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY), MathHelper.func_76128_c(posZ)); }
	public void func_226288_n_(double x, double y, double z) { posX = x; posY = y; posZ = z; }
	/** Rebuilds the box at the current position. */
	public void func_226264_Z_() { func_70107_b(posX, posY, posZ); }
	/** Forge IForgeEntity: this entity itself. */
	public Entity getEntity() { return this; }
	/** Touching a nether portal: nether travel is not rebuilt, so nothing follows. */
	public void func_181015_d(BlockPos pos) {}
	public void func_70107_b(double x, double y, double z) {
		func_226288_n_(x, y, z);
		box = size.func_242285_a(x, y, z);
	}
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70012_b(x, y, z, yaw, pitch);
		field_70169_q = x; field_70167_r = y; field_70166_s = z;
	}
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw; field_70125_A = pitch;
		func_70107_b(x, y, z);
	}
	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
	public void func_82149_j(Entity e) { func_70012_b(e.posX, e.posY, e.posZ, e.field_70177_z, e.field_70125_A); }
	public AxisAlignedBB func_174813_aQ() { return box; }
	public void func_174826_a(AxisAlignedBB bb) { box = bb; }
	public EntitySize func_213305_a(Pose pose) { return type != null ? type.func_220334_j() : size; }
	protected float func_213316_a(Pose pose, EntitySize s) { return func_213348_b(pose, s); }
	protected float func_213348_b(Pose pose, EntitySize s) { return s.field_220316_b * 0.85F; }
	/** Re-reads the size (e.g. after an override of func_213305_a changed) and rebuilds the box. */
	public void func_213323_x_() {
		size = func_213305_a(Pose.STANDING);
		eyeHeight = func_213316_a(Pose.STANDING, size);
		func_70107_b(posX, posY, posZ);
	}
	public float func_213311_cf() { return size.field_220315_a; }
	public float func_213302_cg() { return size.field_220316_b; }
	public float func_70047_e() { return eyeHeight; }
	public double func_70033_W() { return 0.0D; }
	public Vector3d func_241205_ce_() { return new Vector3d(0.0D, eyeHeight, size.field_220315_a * 0.4F); }

	// --- motion
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d v) { motion = v; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public void func_70024_g(double x, double y, double z) { motion = motion.func_72441_c(x, y, z); }
	public static double func_213296_b(Vector3d v) { return v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c; }
	public boolean func_233570_aj_() { return field_70122_E; }
	public void func_230245_c_(boolean b) { field_70122_E = b; }
	public boolean func_189652_ae() { return noGravity; }
	public void func_189654_d(boolean b) { noGravity = b; }

	// --- rotation, look
	public Vector3d func_70040_Z() { return func_70676_i(1.0F); }
	/**
	 * This stub ignores partialTicks; Minecraft blends the previous and current pitch and yaw by
	 * it.
	 */
	public Vector3d func_70676_i(float partialTicks) { return Vector3d.func_189986_a(field_70125_A, field_70177_z); }
	public Vector3d func_174824_e(float partialTicks) { return new Vector3d(posX, func_226280_cw_(), posZ); }
	public float func_70079_am() { return 0.0F; }

	// --- distances
	public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
	public double func_70068_e(Entity e) { return func_70092_e(e.posX, e.posY, e.posZ); }
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double func_195048_a(Vector3d v) { return func_70092_e(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

	// --- life
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Unlike Minecraft, this stub does not let damage from a creative player get past an
	 * invulnerable entity; only the out-of-world source gets through.
	 */
	public boolean func_180431_b(DamageSource source) { return invulnerable && source != DamageSource.field_76380_i; }
	public boolean func_190530_aW() { return invulnerable; }
	public void func_184224_h(boolean b) { invulnerable = b; }
	public void func_174812_G() { func_70106_y(); }
	public void func_241847_a(ServerWorld world, LivingEntity killed) {}
	public void func_70103_a(byte id) {}
	public boolean func_70067_L() { return false; }
	public boolean func_70104_M() { return false; }
	public boolean func_70028_i(Entity e) { return this == e; }
	public boolean func_184222_aU() { return true; }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	/** Brightness at the eyes, from the world's light there. */
	public float func_70013_c() { return field_70170_p == null ? 0.0F : field_70170_p.func_205052_D(new BlockPos(posX, func_226280_cw_(), posZ)); }

	// --- fire
	public void func_70015_d(int seconds) { int t = seconds * 20; if (fire < t) fire = t; }
	public void func_241209_g_(int ticks) { fire = ticks; }
	public int func_223314_ad() { return fire; }
	public boolean func_70027_ad() { return !func_230279_az_() && fire > 0; }
	public void func_70066_B() { fire = 0; }
	public boolean func_230279_az_() { return type != null && type.fireImmune(); }
	public void func_241841_a(ServerWorld world, LightningBoltEntity bolt) {
		fire++;
		if (fire == 0) func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	// --- flags
	public boolean func_174814_R() { return silent; }
	public void func_174810_b(boolean b) { silent = b; }
	public boolean func_184202_aL() { return glowing; }
	public void func_184195_f(boolean b) { glowing = b; }
	public boolean func_82150_aj() { return invisible; }
	public void func_82142_c(boolean b) { invisible = b; }
	public boolean func_225608_bj_() { return sneaking; }
	public void func_226284_e_(boolean b) { sneaking = b; }
	public boolean func_175149_v() { return false; }

	// --- tags
	public Set<String> func_184216_O() { return tags; }
	public boolean func_184211_a(String tag) { return tags.size() < 1024 && tags.add(tag); }
	public boolean func_184197_b(String tag) { return tags.remove(tag); }

	// --- name
	public ITextComponent func_200200_C_() { return customName != null ? customName : type.func_212546_e(); }
	/**
	 * This stub returns the bare name; Minecraft adds the team's formatting, a hover event and the
	 * UUID as insertion.
	 */
	public ITextComponent func_145748_c_() { return func_200200_C_(); }
	public ITextComponent func_200201_e() { return customName; }
	public boolean func_145818_k_() { return customName != null; }
	public void func_200203_b(ITextComponent name) { customName = name; }

	// --- sound (not rebuilt)
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
	protected void func_180429_a(BlockPos pos, BlockState state) {}
	public static double func_184183_bd() { return renderDistanceWeight; }
	public static void func_184227_b(double d) { renderDistanceWeight = d; }

	// --- riding
	public boolean func_184220_m(Entity vehicle) { return func_184205_a(vehicle, false); }
	public boolean func_184205_a(Entity vehicle, boolean force) {
		// This stub refuses only the entity itself and its current vehicle. Minecraft also refuses
		// a vehicle that is riding on this entity at any depth.
		if (vehicle == this || vehicle == ridingEntity || !force && !vehicle.func_184228_n(this)) return false;
		if (ridingEntity != null) func_184210_p();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}
	/** Whether the passenger may get on. */
	protected boolean func_184228_n(Entity passenger) { return passengers.isEmpty(); }
	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}
	public void func_184226_ay() { for (Entity p : new ArrayList<>(passengers)) p.func_184210_p(); }
	public List<Entity> func_184188_bt() { return Collections.unmodifiableList(passengers); }
	public Entity func_184187_bx() { return ridingEntity; }
	public boolean func_184218_aH() { return ridingEntity != null; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }

	public void func_174815_a(LivingEntity attacker, Entity target) {}
	public boolean func_184191_r(Entity other) { return false; }
	public MinecraftServer func_184102_h() { return field_70170_p == null ? null : field_70170_p.func_73046_m(); }
	public float func_180428_a(Explosion explosion, IBlockReader world, BlockPos pos, BlockState state, FluidState fluid, float resistance) { return resistance; }
	public boolean func_70090_H() { return field_70170_p != null && FluidTags.field_206959_a.func_230235_a_(field_70170_p.func_204610_c(func_233580_cy_()).func_206886_c()); }
	public boolean func_180799_ab() { return field_70170_p != null && field_70170_p.func_204610_c(func_233580_cy_()).func_206886_c() == Fluids.field_204547_b; }
	public void func_70034_d(float yaw) {}
	public boolean func_225510_bt_() { return glowing; }
	public boolean func_241845_aY() { return false; }
	public boolean func_184186_bw() { return false; }
	public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }
	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType slot, ItemStack stack) {}
	/** Sets the position without touching rotation or motion. */
	public void func_226286_f_(double x, double y, double z) { func_70107_b(x, y, z); }
	/** Takes the position back from the box (after the box was moved by itself). */
	public void func_70065_x() { func_226288_n_((box.field_72340_a + box.field_72336_d) / 2.0D, box.field_72338_b, (box.field_72339_c + box.field_72334_f) / 2.0D); }
	protected void func_241204_bJ_() { field_70128_L = true; }
	public boolean func_70026_G() { return func_70090_H() || field_70170_p != null && field_70170_p.func_72896_J() && field_70170_p.func_226660_f_(func_233580_cy_()); }
	public boolean func_208600_a(net.minecraft.tags.ITag<net.minecraft.fluid.Fluid> tag) {
		return field_70170_p != null && tag.func_230235_a_(field_70170_p.func_204610_c(new BlockPos(posX, func_226280_cw_(), posZ)).func_206886_c());
	}
	protected void func_145775_I() {}
	public void func_70018_K() {}
	/** Slows the next move (e.g. cobwebs) and resets falling. */
	public void func_213295_a(BlockState state, Vector3d multiplier) { field_70143_R = 0.0F; motionMultiplier = multiplier; }

	/** Forge: moves the entity to another world as a copy (same data, new id); this one is removed. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (field_70170_p == null || field_70128_L || !(field_70170_p instanceof ServerWorld)) return null;
		ServerWorld from = (ServerWorld) field_70170_p;
		Entity moved = teleporter.placeEntity(this, from, destination, field_70177_z, reposition -> {
			Entity e = type.func_200721_a(destination);
			if (e == null) return null;
			e.func_70020_e(func_189511_e(new CompoundNBT()));
			destination.func_217376_c(e);
			return e;
		});
		func_241204_bJ_();
		return moved;
	}
	public Pose func_213283_Z() { return Pose.STANDING; }
	public Entity func_184179_bs() { return passengers.isEmpty() ? null : passengers.get(0); }
	public String func_189512_bd() { return field_96093_i.toString(); }
	public boolean func_174833_aM() { return customNameVisible; }
	public void func_174805_g(boolean b) { customNameVisible = b; }
	protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }
	public double func_226275_c_(double f) { return posX + size.field_220315_a * f; }
	public double func_226282_d_(double f) { return func_226275_c_((2.0D * field_70146_Z.nextDouble() - 1.0D) * f); }
	public double func_226279_cv_() { return func_226283_e_(field_70146_Z.nextDouble()); }
	public double func_226285_f_(double f) { return posZ + size.field_220315_a * f; }
	public double func_226287_g_(double f) { return func_226285_f_((2.0D * field_70146_Z.nextDouble() - 1.0D) * f); }
	protected ListNBT func_70087_a(double... values) {
		ListNBT l = new ListNBT();
		for (double d : values) l.add(DoubleNBT.func_229684_a_(d));
		return l;
	}
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
	public void func_145747_a(ITextComponent message, UUID sender) {}

	// --- dropping items
	public ItemEntity func_199702_a(IItemProvider item, int offsetY) { return func_70099_a(new ItemStack(item), offsetY); }
	public ItemEntity func_199703_a(IItemProvider item) { return func_199702_a(item, 0); }
	public ItemEntity func_199701_a_(ItemStack stack) { return func_70099_a(stack, 0.0F); }
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K) return null;
		// This stub sets no pickup delay, so the item can be picked up at once; Minecraft gives a
		// dropped item its default delay.
		ItemEntity e = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		field_70170_p.func_217376_c(e);
		return e;
	}

	// --- NBT
	/** Saves with the type id unless removed or riding; false when nothing was written. */
	public boolean func_70039_c(CompoundNBT nbt) {
		if (field_70128_L || type == null || type.getRegistryName() == null) return false;
		nbt.func_74778_a("id", type.getRegistryName().toString());
		func_189511_e(nbt);
		return true;
	}

	/** Forge's own data of the entity, saved with it under "ForgeData". */
	public CompoundNBT getPersistentData() {
		if (persistentData == null) persistentData = new CompoundNBT();
		return persistentData;
	}
	private CompoundNBT persistentData;

	/**
	 * Unlike Minecraft, this stub writes no Air, CustomName, CustomNameVisible or Passengers, and
	 * func_70020_e reads none of them back, so a custom name is lost in a save.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		ListNBT pos = new ListNBT();
		pos.add(DoubleNBT.func_229684_a_(posX)); pos.add(DoubleNBT.func_229684_a_(posY)); pos.add(DoubleNBT.func_229684_a_(posZ));
		nbt.func_218657_a("Pos", pos);
		ListNBT mo = new ListNBT();
		mo.add(DoubleNBT.func_229684_a_(motion.field_72450_a)); mo.add(DoubleNBT.func_229684_a_(motion.field_72448_b)); mo.add(DoubleNBT.func_229684_a_(motion.field_72449_c));
		nbt.func_218657_a("Motion", mo);
		ListNBT rot = new ListNBT();
		rot.add(FloatNBT.func_229689_a_(field_70177_z)); rot.add(FloatNBT.func_229689_a_(field_70125_A));
		nbt.func_218657_a("Rotation", rot);
		nbt.func_74776_a("FallDistance", field_70143_R);
		nbt.func_74777_a("Fire", (short) fire);
		nbt.func_74757_a("OnGround", field_70122_E);
		nbt.func_74757_a("Invulnerable", invulnerable);
		nbt.func_186854_a("UUID", field_96093_i);
		if (silent) nbt.func_74757_a("Silent", true);
		if (noGravity) nbt.func_74757_a("NoGravity", true);
		if (glowing) nbt.func_74757_a("Glowing", true);
		if (!tags.isEmpty()) {
			ListNBT l = new ListNBT();
			for (String t : tags) l.add(StringNBT.func_229705_a_(t));
			nbt.func_218657_a("Tags", l);
		}
		CompoundNBT caps = serializeCaps();
		if (!caps.func_150296_c().isEmpty()) nbt.func_218657_a("ForgeCaps", caps);
		if (persistentData != null) nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		func_213281_b(nbt);
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		ListNBT pos = nbt.func_150295_c("Pos", 6), mo = nbt.func_150295_c("Motion", 6), rot = nbt.func_150295_c("Rotation", 5);
		if (mo.size() == 3) func_213293_j(mo.func_150309_d(0), mo.func_150309_d(1), mo.func_150309_d(2));
		if (rot.size() == 2) { field_70177_z = rot.func_150308_e(0); field_70125_A = rot.func_150308_e(1); }
		if (pos.size() == 3) func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
		field_70169_q = posX; field_70167_r = posY; field_70166_s = posZ;
		field_70143_R = nbt.func_74760_g("FallDistance");
		fire = nbt.func_74765_d("Fire");
		field_70122_E = nbt.func_74767_n("OnGround");
		invulnerable = nbt.func_74767_n("Invulnerable");
		if (nbt.func_186855_b("UUID")) field_96093_i = nbt.func_186857_a("UUID");
		silent = nbt.func_74767_n("Silent");
		noGravity = nbt.func_74767_n("NoGravity");
		glowing = nbt.func_74767_n("Glowing");
		tags.clear();
		ListNBT l = nbt.func_150295_c("Tags", 8);
		for (int i = 0; i < l.size(); i++) tags.add(l.func_150307_f(i));
		if (nbt.func_150297_b("ForgeCaps", 10)) deserializeCaps(nbt.func_74775_l("ForgeCaps"));
		if (nbt.func_150297_b("ForgeData", 10)) persistentData = nbt.func_74775_l("ForgeData");
		func_70037_a(nbt);
	}

	@Override public String toString() { return getClass().getSimpleName() + "[id=" + id + ", x=" + posX + ", y=" + posY + ", z=" + posZ + "]"; }
}
