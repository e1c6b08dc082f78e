/*
 * Each test spawns bosses in the client world near the local player. frame() then clears the
 * recorded text draws and texture bindings and ticks once, so what it leaves holds only that
 * single frame's HUD. load resets the local player and places him at z 1100.5. leave sends
 * CancelMove(false, 0), resets him again, restores his health to its maximum and moves him back
 * near the origin.
 */
package net.qualarel.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.qualarel.entity.ai.object.CancelMove;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityNotch;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** GUICrazyMonsters draws over each frame's HUD (RenderGameOverlayEvent) what the client's game holds. */
class HudOverlayTest {
	private Minecraft mc;

	@BeforeEach
	void load() throws Exception {
		ExampleHost.load();
		mc = ExampleHost.mc;
		mc.field_71439_g.func_195061_cb();
		mc.field_71439_g.func_70107_b(-900.5D, 64.0D, 1100.5D);
	}

	@AfterEach
	void leave() {
		EventCrazyMonsters.sendToPlayer(new CancelMove(false, 0), ExampleHost.player);
		mc.field_71439_g.func_195061_cb();
		mc.field_71439_g.func_70606_j(mc.field_71439_g.func_110138_aP());
		mc.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	/**
	 * Places the entity at x -900.5 and the given z, in the same column as the player. The tests
	 * use 1110.5 and 1090.5, which are 10 blocks either side of him.
	 */
	private Entity spawn(Entity e, double z) {
		e.func_70107_b(-900.5D, 64.0D, z);
		mc.field_71441_e.func_217376_c(e);
		return e;
	}

	/**
	 * The returned list is the texture manager's own list, which the next frame() clears again, so
	 * it must be read before the next call.
	 */
	private List<ResourceLocation> frame() {
		mc.field_71466_p.drawn.clear();
		mc.textureManager.bindings.clear();
		ExampleHost.tick(1);
		return mc.textureManager.bindings;
	}

	@Test
	void bossBarsStunPromptAndTint() {
		EntityNotch notch = (EntityNotch) spawn(EventCrazyMonstersRegister.NOTCH.get().func_200721_a(mc.field_71441_e), 1110.5D);
		Entity knight = null;
		try {
			List<ResourceLocation> bound = frame();
			assertTrue(mc.field_71466_p.drawn.contains("entity.madness.notch"));
			// The expected text is built the way the HUD shows it, each value cast to int and
			// joined by a slash. For example, 250.7 of 300 would read 250/300.
			assertTrue(mc.field_71466_p.drawn.contains((int) notch.func_110143_aJ() + "/" + (int) notch.func_110138_aP()));
			assertTrue(bound.contains(new ResourceLocation("madness:textures/gui/bossbars.png")));
			assertFalse(bound.contains(new ResourceLocation("madness:textures/gui/armor_and_food.png")), "one bar: no strips");

			// a second boss, the hanger's stun (sent as the server sends it) and an unknown-damage effect
			knight = spawn(EventCrazyMonstersRegister.CRAZY_KNIGHTBOSS.get().func_200721_a(mc.field_71441_e), 1090.5D);
			// A stun value of 3 is sent the same way leave sends the cancel, so the stun image and
			// the key prompt below come from that message.
			EventCrazyMonsters.sendToPlayer(new CancelMove(true, 3), ExampleHost.player);
			mc.field_71439_g.func_195064_c(new EffectInstance(CrazyPotionMain.UNKNOWNDAMAGE.get(), 100, 0));
			bound = frame();
			assertTrue(mc.field_71466_p.drawn.contains("entity.madness.crazy_knight_boss"));
			assertTrue(bound.contains(new ResourceLocation("madness:textures/gui/armor_and_food.png")), "two bars: strips");
			assertTrue(bound.contains(new ResourceLocation("madness:textures/gui/clothes/stun2.png")));
			// The count's limit is 5 times the world difficulty's number, so a difficulty numbered
			// 2 would make the text end with (0/10).
			assertTrue(mc.field_71466_p.drawn.contains("Press " + EventCrazyMonsters.Key + " Repidly  (0/" + 5 * mc.field_71441_e.func_175659_aa().func_151525_a() + ")"));
			assertTrue(bound.contains(new ResourceLocation("textures/atlas/blocks.png")), "portal tint");
		} finally {
			// Removing by id from the client world keeps these bosses out of later frames. The
			// knight is null-checked because an earlier assert can fail before it is spawned.
			mc.field_71441_e.func_217413_d(notch.func_145782_y());
			if (knight != null) mc.field_71441_e.func_217413_d(knight.func_145782_y());
		}
	}
}
