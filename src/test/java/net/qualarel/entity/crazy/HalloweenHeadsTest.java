package net.qualarel.entity.crazy;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Crazy zombies and skeletons summoned (their onInitialSpawn runs) get pumpkin heads on 31 October
 * only. The rule reads the system date, which a test cannot set: this checks the branch today's date takes.
 */
class HalloweenHeadsTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void pumpkinHeadsOnlyOnHalloween() {
		LocalDate today = LocalDate.now();
		// The date is read once, before the mobs are summoned, so a run that crosses midnight into
		// or out of 31 October can disagree with what the mobs got.
		boolean halloween = today.getMonthValue() == 10 && today.getDayOfMonth() == 31;
		// The source sits at the centre of the box below, which reaches 5 blocks either way in x
		// and z, so every summoned mob starts inside it.
		CommandSource source = new CommandSource(ExampleHost.world, new Vector3d(-4820.5D, 64.0D, 5180.5D), 2);
		AxisAlignedBB around = new AxisAlignedBB(-4825, 60, 5175, -4815, 70, 5185);
		Item pumpkin = Blocks.field_196625_cS.func_199767_j(), lantern = Blocks.field_196628_cT.func_199767_j();
		int mobs = 0, heads = 0;
		try {
			for (int i = 0; i < 60; i++) {
				// Each command must report exactly 1. Sixty rounds of two commands give the 120
				// mobs counted below.
				assertEquals(1, ExampleHost.server.func_195571_aL().func_197059_a(source, "/summon madness:crazy_zombie"));
				assertEquals(1, ExampleHost.server.func_195571_aL().func_197059_a(source, "/summon madness:crazy_skeleton"));
			}
			for (Entity e : ExampleHost.world.func_217357_a(Entity.class, around)) {
				// Anything else in the box is skipped and does not count towards the 120.
				if (!(e instanceof EntityCrazyZombie || e instanceof EntityCrazySkeletonBase)) continue;
				mobs++;
				Item head = ((MobEntity) e).func_184582_a(EquipmentSlotType.HEAD).func_77973_b();
				if (head == pumpkin || head == lantern) heads++;
			}
		} finally {
			// This runs in finally so that a failed assertion does not leave 120 mobs in the
			// shared world for later tests.
			ExampleHost.world.func_217357_a(Entity.class, around).forEach(Entity::func_70106_y);
		}
		// 2 × 60 = 120. Fewer means a mob left the box or never spawned.
		assertEquals(120, mobs);
		// a 25% chance each: none of 120 has a head only once in about 10^15 Halloweens
		if (halloween) assertTrue(heads > 0);
		else assertEquals(0, heads);
	}
}
