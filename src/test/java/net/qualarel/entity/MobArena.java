package net.qualarel.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;

/**
 * The vanilla-based mob tests' area (x 2000..2400, z 0..400) of the shared world: a patch of stone
 * floor with a player of the test's own on it (1000 health), the mobs spawned beside him.
 */
public final class MobArena {
	public static ServerWorld world;
	public static ServerPlayerEntity player;
	private static AxisAlignedBB area;
	private static final Set<Integer> before = new HashSet<>();

	/** Loads the mod (once), clears a 48x48 patch around (x, z), lays its floor at y 63 and stands a new player in the middle. */
	public static ServerPlayerEntity enter(int x, int z) throws Exception {
		ExampleHost.load();
		world = ExampleHost.world;
		before.clear();
		for (Entity e : world.getAllEntities()) before.add(e.func_145782_y());
		area = new AxisAlignedBB(x - 24, 0, z - 24, x + 24, 256, z + 24);
		for (int i = x - 24; i < x + 24; i++) for (int k = z - 24; k < z + 24; k++) for (int y = 63; y < 72; y++)
			world.func_175656_a(new BlockPos(i, y, k), (y == 63 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
		player = new ServerPlayerEntity(world, "Target");
		new ServerPlayNetHandler(new NetworkManager(), player);
		player.func_110148_a(Attributes.field_233818_a_).func_111128_a(1000.0D);
		player.func_70606_j(1000.0F);
		player.func_70107_b(x + 0.5D, 64.0D, z + 0.5D);
		world.func_217376_c(player);
		return player;
	}

	/** Removes every entity that came into the world since enter (mobs, projectiles, drops and the player). */
	public static void leave() {
		for (Entity e : world.getAllEntities()) if (!before.contains(e.func_145782_y())) e.func_70106_y();
		ExampleHost.tick(1);
	}

	/** The mob put on the floor dx, dz blocks from the player and added to the world, as its egg does. */
	public static <T extends Entity> T spawn(EntityType<T> type, double dx, double dz) {
		T mob = type.func_200721_a(world);
		mob.func_70107_b(player.func_226277_ct_() + dx, 64.0D, player.func_226281_cx_() + dz);
		world.func_217376_c(mob);
		return mob;
	}

	/** The entities of that class in the patch. */
	public static <T extends Entity> List<T> all(Class<T> type) {
		return world.func_217357_a(type, area);
	}

	/** Ticks the world until done holds; false when it still does not after max ticks. */
	public static boolean tickUntil(int max, BooleanSupplier done) {
		for (int i = 0; i < max; i++) {
			ExampleHost.tick(1);
			if (done.getAsBoolean()) return true;
		}
		return false;
	}
}
