// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.end.DragonFightManager;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

/**
 * Server-side world of a MinecraftServer: adds saved data, entity tracking, chunk generation with its
 * ChunkGenerator (if any, with the structures of its biomes), random block ticks and the dragon fight tick.
 */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final ChunkGenerator generator;
	private final ServerChunkProvider chunkProvider = new ServerChunkProvider();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	public DragonFightManager dragonFight;
	private final Map<ChunkPos, List<StructureStart<?>>> structureStarts = new HashMap<>();
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, ChunkGenerator generator) {
		super(dimension, false);
		this.server = server;
		this.generator = generator;
		server.addWorld(this);
	}

	@Override public ServerWorld func_241849_j_() { return this; }
	@Override public MinecraftServer func_73046_m() { return server; }
	public ServerChunkProvider func_72863_F() { return chunkProvider; }
	public DimensionSavedDataManager func_217481_x() { return savedData; }
	public ChunkGenerator getChunkGenerator() { return generator; }
	public Entity func_217461_a(UUID id) { return getEntityByUuid(id); }
	@SuppressWarnings("unchecked")
	@Override public List<ServerPlayerEntity> func_217369_A() { return func_175647_a(ServerPlayerEntity.class, null, null); }
	public DragonFightManager func_241110_C_() { return dragonFight; }

	@Override protected void generateChunk(Chunk c) {
		if (generator == null) return;
		generator.func_230352_b_(this, new StructureManager(this), c);
		generator.func_225551_a_(new WorldGenRegion(this), c);
		// the structures begun within 8 chunks, then the parts of their pieces inside this chunk
		ChunkPos cp = c.func_76632_l();
		long seed = server.func_240793_aU_().func_230418_z_().func_236221_b_();
		MutableBoundingBox box = new MutableBoundingBox(cp.func_180334_c(), 0, cp.func_180333_d(), cp.func_180332_e(), func_217301_I() - 1, cp.func_180330_f());
		for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) {
			// Starts are made on first need and kept only in this map, so they are made again
			// after a restart; Minecraft stores them with each chunk's saved data.
			List<StructureStart<?>> starts = structureStarts.computeIfAbsent(new ChunkPos(cp.field_77276_a + x, cp.field_77275_b + z), p -> generator.startStructures(seed, p, templates));
			for (StructureStart<?> start : starts) start.func_230366_a_(this, new StructureManager(this), generator, field_73012_v, box, cp);
		}
	}

	@Override public void func_72835_b(BooleanSupplier hasTimeLeft) {
		super.func_72835_b(hasTimeLeft);
		List<Map.Entry<BlockPos, BlockState>> random = new ArrayList<>();
		// Each randomly ticking block state is picked with a fixed chance of 3 in 4096. That is
		// about the 3 picks per 16x16x16 section that Minecraft makes at the default
		// randomTickSpeed, but no gamerule is read here and fluids get no random ticks.
		for (Map.Entry<BlockPos, BlockState> e : blockMap().entrySet()) if (e.getValue().func_204519_t() && field_73012_v.nextInt(4096) < 3) random.add(e);
		for (Map.Entry<BlockPos, BlockState> e : random) if (func_180495_p(e.getKey()) == e.getValue()) e.getValue().func_227034_b_(this, e.getKey(), field_73012_v);
		if (dragonFight != null) dragonFight.func_186105_b();
	}
}
