/*
 * Covers EntityCrazyDragon in two settings. The first test builds its own MinecraftServer with a
 * CRAZY_ISLAND world and ticks it until a dragon appears. It checks the dragon shares the world's
 * CrazyDragonFightManager and owns four crystals. It then kills the dragon and follows the dying
 * phase through removal and experience orbs. Finally it saves and reloads ExtendedWorld, which
 * must keep the fight won. The second test hatches a dragon in the host world from its egg and
 * hits it while it hovers. It checks the charge at the player, the dive to his spot and a later
 * fireball aimed at him.
 */
package net.qualarel.entity.crazy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.qualarel.entity.dragonphase.PhaseListCrazy;
import net.qualarel.item.ItemRegistry;
import net.qualarel.world.CrazyDragonFightManager;
import net.qualarel.world.ExtendedWorld;
import net.qualarel.world.dim.ModDim;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

/** The crazy dragon, its phases and the crazy island's dragon fight. */
class DragonFightTest {
	/**
	 * Lays a 7 by 7 stone pad at y 63 around (x, z), from -3 to +3 each way. It then adds a player
	 * with a ServerPlayNetHandler, 100 max and current health, standing on the pad at y 64.
	 */
	private static ServerPlayerEntity player(ServerWorld world, double x, double z) {
		for (int i = -3; i <= 3; i++) for (int k = -3; k <= 3; k++) world.func_175656_a(new BlockPos(x + i, 63, z + k), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Dragon slayer");
		new ServerPlayNetHandler(new NetworkManager(), player);
		player.func_110148_a(Attributes.field_233818_a_).func_111128_a(100.0D);
		player.func_70606_j(100.0F);
		player.func_70107_b(x, 64.0D, z);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Unlike MobArena.tickUntil, this ticks the given server, so the island test drives its own
	 * server. done is tested after each tick, and false means max ticks passed without it holding.
	 */
	private static boolean tickUntil(MinecraftServer server, int max, BooleanSupplier done) {
		for (int i = 0; i < max; i++) {
			server.func_71217_p(() -> true);
			if (done.getAsBoolean()) return true;
		}
		return false;
	}

	/** A crazy island of its own (a server with that one world), so the fight starts fresh: the host's world tick runs it. */
	@Test
	void islandFightBringsOutTheDragonWithFourCrystalsAndIsWonWhenItDies() throws Exception {
		ExampleHost.load();
		MinecraftServer server = new MinecraftServer(0L);
		ServerWorld island = new ServerWorld(server, ModDim.CRAZY_ISLAND, null);
		ServerPlayerEntity player = player(island, 0.5D, 0.5D);
		AxisAlignedBB all = new AxisAlignedBB(-400, 0, -400, 400, 256, 400);
		// Five ticks are allowed for a dragon to appear anywhere in the 800 by 800 box around the
		// origin.
		assertTrue(tickUntil(server, 5, () -> !island.func_217357_a(EntityCrazyDragon.class, all).isEmpty()));
		EntityCrazyDragon dragon = island.func_217357_a(EntityCrazyDragon.class, all).get(0);
		CrazyDragonFightManager fight = ExtendedWorld.getForWorld(island).dragonFight();
		assertSame(fight, dragon.dragonFight);
		List<EntityCrazyEnderCrystal> crystals = island.func_217357_a(EntityCrazyEnderCrystal.class, all);
		assertEquals(4, crystals.size());
		for (EntityCrazyEnderCrystal crystal : crystals) assertSame(dragon, crystal.owner);

		assertTrue(dragon.func_70097_a(DamageSource.func_76365_a(player), 10000.0F));
		// Under assertFalse, for all 190 ticks the dragon must stay in the world with health at or
		// below zero, lingering in its dying state.
		assertFalse(tickUntil(server, 190, () -> !dragon.isAddedToWorld() || dragon.func_110143_aJ() > 0.0F));
		assertSame(PhaseListCrazy.DYING, dragon.getPhaseManager().getCurrentPhase().getPhase());
		// The fight is not yet won while the dragon is dying. It becomes won only once the dragon
		// leaves the world within the next 20 ticks.
		assertFalse(fight.func_186102_d());
		assertTrue(tickUntil(server, 20, () -> !dragon.isAddedToWorld()));
		assertTrue(fight.func_186102_d());
		assertFalse(island.func_217357_a(ExperienceOrbEntity.class, all).isEmpty());
		// Forty ticks with a never-true condition just run the server; afterwards no dragon may be
		// in the box.
		tickUntil(server, 40, () -> false);
		assertTrue(island.func_217357_a(EntityCrazyDragon.class, all).isEmpty());
		// Writes the island's ExtendedWorld into a new CompoundNBT, reads that into a fresh
		// ExtendedWorld and calls init, so the won state is checked across a save and load.
		ExtendedWorld reloaded = new ExtendedWorld(island);
		reloaded.func_76184_a(ExtendedWorld.getForWorld(island).func_189551_b(new CompoundNBT()));
		reloaded.init();
		assertTrue(reloaded.dragonFight().func_186102_d(), "a reload keeps the fight won");
	}

	@Test
	void hitWhileHoveringTheDragonDivesAtThatPlayerAndLaterStrafesHimWithFireballs() throws Exception {
		ExampleHost.load();
		ServerWorld world = ExampleHost.world;
		// The finally block removes every entity in this box, dragon, fireballs and player
		// included.
		AxisAlignedBB area = new AxisAlignedBB(3080, 0, 120, 3200, 256, 280);
		ServerPlayerEntity player = player(world, 3150.5D, 200.5D);
		// wide enough that the dive's knock-back leaves him on it
		for (int x = 3090; x < 3210; x++) for (int z = 130; z < 270; z++) world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		try {
			ItemStack egg = new ItemStack(ItemRegistry.ItemSpawnEggDragon.get());
			player.func_184611_a(Hand.MAIN_HAND, egg);
			BlockPos floor = new BlockPos(3150, 63, 190);
			egg.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.func_237489_a_(floor), Direction.UP, floor, false)));
			EntityCrazyDragon dragon = world.func_217357_a(EntityCrazyDragon.class, area).get(0);
			// Five ticks after hatching, the dragon must already be in HOVER before the player
			// hits it.
			ExampleHost.tick(5);
			assertSame(PhaseListCrazy.HOVER, dragon.getPhaseManager().getCurrentPhase().getPhase());
			// The hit must switch the dragon to CHARGE, with this player as target, at once and
			// without a tick.
			player.func_71059_n(dragon);
			assertSame(PhaseListCrazy.CHARGE, dragon.getPhaseManager().getCurrentPhase().getPhase());
			assertSame(player, dragon.func_70638_az());
			Vector3d spot = new Vector3d(3150.5D, 65.0D, 200.5D);
			double[] closest = {Double.MAX_VALUE};
			// Until the phase returns to HOVER, this keeps the smallest func_195048_a value of the
			// dragon's head or body. That value is measured against a point one block above the
			// player's feet, and it must end below 25.
			assertTrue(tickUntil(ExampleHost.server, 200, () -> {
				closest[0] = Math.min(closest[0], Math.min(dragon.head.func_195048_a(spot), dragon.func_195048_a(spot)));
				return dragon.getPhaseManager().getCurrentPhase().getPhase() == PhaseListCrazy.HOVER;
			}));
			assertTrue(closest[0] < 25.0D, "dived at the player's spot");
			// Up to 3000 ticks are allowed for the first fireball to appear in the box.
			assertTrue(tickUntil(ExampleHost.server, 3000, () -> !world.func_217357_a(DragonFireballEntity.class, area).isEmpty()));
			DragonFireballEntity fireball = world.func_217357_a(DragonFireballEntity.class, area).get(0);
			assertSame(dragon, fireball.func_234616_v_());
			// The fireball's field_70232_b, field_70233_c and field_70230_d, normalised, are
			// dotted with the unit direction from the fireball to the player's
			// func_174824_e(1.0F). Above 0.95 means an angle under about 18 degrees.
			Vector3d aim = new Vector3d(fireball.field_70232_b, fireball.field_70233_c, fireball.field_70230_d).func_72432_b();
			assertTrue(aim.func_72430_b(player.func_174824_e(1.0F).func_178788_d(fireball.func_213303_ch()).func_72432_b()) > 0.95D, "aimed at the player");
		} finally {
			for (Entity e : world.func_217357_a(Entity.class, area)) e.func_70106_y();
			ExampleHost.tick(1);
		}
	}
}
