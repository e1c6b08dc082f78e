package net.qualarel.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The item job tests' area (x 1000..1200, z 0..200) of the shared world, and the shared player put there. */
public final class ItemJobArea {
	public static ServerWorld world;
	public static ServerPlayerEntity player;
	private static final Set<Integer> before = new HashSet<>();

	/** Loads the mod (once) and puts the reset player on a 7x7 stone floor at (x, 64, z), looking along +z. */
	public static ServerPlayerEntity reset(int x, int z) throws Exception {
		ExampleHost.load();
		world = ExampleHost.world;
		player = ExampleHost.player;
		before.clear();
		for (Entity e : world.getAllEntities()) before.add(e.func_145782_y());
		// Floor is x-3..x+3 and z-3..z+3 at y 63, so the player stands on stone at y 64.
		fill(x - 3, 63, z - 3, x + 3, 63, z + 3, Blocks.field_150348_b.func_176223_P());
		player.field_71071_by.func_174888_l();
		// Slot 0 is selected, so hold always fills slot 0.
		player.field_71071_by.field_70461_c = 0;
		player.func_195061_cb();
		player.func_184216_O().clear();
		player.func_226284_e_(false);
		player.func_71033_a(GameType.SURVIVAL);
		player.field_71068_ca = 0;
		player.func_70606_j(player.func_110138_aP());
		player.func_213317_d(Vector3d.field_186680_a);
		player.field_70143_R = 0.0F;
		// Yaw 0 is the look along +z that the teleport test relies on.
		player.func_70012_b(x + 0.5D, 64.0D, z + 0.5D, 0.0F, 0.0F);
		return player;
	}

	/** Removes every entity added since reset, and puts the emptied player back at the world's origin. */
	public static void cleanUp() {
		// A test that only loads the mod never calls reset, so world can still be null here.
		if (world == null) return;
		// Iterates a copy, since removing entities while walking the live collection is unsafe;
		// the shared player is never removed.
		for (Entity e : world.getAllEntities().toArray(new Entity[0])) if (!before.contains(e.func_145782_y()) && e != player) world.removeEntityNow(e.func_145782_y());
		player.field_71071_by.func_174888_l();
		player.func_195061_cb();
		player.func_226284_e_(false);
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
	}

	public static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("madness", path));
	}

	/** The stack put in the player's selected hotbar slot. */
	public static ItemStack hold(String path, int count) {
		ItemStack stack = new ItemStack(item(path), count);
		// Overwrites whatever is in the selected slot.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	public static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T e = type.func_200721_a(world);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	/** The player uses the held stack on the top face of the block at pos. */
	public static ActionResultType useOn(ItemStack stack, BlockPos pos) {
		return stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false)));
	}

	public static void fill(int x1, int y1, int z1, int x2, int y2, int z2, BlockState state) {
		// Both corners are included.
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) world.func_175656_a(new BlockPos(x, y, z), state);
	}
}
