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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.fml.RegistryObject;

/**
 * The vanilla-based mob tests' area (x 2000..2400, z 0..400) of the shared world: a patch of stone
 * floor with a player of the test's own on it (1000 health), the mobs spawned beside him.
 */
public final class MobArena {
	/**
	 * Static state: only one arena is in use at a time, set by enter and undone by leave.
	 */
	public static ServerWorld world;
	public static ServerPlayerEntity player;
	private static AxisAlignedBB area;
	/**
	 * Ids of the entities present before enter. leave removes every other entity and keeps these.
	 */
	private static final Set<Integer> before = new HashSet<>();

	/** Loads the mod (once), clears a 48x48 patch around (x, z), lays its floor at y 63 and stands a new player in the middle. */
	public static ServerPlayerEntity enter(int x, int z) throws Exception {
		ExampleHost.load();
		world = ExampleHost.world;
		// Cleared first, so that ids from an earlier test do not shield its leftovers.
		before.clear();
		// Taken before the player is made, so that leave also removes the player.
		for (Entity e : world.getAllEntities()) before.add(e.func_145782_y());
		// The box spans the full height 0..256, so mobs and projectiles above the floor still
		// count.
		area = new AxisAlignedBB(x - 24, 0, z - 24, x + 24, 256, z + 24);
		// Stone at y 63, air from 64 up to 71. The upper end 72 is left out.
		layFloor(world, x - 24, x + 24, z - 24, z + 24, 63, 72);
		player = newPlayer(world, "Target", 1000.0D, x + 0.5D, z + 0.5D);
		return player;
	}

	/** Sets the blocks from (fromX, fromY, fromZ) up to (toX, toY, toZ), ends left out, to air, and to stone where y is 63. */
	public static void layFloor(ServerWorld world, int fromX, int toX, int fromZ, int toZ, int fromY, int toY) {
		// Upper ends are left out. From x - 24 to x + 24 this covers x - 24..x + 23, 48 blocks a
		// side.
		for (int x = fromX; x < toX; x++) for (int z = fromZ; z < toZ; z++) for (int y = fromY; y < toY; y++)
			world.func_175656_a(new BlockPos(x, y, z), (y == 63 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
	}

	/** A new player of that name with a connection, of that max health and full, added to the world standing at (x, 64, z). */
	public static ServerPlayerEntity newPlayer(ServerWorld world, String name, double maxHealth, double x, double z) {
		ServerPlayerEntity newPlayer = new ServerPlayerEntity(world, name);
		// Not kept. It is made only so that the player has a connection.
		new ServerPlayNetHandler(new NetworkManager(), newPlayer);
		// The max health is set first, then health to the same value, so the player starts full.
		newPlayer.func_110148_a(Attributes.field_233818_a_).func_111128_a(maxHealth);
		newPlayer.func_70606_j((float) maxHealth);
		// y 64 stands him on the stone laid at y 63.
		newPlayer.func_70107_b(x, 64.0D, z);
		world.func_217376_c(newPlayer);
		return newPlayer;
	}

	/** Kills every entity in the area and ticks once. */
	public static void clear(ServerWorld world, AxisAlignedBB area) {
		for (Entity e : world.func_217357_a(Entity.class, area)) e.func_70106_y();
		ExampleHost.tick(1);
	}

	/** The player uses the egg on the top of the floor block, and the newest entity of that class in the area is the one hatched. */
	public static <T extends Entity> T hatch(ServerPlayerEntity user, RegistryObject<Item> egg, Class<T> type, BlockPos floor, AxisAlignedBB area) {
		ItemStack stack = new ItemStack(egg.get());
		user.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_196084_a(new ItemUseContext(user, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(floor), Direction.UP, floor, false)));
		// The newest entity must come last in this list. If the egg hatched nothing, get(-1)
		// throws.
		List<T> all = user.func_71121_q().func_217357_a(type, area);
		return all.get(all.size() - 1);
	}

	/** Removes every entity that came into the world since enter (mobs, projectiles, drops and the player). */
	public static void leave() {
		// The shared player and the world's older entities keep their ids in before, so they stay.
		for (Entity e : world.getAllEntities()) if (!before.contains(e.func_145782_y())) e.func_70106_y();
		ExampleHost.tick(1);
	}

	/** The mob put on the floor dx, dz blocks from the player and added to the world, as its egg does. */
	public static <T extends Entity> T spawn(EntityType<T> type, double dx, double dz) {
		T mob = type.func_200721_a(world);
		// The offset is taken from the player's current spot, not from the centre of the patch.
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
		// The world is ticked before each check, so true comes after at least one tick.
		for (int i = 0; i < max; i++) {
			ExampleHost.tick(1);
			if (done.getAsBoolean()) return true;
		}
		return false;
	}
}
