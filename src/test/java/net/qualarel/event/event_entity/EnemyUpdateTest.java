/*
 * Flips the static EnemyUpdate.isTerrible flag and uses the result of the shared world's add call
 * to see which entities are allowed to join. It then turns a game rule off and disconnects a
 * player to see the rule turned back on. The finally block restores the flag and the rule and
 * removes both entities, because the server and world are shared with other test classes.
 */
package net.qualarel.event.event_entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** EnemyUpdate's game-bus handlers: the join filter while the world is "terrible", and mob spawning back on at log-out. */
class EnemyUpdateTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void terribleWorldLetsOnlyListedEntitiesJoin_logOutTurnsMobSpawningOn() {
		// The rule's value object is read again after the disconnect, so it shows the change made
		// by the log-out handler.
		GameRules.BooleanValue mobSpawning = ExampleHost.server.func_200252_aR().func_223585_a(GameRules.field_223601_d);
		SkeletonEntity mob = EntityType.field_200741_ag.func_200721_a(ExampleHost.world);
		mob.func_70107_b(-4910.5D, 64.0D, 5180.5D);
		ServerPlayerEntity player = new ServerPlayerEntity(ExampleHost.world, "t14");
		player.func_70107_b(-4912.5D, 64.0D, 5180.5D);
		try {
			// what Entity303 sets when its anger runs over
			EnemyUpdate.isTerrible = true;
			// The add call returns false when the join is refused. The same mob is refused while
			// the flag is set, then accepted once the flag is cleared.
			assertFalse(ExampleHost.world.func_217376_c(mob));
			assertTrue(ExampleHost.world.func_217376_c(player));
			EnemyUpdate.isTerrible = false;
			assertTrue(ExampleHost.world.func_217376_c(mob));

			// Setting the rule to false first means that reading true afterwards can only come
			// from the disconnect below.
			mobSpawning.func_223570_a(false, ExampleHost.server);
			new ServerPlayNetHandler(new NetworkManager(), player).func_194028_b(new StringTextComponent("bye"));
			assertTrue(mobSpawning.func_223572_a());
		} finally {
			EnemyUpdate.isTerrible = false;
			mobSpawning.func_223570_a(true, ExampleHost.server);
			mob.func_70106_y();
			player.func_70106_y();
		}
	}
}
