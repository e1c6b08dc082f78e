/*
 * The first test adds a player with a fresh connection, applies the two effects in turn, and reads
 * tags, health and the connection after one tick each. The second switches the client's world
 * field between null and the original to see when crashGame throws. The third applies BROKEN to
 * the local player and clicks the screen it opens. Each test restores in finally the shared state
 * it changed.
 */
package net.qualarel.potions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import net.qualarel.MadnessMod;
import net.qualarel.gui.GUIAntiCheating;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.crash.ReportedException;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The anti-cheating and kick effects on a player, and MadnessMod.crashGame. */
class AntiCheatTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void antiCheatingStripsTagsAndHurts_kickKillsAndDisconnects() {
		ExampleHost.world.func_175656_a(new BlockPos(-4941, 63, 5140), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(ExampleHost.world, "t14");
		player.func_70107_b(-4940.5D, 64.0D, 5140.5D);
		NetworkManager connection = new NetworkManager();
		// The handler is built and not stored. The test keeps the NetworkManager to read its state
		// and its disconnect reason after the kick.
		new ServerPlayNetHandler(connection, player);
		try {
			ExampleHost.world.func_217376_c(player);
			player.func_184211_a("LockCrazyArmor");
			player.func_184211_a("Other");
			float health = player.func_110143_aJ();
			// amplifier 5: the effect acts on every tick
			player.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 40, 5));
			ExampleHost.tick(1);
			// Of the two tags added, only LockCrazyArmor must remain, and one tick must take
			// exactly 1 from the health read before the effect.
			assertEquals(Collections.singleton("LockCrazyArmor"), player.func_184216_O());
			assertEquals(health - 1.0F, player.func_110143_aJ(), 1.0E-4F);

			// Removing the first effect before adding the second keeps its damage out of the next
			// health check.
			player.func_195063_d(MadnessMod.ANTICHEATING);
			player.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING2, 40, 5));
			ExampleHost.tick(1);
			// After one tick the player must have zero health, a connection that is no longer open
			// with this reason key, and no place in the world.
			assertEquals(0.0F, player.func_110143_aJ());
			assertFalse(connection.func_150724_d());
			assertEquals("notch_kick_one_shot", ((TranslationTextComponent) connection.func_150730_f()).func_150268_i());
			assertFalse(ExampleHost.world.getAllEntities().contains(player));
		} finally {
			player.func_70106_y();
		}
	}

	@Test
	void crashGameCrashesOnlyWhileAWorldIsLoaded() {
		ClientWorld world = ExampleHost.mc.field_71441_e;
		try {
			// Clearing crashReport first means a report left over from elsewhere cannot satisfy
			// the null check. With no world, crashGame must return without making one.
			Minecraft.crashReport = null;
			ExampleHost.mc.field_71441_e = null;
			MadnessMod.crashGame();
			assertNull(Minecraft.crashReport);

			ExampleHost.mc.field_71441_e = world;
			// With the world restored it must throw, and the report inside the exception must be
			// the same object as the one stored in Minecraft.crashReport.
			ReportedException e = assertThrows(ReportedException.class, MadnessMod::crashGame);
			assertEquals("Cheat Mod has detected", e.func_71575_a().func_71501_a());
			assertSame(e.func_71575_a(), Minecraft.crashReport);
		} finally {
			ExampleHost.mc.field_71441_e = world;
			Minecraft.crashReport = null;
		}
	}

	@Test
	void antiCheatScreenDrawsItsTitleAndItsButtonAsksForRespawnAndCloses() {
		Minecraft mc = ExampleHost.mc;
		ClientPlayerEntity local = mc.field_71439_g;
		// The local player is shared across tests, so his age is saved here and put back in
		// finally after the tick changes it.
		int age = local.field_70173_aa;
		local.func_195064_c(new EffectInstance(CrazyPotionMain.BROKEN.get(), 100, 0));
		try {
			mc.field_71466_p.drawn.clear();
			ExampleHost.tick(1);
			Screen screen = mc.field_71462_r;
			assertTrue(screen instanceof GUIAntiCheating);
			assertTrue(mc.field_71466_p.drawn.contains("gui.madness.anti_cheating"));
			assertTrue(mc.field_71466_p.drawn.contains("deathScreen.respawn"));
			// The click lands at half the screen width and a quarter of its height plus 80, and
			// must be reported as handled.
			assertTrue(screen.func_231044_a_(screen.field_230708_k_ / 2, screen.field_230709_l_ / 4 + 80, 0));
			// The last packet sent must be the respawn request, and the screen must already be
			// closed.
			IPacket<?> sent = mc.field_71439_g.field_71174_a.sent.get(mc.field_71439_g.field_71174_a.sent.size() - 1);
			assertEquals(CClientStatusPacket.State.PERFORM_RESPAWN, ((CClientStatusPacket) sent).func_149435_c());
			assertNull(mc.field_71462_r);
		} finally {
			mc.func_147108_a(null);
			local.func_195061_cb();
			local.func_70066_B();
			local.field_70173_aa = age;
		}
	}
}
