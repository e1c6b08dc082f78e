// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.loot;

import java.util.Random;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public final ServerWorld world;
	public final Random random;

	private LootContext(ServerWorld world, Random random) { this.world = world; this.random = random; }

	public static class Builder {
		private final ServerWorld world;
		private Random random = new Random();

		public Builder(ServerWorld world) { this.world = world; }
		public Builder func_216023_a(Random r) { random = r; return this; }
		public Builder func_216020_a(long seed, Random r) { random = seed == 0L ? r : new Random(seed); return this; }
		public LootContext build() { return new LootContext(world, random); }
	}
}
