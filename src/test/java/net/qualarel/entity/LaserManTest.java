/*
 * Spawns a LASERMAN 10 blocks east of the 1000-health MobArena player. The player must stay unhurt
 * for 60 ticks, be hurt within the next 100, then lose at least 20 over 5 ticks, which is 4 a
 * tick. tearDown's leave removes everything added.
 */
package net.qualarel.entity;

import static net.qualarel.entity.MobArena.*;
import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The laser man beside a player. */
class LaserManTest {
	@AfterEach
	void tearDown() {
		leave();
	}

	@Test
	void laserManChargesItsBeamThenBurnsThePlayerEveryTick() throws Exception {
		enter(2270, 100);
		spawn(EventCrazyMonstersRegister.LASERMAN.get(), 10, 0);
		ExampleHost.tick(60);
		assertEquals(1000.0F, player.func_110143_aJ(), "still charging");
		assertTrue(tickUntil(100, () -> player.func_110143_aJ() < 1000.0F));
		float health = player.func_110143_aJ();
		ExampleHost.tick(5);
		assertTrue(player.func_110143_aJ() <= health - 5 * 4.0F, "hit on each of 5 ticks");
	}
}
