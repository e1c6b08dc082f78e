/*
 * Checks that DamageSourceGod takes exactly its amount from the shared host player on hard
 * difficulty. It also checks that the killing message uses one of the death.attack.crazy keys and
 * carries the mob. The finally block restores difficulty, death state, health, messages and
 * position, because ExampleHost's player and world are used by other tests.
 */
package net.qualarel.damagesource;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

/** A mob kills the player with the mod's damage source on hard difficulty. */
class DeathMessageTest {
	@Test
	void godDamageIsNotScaledByDifficultyAndTheDeathMessageIsTheMods() throws Exception {
		ExampleHost.load();
		PlayerEntity player = ExampleHost.player;
		LivingEntity mob = EntityType.field_200729_aH.func_200721_a(ExampleHost.world);
		mob.func_70107_b(1580.5D, 64.0D, 180.5D);
		player.func_70107_b(1582.5D, 64.0D, 180.5D);
		player.func_195061_cb();
		player.field_71071_by.func_174888_l();
		ExampleHost.tick(1);
		player.field_70172_ad = 0;
		player.func_70606_j(20.0F);
		// The player starts at 20 health with an empty message list, so the last message after the
		// kill is the death message.
		player.messages.clear();
		ExampleHost.world.setDifficulty(Difficulty.HARD);
		try {
			assertTrue(player.func_70097_a(new DamageSourceGod(mob), 10.0F));
			// From 20 health a 10 hit leaves 10. Raised by half on hard, it would be 15 and leave
			// 5.
			assertEquals(10.0F, player.func_110143_aJ(), "not raised by half on hard");
			player.func_70097_a(new DamageSourceGod(mob), 100.0F);
			assertTrue(player.field_70729_aU);
			TranslationTextComponent message = (TranslationTextComponent) player.messages.get(player.messages.size() - 1);
			// The second format argument of the death message must be the mob's func_145748_c_.
			assertEquals(mob.func_145748_c_(), message.func_150271_j()[1]);
			Set<String> keys = new HashSet<>();
			keys.add(message.func_150268_i());
			// Twenty more keys from the player's func_110142_aN are added to the death message's
			// key, so the four allowed keys are sampled 21 times.
			for (int i = 0; i < 20; i++) keys.add(((TranslationTextComponent) player.func_110142_aN().func_151521_b()).func_150268_i());
			assertTrue(keys.stream().allMatch(k -> k.matches("death\\.attack\\.crazy(\\.[123])?")), keys.toString());
			assertTrue(keys.size() > 1, "one of four messages at random");
		} finally {
			ExampleHost.world.setDifficulty(Difficulty.NORMAL);
			player.field_70729_aU = false;
			player.field_70725_aQ = 0;
			player.func_70606_j(player.func_110138_aP());
			player.messages.clear();
			player.func_70107_b(0.5D, 64.0D, 0.5D);
		}
	}
}
