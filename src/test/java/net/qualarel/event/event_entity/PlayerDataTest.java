/*
 * A player is added on a stone block and ticked so his ExtendedPlayer counts play time. His NBT is
 * then saved and loaded into a fresh player, and finally he is respawned through the server's
 * player list. After each step the test checks that cf and timePlayed carry over. The finally
 * block removes both players and ticks once more.
 */
package net.qualarel.event.event_entity;

import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.MadnessMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The player data attached to a player, ticked with him, saved and loaded in his NBT and kept when he respawns. */
class PlayerDataTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void playerDataIsTickedSavedLoadedAndKeptAcrossRespawn() {
		// The stone block sits under the spawn point at y 63, so the player has a floor to stand
		// on.
		ExampleHost.world.func_175656_a(new BlockPos(-4901, 63, 5100), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(ExampleHost.world, "t14");
		player.func_70107_b(-4900.5D, 64.0D, 5100.5D);
		ServerPlayerEntity respawned = null;
		try {
			assertTrue(ExampleHost.world.func_217376_c(player));
			ExampleHost.tick(3);
			ExtendedPlayer data = ExtendedPlayer.getForPlayer(player);
			assertSame(data, player.getCapability(MadnessMod.EXTENDED_PLAYER).orElse(null));
			// Three ticks after joining give exactly 3, so the counter starts at zero and rises by
			// one per tick.
			assertEquals(3L, data.timePlayed);
			data.setCF(303);

			ServerPlayerEntity loaded = new ServerPlayerEntity(ExampleHost.world, "t14");
			loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
			// The loaded player never joined the world and was never ticked, so 303 and 3 can only
			// have come through the NBT.
			assertEquals(303, ExtendedPlayer.getForPlayer(loaded).cf);
			assertEquals(3L, ExtendedPlayer.getForPlayer(loaded).timePlayed);

			respawned = ExampleHost.server.func_184103_al().func_232644_a_(player, false);
			ExampleHost.tick(1);
			ExtendedPlayer after = ExtendedPlayer.getForPlayer(respawned);
			assertNotSame(data, after);
			assertEquals(303, after.cf);
			// 4 is the 3 carried over at respawn plus the one tick after it. assertNotSame shows
			// the values were copied into a new object rather than the old one being reused.
			assertEquals(4L, after.timePlayed);
		} finally {
			player.func_70106_y();
			if (respawned != null) respawned.func_70106_y();
			// the local client's copy of cf goes back to the shared player's
			ExampleHost.tick(1);
		}
	}
}
