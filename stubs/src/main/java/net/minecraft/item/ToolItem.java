// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem implements net.minecraft.enchantment.IVanishable {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a; // efficiency
	private final float attackDamage, attackSpeed;

	public ToolItem(float damage, float speed, IItemTier tier, Set<Block> effective, Item.Properties p) {
		super(tier, p);
		this.effectiveBlocks = effective;
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = damage + tier.func_200929_c();
		this.attackSpeed = speed;
	}

	public float func_234675_d_() { return attackDamage; }
	public float getAttackSpeed() { return attackSpeed; }
	/**
	 * Forge also returns the efficiency where the block's tool type matches; here only the given
	 * block set counts.
	 */
	@Override public float func_150893_a(ItemStack stack, BlockState state) { return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F; }
	@Override public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
	@Override public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Vanilla wears the tool only on the server and only for blocks of nonzero hardness; here
		// every mined block costs 1.
		stack.func_222118_a(1, entity, e -> e.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
	@Override public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != EquipmentSlotType.MAINHAND) return super.func_111205_h(slot);
		return ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION));
	}
}
