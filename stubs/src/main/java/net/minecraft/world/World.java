// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.IParticleData;
import net.minecraft.profiler.IProfiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkStatus;
import net.minecraft.world.chunk.IChunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: block states per position (air where nothing was set), tile entities, entities by id; its tick
 * ticks entities (and the blocks their boxes touch), ticking tile entities, and drops removed entities.
 */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	/**
	 * Blocks live in this one map, unlike Minecraft, which keeps them in chunk sections.
	 */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<ChunkPos, Chunk> chunks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	protected long gameTime, dayTime;
	protected Difficulty difficulty = Difficulty.NORMAL;
	protected boolean raining;
	protected int lightningFlash;
	protected double maxEntityRadius = 2.0D;

	public World(RegistryKey<World> dimension, boolean isRemote) { this.dimension = dimension; this.field_72995_K = isRemote; }
	public boolean func_201670_d() { return field_72995_K; }

	// --- blocks and tile entities
	@Override public BlockState func_180495_p(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	/**
	 * Flags are ignored: no neighbour updates, client sync, onBlockAdded or onReplaced, unlike
	 * Minecraft.
	 */
	@Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_217301_I()) return false;
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		BlockState old = func_180495_p(key);
		if (state.func_196958_f()) blocks.remove(key); else blocks.put(key, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			TileEntity te = tileEntities.remove(key);
			if (te != null) te.func_145843_s();
			Block b = state.func_177230_c();
			if (b.hasTileEntity(state)) {
				te = b.createTileEntity(state, this);
				if (te != null) { te.func_226984_a_(this, key); tileEntities.put(key, te); }
			}
		}
		return true;
	}
	@Override public TileEntity func_175625_s(BlockPos pos) {
		TileEntity te = tileEntities.get(pos);
		return te == null || te.func_145837_r() ? null : te;
	}
	public void func_175690_a(BlockPos pos, TileEntity te) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		te.func_226984_a_(this, key);
		TileEntity old = tileEntities.put(key, te);
		if (old != null && old != te) old.func_145843_s();
	}
	public void func_175713_t(BlockPos pos) { TileEntity te = tileEntities.remove(pos); if (te != null) te.func_145843_s(); }
	@Override public boolean func_225521_a_(BlockPos pos, boolean drop, Entity breaker) {
		BlockState s = func_180495_p(pos);
		if (s.func_196958_f()) return false;
		if (drop && !field_72995_K) {
			ItemStack stack = new ItemStack(s.func_177230_c());
			// Drops are one stack of the block's own item, unlike Minecraft, which rolls the
			// block's loot table.
			if (stack.func_77973_b() != Items.field_190931_a) func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
		// The block always becomes air, unlike Minecraft, which leaves its fluid and plays break
		// effects.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
	/** Chunk view over this world's blocks; a server world generates it on first request. */
	public IChunk func_217353_a(int x, int z, ChunkStatus status, boolean nonNull) {
		ChunkPos cp = new ChunkPos(x, z);
		Chunk c = chunks.get(cp);
		if (c == null) { c = new Chunk(this, cp); chunks.put(cp, c); generateChunk(c); }
		return c;
	}
	public Chunk func_212866_a_(int x, int z) { return (Chunk) func_217353_a(x, z, ChunkStatus.field_222617_m, true); }
	protected void generateChunk(Chunk c) {}

	/** Steps along the ray and stops at the first block (with a collision shape, or any block in OUTLINE/VISUAL mode). */
	public BlockRayTraceResult func_217299_a(RayTraceContext ctx) {
		Vector3d a = ctx.func_222253_a(), b = ctx.func_222250_b(), d = b.func_178788_d(a);
		double len = d.func_72433_c();
		// The hit vector is the first of eight samples per block that lands inside the block, not
		// the exact point on its shape as in Minecraft.
		int steps = Math.max(1, (int) Math.ceil(len * 8));
		BlockPos last = new BlockPos(a);
		for (int i = 0; i <= steps; i++) {
			Vector3d v = a.func_178787_e(d.func_186678_a((double) i / steps));
			BlockPos p = new BlockPos(v);
			BlockState s = func_180495_p(p);
			boolean hit = ctx.getBlockMode() == RayTraceContext.BlockMode.COLLIDER ? !s.func_196952_d(this, p).func_197766_b() : !s.func_196958_f();
			// Any fluid hits for every mode but NONE, unlike Minecraft, where SOURCE_ONLY stops
			// only at source blocks.
			if (!hit && ctx.getFluidMode() != RayTraceContext.FluidMode.NONE) hit = !s.func_204520_s().func_206888_e();
			if (hit) return new BlockRayTraceResult(v, face(last, p, d), p, i == 0);
			last = p;
		}
		return BlockRayTraceResult.func_216352_a(b, face(last, new BlockPos(b), d), new BlockPos(b));
	}
	private static Direction face(BlockPos from, BlockPos to, Vector3d d) {
		if (from.func_177958_n() != to.func_177958_n()) return from.func_177958_n() < to.func_177958_n() ? Direction.WEST : Direction.EAST;
		if (from.func_177956_o() != to.func_177956_o()) return from.func_177956_o() < to.func_177956_o() ? Direction.DOWN : Direction.UP;
		if (from.func_177952_p() != to.func_177952_p()) return from.func_177952_p() < to.func_177952_p() ? Direction.NORTH : Direction.SOUTH;
		return d.field_72448_b > 0 ? Direction.DOWN : Direction.UP;
	}

	// --- entities
	@Override public boolean func_217376_c(Entity e) {
		if (e == null || e.field_70128_L || entities.containsKey(e.func_145782_y())) return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this))) return false;
		entities.put(e.func_145782_y(), e);
		e.onAddedToWorld();
		return true;
	}
	public Entity func_73045_a(int id) { return entities.get(id); }
	/** Removes the entity with this id at once (client-side removal). */
	public Entity removeEntityNow(int id) { Entity e = entities.remove(id); if (e != null) { e.func_70106_y(); e.onRemovedFromWorld(); } return e; }
	/** Takes the entity out of this world without removing it (a player who changes world). */
	public void takeOut(Entity e) { if (entities.remove(e.func_145782_y()) != null) e.onRemovedFromWorld(); }
	public Collection<Entity> getAllEntities() { return Collections.unmodifiableCollection(entities.values()); }
	public Collection<TileEntity> getAllTileEntities() { return Collections.unmodifiableCollection(tileEntities.values()); }
	public Entity getEntityByUuid(UUID id) {
		for (Entity e : entities.values()) if (e.func_110124_au().equals(id)) return e;
		return null;
	}
	public List<? extends PlayerEntity> func_217369_A() { return func_175647_a(PlayerEntity.class, null, null); }
	/** The player nearest to the entity, within the distance (any distance when it is negative). */
	public PlayerEntity func_217362_a(Entity e, double distance) {
		PlayerEntity nearest = null;
		for (PlayerEntity p : func_217369_A()) {
			double d = p.func_70068_e(e);
			// Spectators count, unlike Minecraft, which skips them here.
			if ((distance < 0.0D || d < distance * distance) && (nearest == null || d < nearest.func_70068_e(e))) nearest = p;
		}
		return nearest;
	}
	public PlayerEntity func_217371_b(UUID id) {
		for (PlayerEntity p : func_217369_A()) if (p.func_110124_au().equals(id)) return p;
		return null;
	}
	@Override public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> l = func_175647_a(Entity.class, box, filter);
		l.remove(except);
		return l;
	}
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175674_a(except, box, null); }
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) { return func_175647_a(type, box, null); }
	/** Entities of the class whose box intersects the given box (any box when null) and that pass the filter. */
	@Override public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> l = new ArrayList<>();
		for (Entity e : entities.values()) {
			if (!type.isInstance(e) || box != null && !e.func_174813_aQ().func_72326_a(box)) continue;
			T t = type.cast(e);
			if (filter == null || filter.test(t)) l.add(t);
		}
		return l;
	}
	public <T extends LivingEntity> List<T> func_217374_a(Class<? extends T> type, EntityPredicate pred, LivingEntity attacker, AxisAlignedBB box) {
		return func_175647_a(type, box, t -> pred.func_221015_a(attacker, t));
	}
	@Override public boolean func_226668_i_(Entity e) {
		for (Entity o : entities.values()) if (o != e && !o.field_70128_L && o.func_70067_L() && o.func_174813_aQ().func_72326_a(e.func_174813_aQ())) return false;
		return true;
	}
	/**
	 * A client world runs the handler itself and a server world does nothing, unlike Minecraft,
	 * where the server sends it to clients.
	 */
	public void func_72960_a(Entity e, byte state) { if (field_72995_K) e.func_70103_a(state); }
	public void increaseMaxEntityRadius(double r) { if (r > maxEntityRadius) maxEntityRadius = r; }
	public double getMaxEntityRadius() { return maxEntityRadius; }

	// --- ticking
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		// Day time always advances, unlike Minecraft, which holds it when the doDaylightCycle rule
		// is off.
		dayTime++;
		if (lightningFlash > 0) lightningFlash--;
		for (Entity e : new ArrayList<>(entities.values())) {
			if (e.field_70128_L) continue;
			if (e.func_184218_aH()) { if (e.func_184187_bx().field_70128_L || !entities.containsKey(e.func_184187_bx().func_145782_y())) e.func_184210_p(); else continue; }
			tickEntity(e);
		}
		for (Iterator<Entity> it = entities.values().iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e.field_70128_L) { it.remove(); e.onRemovedFromWorld(); }
		}
		for (TileEntity te : new ArrayList<>(tileEntities.values())) if (!te.func_145837_r() && te instanceof ITickableTileEntity) ((ITickableTileEntity) te).func_73660_a();
		tileEntities.values().removeIf(TileEntity::func_145837_r);
	}
	private void tickEntity(Entity e) {
		e.func_70071_h_();
		if (!e.field_70128_L) touchBlocks(e);
		for (Entity p : new ArrayList<>(e.func_184188_bt())) if (!p.field_70128_L && entities.containsKey(p.func_145782_y())) { p.func_70098_U(); if (!p.field_70128_L) touchBlocks(p); }
	}
	/** Calls onEntityCollision of each non-air block the entity's box touches. */
	private void touchBlocks(Entity e) {
		AxisAlignedBB box = e.func_174813_aQ().func_186664_h(0.001D);
		// Boxes over 4096 cubic blocks touch nothing here, a limit Minecraft does not have.
		if (box.func_216364_b() * box.func_216360_c() * box.func_216362_d() > 4096) return;
		for (BlockPos p : IWorldReader.blocksIn(box)) {
			BlockState s = blocks.get(p);
			if (s != null) s.func_196950_a(this, p, e);
			if (e.field_70128_L) return;
		}
	}
	protected Map<BlockPos, BlockState> blockMap() { return blocks; }

	// --- time, weather, rules
	public long func_82737_E() { return gameTime; }
	public long func_72820_D() { return dayTime; }
	public void func_241114_a_(long t) { dayTime = t; }
	/**
	 * Day is ticks 0 to 11999 of each 24000 here; Minecraft instead judges by sky darkness, which
	 * rain and thunder raise.
	 */
	public boolean func_72935_r() { return dayTime % 24000L < 12000L; }
	/** Brightness: the sky's light where the sky is seen (15 by day, 4 by night; no block light), f / (3 - 2f) of its fifteenth. */
	public float func_205052_D(BlockPos pos) {
		float f = (func_226660_f_(pos) ? func_72935_r() ? 15 : 4 : 0) / 15.0F;
		return f / (3.0F - 2.0F * f);
	}
	public boolean func_72896_J() { return raining; }
	public void setRaining(boolean b) { raining = b; }
	public void func_225605_c_(int ticks) { lightningFlash = ticks; }
	public int func_228317_E_() { return lightningFlash; }
	@Override public Difficulty func_175659_aa() { return difficulty; }
	public void setDifficulty(Difficulty d) { difficulty = d; }
	/**
	 * Game time is given where Minecraft gives the chunk's inhabited time, and the moon factor is
	 * fixed at 1.
	 */
	@Override public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty, dayTime, gameTime, 1.0F); }
	@Override public Random func_201674_k() { return field_73012_v; }
	public GameRules func_82736_K() { MinecraftServer s = func_73046_m(); return s != null ? s.func_200252_aR() : gameRules; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public MinecraftServer func_73046_m() { return null; }
	public IProfiler func_217381_Z() { return IProfiler.EMPTY; }
	public Supplier<IProfiler> func_234924_Y_() { return () -> IProfiler.EMPTY; }

	// --- sounds, particles and level events: nothing is played or drawn
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	@Override public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {}
	@Override public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {}
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {}

	// --- explosions
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) { return func_217398_a(exploder, x, y, z, size, false, mode); }
	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean fire, Explosion.Mode mode) {
		// No ExplosionEvent.Start is posted before the explosion runs, unlike Forge, where
		// cancelling it skips both steps.
		Explosion ex = new Explosion(this, exploder, x, y, z, size, fire, mode);
		ex.func_77278_a();
		ex.func_77279_a(true);
		return ex;
	}
}
