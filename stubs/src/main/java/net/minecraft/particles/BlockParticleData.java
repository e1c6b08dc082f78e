// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.particles;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Holds only the type, state and position, with none of the game's codec or packet writing.
 */
public class BlockParticleData implements IParticleData {
	private final ParticleType<BlockParticleData> type;
	private final BlockState state;
	@Nullable private BlockPos pos;

	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) { this.type = type; this.state = state; }
	public BlockParticleData setPos(BlockPos pos) { this.pos = pos; return this; }
	@Nullable public BlockPos getPos() { return pos; }
	public BlockState func_197584_c() { return state; }
	@Override public ParticleType<BlockParticleData> func_197554_b() { return type; }
}
