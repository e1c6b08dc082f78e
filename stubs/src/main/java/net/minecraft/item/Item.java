// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Block -> its item, filled by BlockItem. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static final Random field_77697_d = new Random();
	static { Object vanilla = Items.field_190931_a; } // vanilla items take the first registry ids
	protected final ItemGroup field_77701_a;
	private final int maxStackSize, maxDamage;
	private final boolean fireproof;

	public Item(Item.Properties p) {
		this.field_77701_a = p.group;
		this.maxStackSize = p.maxStackSize;
		this.maxDamage = p.maxDamage;
		this.fireproof = p.fireproof;
	}

	// numeric ids are positions in the item registry (vanilla items first)
	private static List<Item> byId() { return new ArrayList<>(ForgeRegistries.ITEMS.getValues()); }
	public static int func_150891_b(Item item) { return Math.max(0, byId().indexOf(item)); }
	public static Item func_150899_d(int id) { List<Item> l = byId(); return id >= 0 && id < l.size() ? l.get(id) : Items.field_190931_a; }
	@Nullable static Item byName(ResourceLocation rl) { return ForgeRegistries.ITEMS.getValue(rl); }
	public static Item func_150898_a(Block block) { Item i = field_179220_a.get(block); return i == null ? Items.field_190931_a : i; }

	@Override public Item func_199767_j() { return this; }
	public Item getItem() { return this; }
	public ItemStack func_190903_i() { return new ItemStack(this); }
	public ItemGroup func_77640_w() { return field_77701_a; }
	public int func_77639_j() { return maxStackSize; }
	public int func_77612_l() { return maxDamage; }
	public boolean func_77645_m() { return maxDamage > 0; }
	public boolean func_234687_u_() { return fireproof; }
	public int func_77619_b() { return 0; }
	public String func_77658_a() { ResourceLocation name = getRegistryName(); return name == null ? "item.unregistered" : "item." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.'); }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent(func_77667_c(stack)); }
	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
	public boolean func_77616_k(ItemStack stack) { return getItemStackLimit(stack) == 1 && isDamageable(stack); }

	// use hooks, called by the stand-in's player/world code through ItemStack
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, net.minecraft.util.math.BlockPos pos, LivingEntity entity) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {}
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }
	public boolean func_150897_b(BlockState state) { return false; }
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }

	// Forge IForgeItem defaults
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) { return func_111205_h(slot); }
	public int getDamage(ItemStack stack) { return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("Damage") : 0; }
	public void setDamage(ItemStack stack, int damage) { stack.func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }
	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public boolean isDamageable(ItemStack stack) { return func_77645_m(); }
	public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
	public boolean canHarvestBlock(ItemStack stack, BlockState state) { return func_150897_b(state); }
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
	/**
	 * Always false here, while Forge's default is true for the vanilla shield item.
	 */
	public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) { return false; }
	@Nullable public EquipmentSlotType getEquipmentSlot(ItemStack stack) { return null; }

	/**
	 * Gives the full namespaced id, while vanilla gives only the registry path.
	 */
	@Override public String toString() { return String.valueOf(getRegistryName()); }

	/**
	 * Only stack size, durability, group and fire resistance are kept. Vanilla properties also
	 * carry food, rarity and container item, so no item here can be eaten.
	 */
	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		private ItemGroup group;
		private boolean fireproof;

		public Item.Properties func_200917_a(int size) { this.maxStackSize = size; return this; }
		public Item.Properties func_200915_b(int damage) { return maxDamage == 0 ? func_200918_c(damage) : this; }
		public Item.Properties func_200918_c(int damage) { this.maxDamage = damage; this.maxStackSize = 1; return this; }
		public Item.Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Item.Properties func_234689_a_() { this.fireproof = true; return this; }
	}
}
