// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

/** Where and when each entity type may spawn naturally. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Entry(heightmap, placement, predicate)) != null) throw new IllegalStateException("Duplicate registration for type " + type);
	}
	public static PlacementType func_209344_a(EntityType<?> type) { Entry e = REGISTRY.get(type); return e == null ? PlacementType.NO_RESTRICTIONS : e.placement; }
	public static Heightmap.Type func_209342_b(EntityType<?> type) { Entry e = REGISTRY.get(type); return e == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : e.heightmap; }
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		Entry e = REGISTRY.get(type);
		return e == null || ((IPlacementPredicate<T>) e.predicate).test(type, world, reason, pos, rand);
	}

	public enum PlacementType { ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA }

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	static class Entry {
		final Heightmap.Type heightmap;
		final PlacementType placement;
		final IPlacementPredicate<?> predicate;
		Entry(Heightmap.Type h, PlacementType p, IPlacementPredicate<?> pr) { heightmap = h; placement = p; predicate = pr; }
	}
}
