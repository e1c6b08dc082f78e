/*
 * Checks that each of the six triggers is registered under its id and that an advancement of the
 * same id is loaded. It then adds a creative-mode player with an EX2 lightning bolt at his feet,
 * far from the host player. After two ticks the new player must hold the heavy-rain advancement
 * and the host player must not. The finally block removes both entities and clears the fire the
 * bolt spread, so later tests find the area as before.
 */
package net.qualarel.advancement;

import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.event.EventAdvancementTrigger2;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.entity.weapon.EntityLightningBoltEX2;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's six criterion triggers, registered in common setup, each with its advancement; a player who lives through an EX2 bolt earns heavy rain. */
class AdvancementTriggerTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void triggersAreRegisteredAndAStruckPlayerEarnsHeavyRain() {
		ICriterionTrigger[] triggers = {EventAdvancementTrigger2.EVENT_HEAVY_RAIN, EventAdvancementTrigger2.EVENT_NO_DEATH, EventAdvancementTrigger2.EVENT_DEATH,
				EventAdvancementTrigger2.FINAL_BOSS_REAL, EventAdvancementTrigger2.FINAL_BOSS, EventAdvancementTrigger2.FINAL_SWORD};
		// The ids pair with the triggers by index; several ids, such as final_real and
		// defeat_final, do not match their field names, so both arrays must keep the same order.
		String[] ids = {"event_heavy_rain", "event_no_death", "event_death", "final_real", "defeat_final", "use_final"};
		for (int i = 0; i < ids.length; i++) {
			assertSame(triggers[i], CriteriaTriggers.func_192119_a(new ResourceLocation("madness", ids[i])), ids[i]);
			assertNotNull(ExampleHost.server.getAdvancement(new ResourceLocation("madness", ids[i])), ids[i]);
		}
		Advancement heavyRain = ExampleHost.server.getAdvancement(new ResourceLocation("madness", "event_heavy_rain"));

		// The stone at y 63 is the floor the player and the bolt stand on at (-4959.5, 64,
		// 5160.5).
		BlockPos floor = new BlockPos(-4960, 63, 5160);
		ExampleHost.world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(ExampleHost.world, "t14");
		player.func_71033_a(GameType.CREATIVE);
		player.func_70107_b(-4959.5D, 64.0D, 5160.5D);
		// The bolt is made at the player's own coordinates so that it strikes him.
		EntityLightningBoltEX2 bolt = new EntityLightningBoltEX2(EventCrazyMonstersRegister.LightningBoltEX2.get(), ExampleHost.world, -4959.5D, 64.0D, 5160.5D, true, false);
		try {
			ExampleHost.world.func_217376_c(player);
			ExampleHost.world.func_217376_c(bolt);
			ExampleHost.tick(2);
			assertTrue(player.getAdvancements().isDone(heavyRain));
			// The host player stands elsewhere, so the trigger must go only to the player who was
			// struck and not to every player on the server.
			assertFalse(ExampleHost.player.getAdvancements().isDone(heavyRain));
		} finally {
			player.func_70106_y();
			bolt.func_70106_y();
			// the bolt's fire, spread around it
			for (int x = -70; x <= 70; x++) for (int y = -70; y <= 70; y++) for (int z = -70; z <= 70; z++) {
				BlockPos p = floor.func_177982_a(x, y, z);
				if (ExampleHost.world.func_180495_p(p).func_177230_c() == Blocks.field_150480_ab) ExampleHost.world.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
			}
		}
	}
}
