// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.item;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** Reads {id, Count, tag}; an unknown id gives the empty stack. */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = Item.byName(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null || item == Items.field_190931_a) return field_190927_a;
		ItemStack s = new ItemStack(item, nbt.func_74771_c("Count"));
		if (nbt.func_150297_b("tag", 10)) s.tag = nbt.func_74775_l("tag").func_74737_b();
		return s;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		ResourceLocation rl = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", rl == null ? "minecraft:air" : rl.toString());
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int c) { count = c; }
	public void func_190917_f(int n) { func_190920_e(count + n); }
	public void func_190918_g(int n) { func_190917_f(-n); }
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack s = new ItemStack(item, count);
		if (tag != null) s.tag = tag.func_74737_b();
		return s;
	}

	// tag
	public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.func_197651_e(); }
	@Nullable public CompoundNBT func_77978_p() { return tag; }
	public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
	public void func_77982_d(@Nullable CompoundNBT nbt) { tag = nbt; }
	public CompoundNBT func_190925_c(String key) {
		if (tag != null && tag.func_150297_b(key, 10)) return tag.func_74775_l(key);
		CompoundNBT c = new CompoundNBT();
		func_196082_o().func_218657_a(key, c);
		return c;
	}
	@Nullable public CompoundNBT func_179543_a(String key) { return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null; }

	// damage
	public boolean func_77984_f() { return !func_190926_b() && func_77973_b().isDamageable(this); }
	public boolean func_77951_h() { return func_77984_f() && func_77952_i() > 0; }
	public int func_77952_i() { return func_77973_b().getDamage(this); }
	public void func_196085_b(int d) { func_77973_b().setDamage(this, d); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }

	/** Adds damage (each point may be saved by Unbreaking); true when the stack is worn out. */
	public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity player) {
		if (!func_77984_f()) return false;
		int unb = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this), taken = 0;
		// Every item has each point spared with chance unb/(unb+1), while vanilla gives armour a
		// lower chance through an extra 60% roll. A zero or negative amount changes nothing here,
		// and the player is ignored, so no durability advancement trigger fires.
		for (int i = 0; i < amount; i++) if (unb <= 0 || rand.nextInt(unb + 1) == 0) taken++;
		if (taken <= 0) return false;
		int d = func_77952_i() + taken;
		func_196085_b(d);
		return d >= func_77958_k();
	}

	/** Damages the stack held by an entity; when it breaks, calls onBroken and empties the stack. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K) return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
		if (!func_77984_f()) return;
		// Forge's Item.damageItem hook, which may change the amount, is not called, and no
		// broken-item stat is added.
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	// enchantments, kept in the tag as "Enchantments": [{id, lvl}]
	public ListNBT func_77986_q() { return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT(); }
	public boolean func_77948_v() { return tag != null && tag.func_150297_b("Enchantments", 9) && !tag.func_150295_c("Enchantments", 10).isEmpty(); }
	public void func_77966_a(Enchantment ench, int level) {
		CompoundNBT t = func_196082_o();
		if (!t.func_150297_b("Enchantments", 9)) t.func_218657_a("Enchantments", new ListNBT());
		ListNBT list = t.func_150295_c("Enchantments", 10);
		CompoundNBT e = new CompoundNBT();
		e.func_74778_a("id", String.valueOf(ench.getRegistryName()));
		// The level is stored as a full short. Vanilla first casts it to byte, so levels above 127
		// wrap there but not here.
		e.func_74777_a("lvl", (short) level);
		list.add(e);
	}
	public boolean func_77956_u() { return func_77973_b().func_77616_k(this) && !func_77948_v(); }
	public boolean func_77962_s() { return func_77973_b().func_77636_d(this); }

	// display name, kept in the tag as display.Name (plain text)
	public ITextComponent func_200301_q() {
		CompoundNBT d = func_179543_a("display");
		// The name is read as plain text. Vanilla stores it as JSON text and parses it, so a stack
		// written by the game would show the raw JSON here.
		if (d != null && d.func_150297_b("Name", 8)) return new StringTextComponent(d.func_74779_i("Name"));
		return func_77973_b().func_200295_i(this);
	}
	public ItemStack func_200302_a(@Nullable ITextComponent name) {
		// Only the plain string is kept, so colours and styles are lost, unlike in vanilla's JSON
		// form.
		if (name == null) { CompoundNBT d = func_179543_a("display"); if (d != null) d.func_82580_o("Name"); }
		else func_190925_c("display").func_74778_a("Name", name.getString());
		return this;
	}
	public boolean func_82837_s() { CompoundNBT d = func_179543_a("display"); return d != null && d.func_150297_b("Name", 8); }

	public List<ITextComponent> func_82840_a(@Nullable PlayerEntity player, ITooltipFlag flag) {
		List<ITextComponent> l = new ArrayList<>();
		l.add(func_200301_q());
		func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, l, flag);
		for (Map.Entry<Enchantment, Integer> e : EnchantmentHelper.func_82781_a(this).entrySet()) l.add(e.getKey().func_200305_d(e.getValue()));
		// the modifiers each slot gives, as "+50 <attribute name>" (percent for the multiplying operations)
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			Multimap<Attribute, AttributeModifier> mods = func_111283_C(slot);
			if (mods.isEmpty()) continue;
			l.add(new TranslationTextComponent("item.modifiers." + slot.func_188450_d()));
			for (Map.Entry<Attribute, AttributeModifier> e : mods.entries()) {
				double v = e.getValue().func_111164_d();
				boolean percent = e.getValue().func_220375_c() != AttributeModifier.Operation.ADDITION;
				// Vanilla skips zero amounts, honours HideFlags and shows main-hand attack damage
				// and speed with the player's base values added, and this stub does none of that.
				String amount = new DecimalFormat("#.##").format(Math.abs(percent ? v * 100.0D : v)) + (percent ? "%" : "");
				l.add(new StringTextComponent((v < 0.0D ? "-" : "+") + amount + " ").func_230529_a_(new TranslationTextComponent(e.getKey().func_233754_c_())));
			}
		}
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, l, flag));
		return l;
	}

	// item hooks, as the host calls them
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) { return func_77973_b().func_77659_a(world, player, hand); }
	public ActionResultType func_196084_a(ItemUseContext ctx) { return func_77973_b().func_195939_a(ctx); }
	public void func_77961_a(LivingEntity target, PlayerEntity attacker) { func_77973_b().func_77644_a(this, target, attacker); }
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) { if (!func_190926_b()) func_77973_b().func_77663_a(this, world, entity, slot, selected); }
	public void func_77974_b(World world, LivingEntity entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); }
	public ItemStack func_213357_a(World world, LivingEntity entity) { return func_77973_b().func_77654_b(this, world, entity); }
	/**
	 * The amount is ignored, while vanilla also adds it to the player's crafted statistic.
	 */
	public void func_77980_a(World world, PlayerEntity player, int amount) { func_77973_b().func_77622_d(this, world, player); }
	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
	public UseAction func_77975_n() { return func_77973_b().func_77661_b(this); }
	public float func_150997_a(net.minecraft.block.BlockState state) { return func_77973_b().func_150893_a(this, state); }
	public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) { return func_77973_b().getAttributeModifiers(slot, this); }
	public boolean onEntitySwing(LivingEntity entity) { return func_77973_b().onEntitySwing(this, entity); }
	public boolean isShield(@Nullable LivingEntity entity) { return func_77973_b().isShield(this, entity); }
	@Nullable public EquipmentSlotType getEquipmentSlot() { return func_77973_b().getEquipmentSlot(this); }

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
		return a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E() && java.util.Objects.equals(a.tag, b.tag);
	}

	@Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
