// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

/** A 16x16 column of its world: reads and writes go to the world's blocks; x and z are taken modulo 16. */
public class Chunk implements IChunk {
	private final World world;
	private final ChunkPos pos;

	public Chunk(World world, ChunkPos pos) { this.world = world; this.pos = pos; }

	private BlockPos toWorld(BlockPos p) { return new BlockPos(pos.func_180334_c() + (p.func_177958_n() & 15), p.func_177956_o(), pos.func_180333_d() + (p.func_177952_p() & 15)); }
	public World func_177412_p() { return world; }
	@Override public ChunkPos func_76632_l() { return pos; }
	@Override public BlockState func_180495_p(BlockPos p) { return world.func_180495_p(toWorld(p)); }
	@Override public TileEntity func_175625_s(BlockPos p) { return world.func_175625_s(toWorld(p)); }
	@Override public BlockState func_177436_a(BlockPos p, BlockState state, boolean isMoving) {
		BlockPos w = toWorld(p);
		BlockState old = world.func_180495_p(w);
		// Writes through the world with flags 3; Minecraft's Chunk sets only its own sections.
		world.func_180501_a(w, state, 3);
		return old;
	}
	/** Adds the entity to the world. */
	@Override public void func_76612_a(Entity e) { world.func_217376_c(e); }
}
