/*
 * Places a castle wall and crazy fire as a player does, by using the held item on the top face of
 * a block. It then sets off a breaking blast of power 4 beside the wall and lets a chicken stand
 * in the fire. Everything is built on a row at z 180 near x 1500. The finally block removes mobs
 * and blocks, empties the inventory and moves the player back, so later tests find the area as
 * before.
 */
package net.qualarel.block;

import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

/** The castle wall and the crazy fire placed by the player, then a blast and a mob walking into the fire. */
class ModBlocksPlacedTest {
	/**
	 * Puts the block item in hotbar slot 0, selects that slot and uses it on the UP face of on, so
	 * the block lands one above on; the hit vector is left at zero.
	 */
	private static ActionResultType place(PlayerEntity player, Block block, BlockPos on) {
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(block));
		return player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, on, false)));
	}

	@Test
	void castleWallWithstandsABlastThatBreaksStoneAndCrazyFireSetsAMobAlight() throws Exception {
		ExampleHost.load();
		ServerWorld world = ExampleHost.world;
		PlayerEntity player = ExampleHost.player;
		player.field_71071_by.func_174888_l();
		player.func_70107_b(1500.5D, 64.0D, 100.5D);
		BlockPos floor = new BlockPos(1500, 63, 180);
		try {
			// A row of seven stone blocks, x from 1497 to 1503, is the floor for both placements.
			for (int x = -3; x <= 3; x++) world.func_175656_a(floor.func_177982_a(x, 0, 0), Blocks.field_150348_b.func_176223_P());
			assertTrue(place(player, EventCrazyMonstersRegister.CastleWall.get(), floor).func_226246_a_());
			assertTrue(player.func_184614_ca().func_190926_b(), "the placed block is used up");
			// Stone at (1502, 64, 180), the same distance from the blast as the wall, shows that
			// the blast was strong enough to break ordinary blocks.
			world.func_175656_a(floor.func_177982_a(2, 1, 0), Blocks.field_150348_b.func_176223_P());
			// The blast centre (1501.5, 64.5, 180.5) is one block east of the wall at (1500, 64,
			// 180) and one block west of the stone.
			world.func_217385_a(null, 1501.5D, 64.5D, 180.5D, 4.0F, Explosion.Mode.BREAK);
			assertSame(EventCrazyMonstersRegister.CastleWall.get(), world.func_180495_p(floor.func_177984_a()).func_177230_c());
			assertTrue(world.func_180495_p(floor.func_177982_a(2, 1, 0)).func_196958_f(), "stone beside it is blown away");

			Block fire = EventCrazyMonstersRegister.CrazyFire.get();
			assertTrue(place(player, fire, floor.func_177982_a(-3, 0, 0)).func_226246_a_());
			// Used on floor x -3, the item must put the mod's fire at (1497, 64, 180), where the
			// chicken stands next.
			assertSame(fire, world.func_180495_p(floor.func_177982_a(-3, 1, 0)).func_177230_c(), "the item places crazy fire, not the host's fire");
			LivingEntity mob = EntityType.field_200795_i.func_200721_a(world);
			mob.func_70107_b(1497.5D, 64.0D, 180.5D);
			world.func_217376_c(mob);
			ExampleHost.tick(1);
			assertTrue(mob.func_70027_ad());
		} finally {
			// Every entity that is not a player in a wide box around the area goes, drops of the
			// blast included.
			for (Entity e : world.func_72839_b(null, new AxisAlignedBB(1400, 0, 0, 1600, 256, 200))) if (!(e instanceof PlayerEntity)) e.func_70106_y();
			// Clears y -2 to 12 for x 1495 to 1505 along z 180, which covers the floor, wall,
			// stone and fire.
			for (int x = -5; x <= 5; x++) for (int y = -2; y <= 12; y++) world.func_175656_a(floor.func_177982_a(x, y, 0), Blocks.field_150350_a.func_176223_P());
			player.field_71071_by.func_174888_l();
			player.func_70107_b(0.5D, 64.0D, 0.5D);
			ExampleHost.tick(1);
		}
	}
}
