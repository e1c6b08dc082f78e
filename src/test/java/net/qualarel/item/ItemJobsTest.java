/*
 * Each test calls ItemJobArea.reset to put the shared player on a stone floor at its own x. It
 * puts an item in his hand with hold, uses it with useOn, with a use call or by ticking, then
 * reads blocks, tags, effects and stack counts. cleanUpArea removes added entities after each
 * test. Blocks built outside the floor are cleared in finally, and the Teddy test saves and
 * restores EventTeddy's static fields, because the world and statics outlive each test.
 */
package net.qualarel.item;

import static net.qualarel.item.ItemJobArea.*;
import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EventTeddy;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The portal kits, the skill items, the Teddy items and the plain materials. */
class ItemJobsTest {
	@AfterEach
	void cleanUpArea() {
		cleanUp();
	}

	/**
	 * Reads the block type at a position in the shared world.
	 */
	private static Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void crazyPortalKitBuildsTheEndStonePlatformColumnAndBeams() throws Exception {
		reset(1010, 100);
		ItemStack kit = hold("crazy_portal_kit", 2);
		try {
			// The click is three blocks ahead of the player along +z. The checks that follow cover
			// the column's bottom at y 0, a top corner two blocks off in x and z, the centre at y
			// 68, and beam ends 500 blocks out each way: 1010 ± 500 gives 510 and 1510, and 103 ±
			// 500 gives -397 and 603.
			useOn(kit, new BlockPos(1010, 63, 103));
			for (int[] p : new int[][] {{1010, 0, 103}, {1012, 69, 105}, {1010, 68, 103}, {510, 68, 103}, {1510, 68, 103}, {1010, 68, -397}, {1010, 68, 603}})
				assertSame(Blocks.field_150377_bs, block(p[0], p[1], p[2]), p[0] + "," + p[1] + "," + p[2]);
			assertSame(Blocks.field_150350_a, block(1010, 69, 103), "the top's middle is open");
			assertSame(Blocks.field_150350_a, block(1011, 69, 104));
			// Only one of the two kits is used up.
			assertEquals(1, kit.func_190916_E());
		} finally {
			// Clears the 5x5 column from y 0 to 69 and both 1001-block beam lines, so that later
			// tests find no end stone left over.
			fill(1008, 0, 101, 1012, 69, 105, Blocks.field_150350_a.func_176223_P());
			fill(510, 68, 103, 1510, 68, 103, Blocks.field_150350_a.func_176223_P());
			fill(1010, 68, -397, 1010, 68, 603, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void anotherEndPortalKitPlacesThePortalInAnEndStoneRing() throws Exception {
		reset(1030, 100);
		ItemStack kit = hold("another_end_portal_kit", 1);
		try {
			// The portal block is checked one block off in x and z from the click, with end stone
			// one block further out. The empty stack shows the single kit was consumed.
			useOn(kit, new BlockPos(1030, 63, 104));
			assertSame(EventCrazyMonstersRegister.AnotherEndPortal.get(), block(1031, 64, 105));
			assertSame(Blocks.field_150377_bs, block(1032, 64, 106));
			assertTrue(kit.func_190926_b());
		} finally {
			fill(1028, 64, 102, 1032, 64, 106, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void kitsAndEggsRefuseASpotThatIsNotFreeAndAreKept() throws Exception {
		reset(1090, 100);
		for (String id : new String[] {"crazy_portal_kit", "another_end_portal_kit", "spawn_egg_creeper"}) {
			ItemStack stack = hold(id, 1);
			// y 62 lies under the stone floor at 63, so the space above it is stone. y 63 is the
			// floor under the player, so the space above is his own. Both uses must fail and leave
			// each stack at 1; eggs are tried only at y 62.
			assertEquals(ActionResultType.FAIL, useOn(stack, new BlockPos(1090, 62, 100)), id + " under a block");
			if (!id.startsWith("spawn_egg")) assertEquals(ActionResultType.FAIL, useOn(stack, new BlockPos(1090, 63, 100)), id + " under the player");
			assertEquals(1, stack.func_190916_E(), id);
		}
	}

	/** The teleport skill's pearl carries the start's player (and his connection) along his look, here +z to a wall. */
	@Test
	void teleportSkillLandsThePlayerAlongHisLook() throws Exception {
		ServerPlayerEntity p = reset(1070, 100);
		// A stone wall 20 blocks ahead, 7 wide and 11 tall, limits how far the move can carry him.
		// It is removed after ticking and before the asserts.
		fill(1067, 60, 120, 1073, 70, 120, Blocks.field_150348_b.func_176223_P());
		ItemStack riddle = hold("the_riddle_of_heaven", 1);
		// PowerID 2 picks the skill this test exercises.
		riddle.func_196082_o().func_74768_a("PowerID", 2);
		riddle.func_77957_a(world, p, Hand.MAIN_HAND);
		// Ticks stop as soon as z passes 110, or after 10 ticks at most.
		for (int i = 0; i < 10 && p.func_226281_cx_() < 110.0D; i++) ExampleHost.tick(1);
		fill(1067, 60, 120, 1073, 70, 120, Blocks.field_150350_a.func_176223_P());
		// z must end past 110 but short of the wall at 120, and x within 0.5 of the start at
		// 1070.5, so the move went straight along +z.
		assertTrue(p.func_226281_cx_() > 110.0D && p.func_226281_cx_() < 120.0D, "moved along +z: " + p.func_226281_cx_());
		assertEquals(1070.5D, p.func_226277_ct_(), 0.5D);
	}

	@Test
	void riddleOfHeavenAndRingPieceCycleFireAndLevelUpOnSneakKeys() throws Exception {
		ServerPlayerEntity p = reset(1050, 100);
		MainWindow window = ExampleHost.mc.func_228018_at_();
		ItemStack riddle = hold("the_riddle_of_heaven", 1);
		ExampleHost.tick(1);
		CompoundNBT tag = riddle.func_77978_p();
		assertEquals(0, tag.func_74762_e("PowerID"), "the inventory tick gives a new stack its tags");
		// A sneaking use moves PowerID from 0 to 1. A plain use then fires that skill, which must
		// give an effect with amplifier 3 and start the item's cooldown.
		p.func_226284_e_(true);
		riddle.func_77957_a(world, p, Hand.MAIN_HAND);
		assertEquals(1, riddle.func_77978_p().func_74762_e("PowerID"));
		p.func_226284_e_(false);
		riddle.func_77957_a(world, p, Hand.MAIN_HAND);
		assertEquals(3, p.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertTrue(p.func_184811_cZ().func_185141_a(riddle.func_77973_b()), "cooling down");
		p.field_71068_ca = 3;
		p.func_226284_e_(true);
		window.pressKey(85);
		try {
			ExampleHost.tick(1);
		} finally {
			window.releaseKey(85);
		}
		assertEquals(2, riddle.func_77978_p().func_74762_e("ring_level"), "sneak + U: one level");
		// hold replaces the stack in the selected slot, so the ring piece is now held in place of
		// the riddle while sneak stays on.
		ItemStack ring = hold("ring_piece", 1);
		window.pressKey(73);
		try {
			ExampleHost.tick(1);
		} finally {
			window.releaseKey(73);
		}
		assertEquals(3, ring.func_77978_p().func_74762_e("ring_level"), "sneak + I: every level left");
		assertEquals(0, p.field_71068_ca);
		int skill = ring.func_77978_p().func_74762_e("PowerID");
		ring.func_77957_a(world, p, Hand.MAIN_HAND);
		// The expected value wraps past the top: 4 becomes 5, and 5 goes back to 0.
		assertEquals(skill > 4 ? 0 : skill + 1, ring.func_77978_p().func_74762_e("PowerID"), "sneak-use: the next skill");
	}

	@Test
	void teddyBearStartsTheTeddyEventAndTurnsIntoAGoldenReportThatGivesTeddy() throws Exception {
		ServerPlayerEntity p = reset(1070, 100);
		boolean event = EventTeddy.TeddyEvent;
		// The four static fields are saved and zeroed so the event starts from off. finally puts
		// the saved values back.
		int watcher = EventTeddy.EventWin_Watcher, timer = EventTeddy.TeddyEventTimer, timer2 = EventTeddy.TeddyEventTimer2;
		EventTeddy.TeddyEvent = false;
		EventTeddy.EventWin_Watcher = EventTeddy.TeddyEventTimer = EventTeddy.TeddyEventTimer2 = 0;
		try {
			// Slot 0 is the selected slot that reset chose. The two ticks must both start the
			// event and swap the bear for a golden report.
			p.field_71071_by.field_70462_a.set(0, new ItemStack(item("teddy_bear")));
			ExampleHost.tick(2);
			assertTrue(EventTeddy.TeddyEvent);
			assertEquals(10, p.func_70660_b(CrazyPotionMain.TEDDY.get()).func_76458_c());
			assertSame(item("golden_report"), p.field_71071_by.field_70462_a.get(0).func_77973_b(), "the bear became a golden report");
			assertNotNull(p.func_70660_b(Effects.field_76444_x), "which gives absorption");
		} finally {
			EventTeddy.TeddyEvent = event;
			EventTeddy.EventWin_Watcher = watcher;
			EventTeddy.TeddyEventTimer = timer;
			EventTeddy.TeddyEventTimer2 = timer2;
		}
	}

	@Test
	void plainMaterialsGlintButTheDragonScale() throws Exception {
		// load is needed here because this test never calls reset.
		ExampleHost.load();
		for (String m : new String[] {"upper_diamond", "better_diamond", "resistance", "evil_crystal"}) assertTrue(new ItemStack(item(m)).func_77962_s(), m);
		assertFalse(new ItemStack(item("dragon_scale")).func_77962_s());
	}
}
