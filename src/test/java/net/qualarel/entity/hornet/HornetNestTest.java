/*
 * Both tests run in an arena set up through MobArena's static helpers. Each spawns a mob a few
 * blocks from the shared player and drives the world with tickUntil, asserting its boolean result.
 * tearDown calls leave after every test.
 */
package net.qualarel.entity.hornet;

import static net.qualarel.entity.MobArena.*;
import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.entity.EntityHornet;
import net.qualarel.entity.EntityHornetNest;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effects;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The hornet nest and its hornets, beside a player. */
class HornetNestTest {
	@AfterEach
	void tearDown() {
		leave();
	}

	/**
	 * Counts the hornets whose owner is this exact nest, compared by reference. Comparing the
	 * count before and after a hit is how the first test sees hornets come out.
	 */
	private static long owned(EntityHornetNest nest) {
		return all(EntityHornet.class).stream().filter(h -> h.getOwner() == nest).count();
	}

	@Test
	void nestHitByThePlayerLetsOutItsHornetsWhichStingHim() throws Exception {
		enter(2210, 100);
		EntityHornetNest nest = spawn(EventCrazyMonstersRegister.HORNET_NEST.get(), 3, 0);
		// Sets the base value of this player attribute to 5, the hit size that the comment below
		// relies on.
		player.func_110148_a(Attributes.field_233823_f_).func_111128_a(5.0D);
		// a hit of 5 lets out 0 to 4 hornets at once when it lands on an even tick of the nest
		assertTrue(tickUntil(400, () -> {
			// On ticks where the nest's counter is not a multiple of 20, the predicate returns
			// false without hitting, so tickUntil keeps ticking, for up to 400 ticks.
			if (nest.field_70173_aa % 20 != 0) return false;
			long before = owned(nest);
			player.func_71059_n(nest);
			// A hit can let out zero hornets, so such a hit also returns false and the next
			// multiple of 20 is tried.
			return owned(nest) > before;
		}));
		// With hornets out, the test waits up to 2000 ticks for the player to have the effect
		// field_76436_u, which is taken as the sign of a sting.
		assertTrue(tickUntil(2000, () -> player.func_70644_a(Effects.field_76436_u)));
		assertTrue(player.func_110143_aJ() <= 500.0F, "a sting takes half his maximum health");
	}

	@Test
	void hornetOfNoNestGoesForAPlayerNearby() throws Exception {
		enter(2210, 160);
		EntityHornet hornet = spawn(EventCrazyMonstersRegister.HORNET.get(), 4, 0);
		assertTrue(tickUntil(20, () -> hornet.func_70638_az() == player));
	}
}
