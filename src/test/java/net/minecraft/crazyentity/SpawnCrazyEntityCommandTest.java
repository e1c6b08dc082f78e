/*
 * Runs the spawncrazyentity command through the server's command dispatcher and checks that it
 * refuses a source of level 0 and an unknown id, leaving the area empty, then spawns exactly one
 * EntityNotch at the source's x. The host is loaded once in @BeforeAll, and every command runs
 * against its world.
 */
package net.minecraft.crazyentity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.qualarel.event.event_entity.EntityNotch;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The command Entities.onRegisterCommands adds to the server's command tree. */
class SpawnCrazyEntityCommandTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void spawnCrazyEntityOneSpawnsNotchWhereItRuns() {
		Commands commands = ExampleHost.server.func_195571_aL();
		Vector3d pos = new Vector3d(-4850.5D, 64.0D, 5050.5D);
		// The box reaches a few blocks around pos in x and z and from y 60 to 70, so an entity
		// spawned at pos falls inside it, and both refused runs must leave it empty.
		AxisAlignedBB around = new AxisAlignedBB(-4853, 60, 5047, -4848, 70, 5054);
		// A result of 0 means the command did not run; the third CommandSource argument is the
		// level the message refers to, 0 here and 2 below.
		assertEquals(0, commands.func_197059_a(new CommandSource(ExampleHost.world, pos, 0), "/spawncrazyentity 1"), "needs level 2");
		assertEquals(0, commands.func_197059_a(new CommandSource(ExampleHost.world, pos, 2), "/spawncrazyentity 2"), "unknown id");
		assertTrue(ExampleHost.world.func_217357_a(Entity.class, around).isEmpty());

		assertEquals(1, commands.func_197059_a(new CommandSource(ExampleHost.world, pos, 2), "/spawncrazyentity 1"));
		List<Entity> spawned = ExampleHost.world.func_217357_a(Entity.class, around);
		// The spawned entities are removed before the asserts, so a failing assert still leaves no
		// Notch in the shared world.
		spawned.forEach(Entity::func_70106_y);
		assertEquals(1, spawned.size());
		assertTrue(spawned.get(0) instanceof EntityNotch);
		assertEquals(pos.field_72450_a, spawned.get(0).func_226277_ct_(), 1.0E-9);
	}
}
