/*
 * Sends each madness:main message from the server to the host player through
 * MadnessMod.SimpleNetworkWrapper. It checks the effect on the client player, the client world and
 * client-side static flags. Rotation, canUseSword and the ExtendedPlayer cf are saved first. The
 * finally block restores them, zeroes motion, clears the cancel-move input and removes the
 * skeleton, since the client is shared with other tests. Every assertion follows its send
 * directly, so each relies on handling being done when send returns.
 */
package net.qualarel.entity.ai.object;

import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.MadnessMod;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.event.event_entity.ExtendedPlayer;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.crazyentity.CrazyEntityData;
import net.minecraft.crazyentity.SyncCrazyEntityData;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.fml.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The seven messages of madness:main, sent by the server to the player, and what each does on the client. */
class MainChannelTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	private static void send(Object message) {
		MadnessMod.SimpleNetworkWrapper.send(PacketDistributor.PLAYER.with(() -> ExampleHost.player), message);
	}

	@Test
	void eachMessageIsEncodedDecodedAndHandledOnTheClient() {
		ClientPlayerEntity me = ExampleHost.mc.field_71439_g;
		float yaw = me.field_70177_z, pitch = me.field_70125_A;
		boolean canUseSword = CrazyEntityData.canUseSword;
		ExtendedPlayer client = (ExtendedPlayer) me.getCapability(MadnessMod.EXTENDED_PLAYER, null).orElse(null);
		int cf = client.cf;
		// Motion starts at zero so the two motion messages can be checked as exact sums.
		me.func_213293_j(0.0D, 0.0D, 0.0D);
		SkeletonEntity mob = EntityType.field_200741_ag.func_200721_a(ExampleHost.mc.field_71441_e);
		mob.func_70107_b(-4890.5D, 64.0D, 5010.5D);
		// The skeleton carries an effect, so an empty effect list shows ClientEffect acted. Its id
		// must then also resolve to null in the client world.
		mob.func_195064_c(new EffectInstance(Effects.field_76424_c, 200));
		assertTrue(ExampleHost.mc.field_71441_e.func_217376_c(mob));
		try {
			send(new ClientEffect(mob.func_145782_y()));
			assertTrue(mob.func_70651_bq().isEmpty());
			assertNull(ExampleHost.mc.field_71441_e.func_73045_a(mob.func_145782_y()));

			send(new Movement(0.25D, -0.5D));
			send(new AddMotion(1.0D, 2.0D, 3.0D, me.func_145782_y()));
			Vector3d motion = me.func_213322_ci();
			// Traced through the sends: x is 0.25 from Movement plus 1.0 from AddMotion, giving
			// 1.25. y is 2.0 alone. z is -0.5 plus 3.0, giving 2.5.
			assertEquals(1.25D, motion.field_72450_a, 1.0E-9);
			assertEquals(2.0D, motion.field_72448_b, 1.0E-9);
			assertEquals(2.5D, motion.field_72449_c, 1.0E-9);

			send(new CancelMove(true, 3));
			assertTrue(EventCrazyMonsters.cancelMove);
			assertEquals(3, EventCrazyMonsters.cancelMoveID);

			send(new ChangeEntityRotation(me.func_145782_y(), 90.0F, 45.0F));
			assertEquals(90.0F, me.field_70177_z);
			assertEquals(45.0F, me.field_70125_A);

			// A new ExtendedPlayer with cf 303 goes out in PlayerStats, and the client's
			// capability must take that value.
			ExtendedPlayer server = new ExtendedPlayer();
			server.setCF(303);
			send(new PlayerStats(server));
			assertEquals(303, client.cf);

			// Sending the negation of the saved flag makes the check fail unless the message
			// changes it.
			send(new SyncCrazyEntityData(!canUseSword));
			assertEquals(!canUseSword, CrazyEntityData.canUseSword);
		} finally {
			EventCrazyMonsters.setInput(false, 0);
			me.func_213293_j(0.0D, 0.0D, 0.0D);
			me.field_70177_z = yaw;
			me.field_70125_A = pitch;
			client.cf = cf;
			CrazyEntityData.canUseSword = canUseSword;
			mob.func_70106_y();
		}
	}
}
