// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	/** One spawn entry: the type, its weight and group size. */
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d, field_242590_e, itemWeight;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) { field_242588_c = type; itemWeight = weight; field_242589_d = minCount; field_242590_e = maxCount; }
		@Override public String toString() { return field_242588_c + "*(" + field_242589_d + "-" + field_242590_e + "):" + itemWeight; }
	}
}
