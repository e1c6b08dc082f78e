// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/** Potions on item stacks, stored under the "Potion" tag. */
public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		if (potion == Potions.field_185229_a) stack.func_196082_o().func_82580_o("Potion");
		else stack.func_196082_o().func_74778_a("Potion", potion.id());
		return stack;
	}
	public static Potion func_185191_c(ItemStack stack) { return func_185187_c(stack.func_77978_p()); }
	public static Potion func_185187_c(CompoundNBT tag) {
		Potion p = tag == null ? null : Potions.BY_NAME.get(tag.func_74779_i("Potion"));
		return p == null ? Potions.field_185229_a : p;
	}
	/**
	 * Ignores the CustomPotionEffects tag, unlike Minecraft, which adds those effects.
	 */
	public static List<EffectInstance> func_185189_a(ItemStack stack) {
		List<EffectInstance> l = new ArrayList<EffectInstance>();
		for (EffectInstance e : func_185191_c(stack).func_185170_a()) l.add(new EffectInstance(e));
		return l;
	}
}
