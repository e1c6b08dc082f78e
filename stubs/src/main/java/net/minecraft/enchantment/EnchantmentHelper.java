// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads the enchantments kept in a stack's tag ("Enchantments": [{id, lvl}]). */
public class EnchantmentHelper {
	@Nullable public static Enchantment byName(String id) {
		ResourceLocation rl = ResourceLocation.func_208304_a(id);
		return rl == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(rl);
	}

	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		if (stack.func_190926_b() || ench.getRegistryName() == null) return 0;
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT c = list.func_150305_b(i);
			ResourceLocation rl = ResourceLocation.func_208304_a(c.func_74779_i("id"));
			if (ench.getRegistryName().equals(rl)) return Math.max(0, Math.min(255, c.func_74762_e("lvl")));
		}
		return 0;
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> m = new LinkedHashMap<>();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT c = list.func_150305_b(i);
			Enchantment e = byName(c.func_74779_i("id"));
			if (e != null) m.put(e, c.func_74762_e("lvl"));
		}
		return m;
	}

	/** Highest level of ench on the gear the entity wears in the enchantment's slots. */
	public static int func_185284_a(Enchantment ench, LivingEntity entity) {
		int max = 0;
		for (EquipmentSlotType s : ench.getSlots()) max = Math.max(max, func_77506_a(ench, entity.func_184582_a(s)));
		return max;
	}

	public static boolean func_190938_b(ItemStack stack) { return func_77506_a(Enchantments.field_190941_k, stack) > 0; }
	public static boolean func_190939_c(ItemStack stack) { return func_77506_a(Enchantments.field_190940_C, stack) > 0; }

	/** The user was hurt by attacker: each enchantment on the user's gear reacts. */
	public static void func_151384_a(LivingEntity user, Entity attacker) {
		if (user == null) return;
		// Each slot is visited once, unlike the game, which also runs the user's main-hand
		// enchantments a second time when the attacker is a player.
		for (EquipmentSlotType s : EquipmentSlotType.values())
			for (Map.Entry<Enchantment, Integer> e : func_82781_a(user.func_184582_a(s)).entrySet()) e.getKey().func_151367_b(user, attacker, e.getValue());
	}

	/** The user hit target: each enchantment on the user's gear reacts. */
	public static void func_151385_b(LivingEntity user, Entity target) {
		if (user == null) return;
		for (EquipmentSlotType s : EquipmentSlotType.values())
			for (Map.Entry<Enchantment, Integer> e : func_82781_a(user.func_184582_a(s)).entrySet()) e.getKey().func_151368_a(user, target, e.getValue());
	}

	/** Adds random enchantments fitting the stack whose enchantability window contains the level. */
	public static ItemStack func_77504_a(Random rand, ItemStack stack, int level, boolean treasure) {
		// The game rolls the enchantability term twice, spreads the result by a random 15% either
		// way, and adds nothing to items with zero enchantability; this stub rolls once, and below
		// it picks uniformly among candidates where the game weights them by rarity.
		int power = level + 1 + rand.nextInt(Math.max(1, stack.func_77973_b().func_77619_b() / 4 + 1));
		List<Enchantment> picked = new ArrayList<>();
		do {
			List<Enchantment> cand = new ArrayList<>();
			List<Integer> lv = new ArrayList<>();
			for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues()) {
				if ( (e.func_185261_e() && !treasure) || !e.func_230310_i_() || !e.func_92089_a(stack)) continue;
				boolean ok = true;
				for (Enchantment p : picked) ok &= p.func_191560_c(e);
				if (!ok) continue;
				for (int l = e.func_77325_b(); l >= e.func_77319_d(); l--)
					if (power >= e.func_77321_a(l) && power <= e.func_223551_b(l)) { cand.add(e); lv.add(l); break; }
			}
			if (cand.isEmpty()) break;
			int k = rand.nextInt(cand.size());
			stack.func_77966_a(cand.get(k), lv.get(k));
			picked.add(cand.get(k));
			power /= 2;
		} while (rand.nextInt(50) <= power);
		return stack;
	}
}
