// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.stats.Stat;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/** A player: inventory, abilities, food, experience, cooldowns, stats, and the messages it was sent. */
public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_200705_b().func_220321_a(0.6F, 1.8F).func_206830_a("player");
	static {
		GlobalEntityTypeAttributes.put(TYPE, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233813_a_());
	}

	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldowns = new CooldownTracker();
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	private final String name;
	private GameType gameType = GameType.SURVIVAL;
	private int attackStrengthTicker;
	/** Every chat/status message sent to this player, in order. */
	public final List<ITextComponent> messages = new ArrayList<>();
	public final List<Stat<?>> stats = new ArrayList<>();

	public PlayerEntity(World world, BlockPos pos, float yaw, String name) {
		super(TYPE, world);
		this.name = name;
		func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, 0.0F);
	}

	/** Adds experience points: the total grows, and the bar fills, a level up each time it is full. */
	public void func_195068_e(int points) {
		// Negative points never lower the level and the total is not clamped here, unlike
		// Minecraft, which also adds score, clamps the total to 0..Integer.MAX_VALUE and steps
		// levels down.
		field_71067_cb += points;
		field_71106_cc += (float) points / xpBarCap();
		while (field_71106_cc >= 1.0F) {
			field_71106_cc = (field_71106_cc - 1.0F) * xpBarCap();
			field_71068_ca++;
			field_71106_cc /= xpBarCap();
		}
	}
	private int xpBarCap() { return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2; }

	public String getNameString() { return name; }
	@Override public ITextComponent func_200200_C_() { return new net.minecraft.util.text.StringTextComponent(name); }

	@Override public void func_70071_h_() {
		attackStrengthTicker++;
		cooldowns.func_185144_a();
		super.func_70071_h_();
	}
	/** The inventory ticks (each stack, then the worn armour) before the living movement. */
	@Override public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	// --- mode and abilities
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	@Override public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }
	public void func_71033_a(GameType type) {
		gameType = type;
		boolean creative = type == GameType.CREATIVE, spectator = type == GameType.SPECTATOR;
		field_71075_bZ.field_75101_c = creative || spectator;
		field_71075_bZ.field_75102_a = creative || spectator;
		field_71075_bZ.field_75098_d = creative;
		field_71075_bZ.field_75099_e = type != GameType.ADVENTURE && !spectator;
		if (!field_71075_bZ.field_75101_c) field_71075_bZ.field_75100_b = false;
		if (spectator) field_71075_bZ.field_75100_b = true;
	}
	public GameType getGameType() { return gameType; }
	public void func_71016_p() {}
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public CooldownTracker func_184811_cZ() { return cooldowns; }
	public void func_184821_cY() { attackStrengthTicker = 0; }
	public void func_71029_a(Stat<?> stat) { stats.add(stat); }
	/**
	 * Always true in this stub; Minecraft refuses when both players share a team that forbids
	 * friendly fire.
	 */
	public boolean func_96122_a(PlayerEntity other) { return true; }

	// --- messages
	@Override public void func_145747_a(ITextComponent message, UUID sender) { messages.add(message); }
	/**
	 * actionBar is ignored and every message is kept; Minecraft's PlayerEntity discards it and
	 * leaves delivery to ServerPlayerEntity.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }

	// --- equipment comes from the inventory
	@Override public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}
	@Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
	@Override public Iterable<ItemStack> func_184193_aE() { return field_71071_by.field_70460_b; }
	public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }

	/** Ammo for a shootable item: held first, then the inventory; creative players always get an arrow. */
	@Override public ItemStack func_213356_f(ItemStack weapon) {
		if (!(weapon.func_77973_b() instanceof ShootableItem)) return ItemStack.field_190927_a;
		// One predicate tests both the held and the inventory stacks; Minecraft checks the hands
		// with the weapon's separate held-ammo predicate, which for a crossbow also takes
		// fireworks.
		java.util.function.Predicate<ItemStack> ammo = ((ShootableItem) weapon.func_77973_b()).func_220004_b();
		if (ammo.test(func_184592_cb())) return func_184592_cb();
		if (ammo.test(func_184614_ca())) return func_184614_ca();
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			ItemStack s = field_71071_by.func_70301_a(i);
			if (ammo.test(s)) return s;
		}
		return func_184812_l_() ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
	}

	// --- combat
	@Override public boolean func_180431_b(DamageSource source) {
		return super.func_180431_b(source) || field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i;
	}
	/** Difficulty-scaled damage: none in peaceful, half plus one (at most the whole) in easy, half again in hard. */
	@Override public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source)) return false;
		if (source.func_76350_n() && field_70170_p != null) {
			Difficulty d = field_70170_p.func_175659_aa();
			if (d == Difficulty.PEACEFUL) amount = 0.0F;
			if (d == Difficulty.EASY) amount = Math.min(amount / 2.0F + 1.0F, amount);
			if (d == Difficulty.HARD) amount = amount * 3.0F / 2.0F;
		}
		return amount == 0.0F ? false : super.func_70097_a(source, amount);
	}
	/**
	 * Attacks with the ATTACK_DAMAGE attribute, scaled by how far the attack cooldown has recovered. Forge first lets the held
	 * item's onLeftClickEntity take over (ForgeHooks.onPlayerAttackTarget); a living target that was hit goes to the held stack's hitEntity.
	 */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		if (!held.func_190926_b() && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
		float dmg = (float) func_233637_b_(Attributes.field_233823_f_);
		// The cooldown is fixed at 12.5 ticks, where Minecraft uses 20 divided by the attack speed
		// attribute; critical hits, sweeping, enchantment damage and knockback are also left out
		// here.
		float charge = Math.min(1.0F, (attackStrengthTicker + 0.5F) / 12.5F);
		dmg *= 0.2F + charge * charge * 0.8F;
		func_184821_cY();
		if (dmg > 0.0F && target.func_70097_a(DamageSource.func_76358_a(this), dmg)) {
			func_130011_c(target);
			if (!field_70170_p.field_72995_K && !held.func_190926_b() && target instanceof LivingEntity) held.func_77961_a((LivingEntity) target, this);
		}
	}
	@Override public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }

	// --- NBT
	@Override protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		ListNBT inv = new ListNBT();
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			ItemStack s = field_71071_by.func_70301_a(i);
			if (s.func_190926_b()) continue;
			CompoundNBT c = new CompoundNBT();
			c.func_74774_a("Slot", (byte) i);
			s.func_77955_b(c);
			inv.add(c);
		}
		nbt.func_218657_a("Inventory", inv);
		nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		nbt.func_74768_a("XpLevel", field_71068_ca);
		nbt.func_74768_a("XpTotal", field_71067_cb);
		nbt.func_74776_a("XpP", field_71106_cc);
		nbt.func_74768_a("foodLevel", field_71100_bB.func_75116_a());
		nbt.func_74768_a("playerGameType", gameType.ordinal());
		field_71075_bZ.func_75091_a(nbt);
	}
	@Override protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		field_71071_by.func_174888_l();
		ListNBT inv = nbt.func_150295_c("Inventory", 10);
		for (int i = 0; i < inv.size(); i++) {
			CompoundNBT c = inv.func_150305_b(i);
			field_71071_by.func_70299_a(c.func_74771_c("Slot") & 255, ItemStack.func_199557_a(c));
		}
		field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
		field_71068_ca = nbt.func_74762_e("XpLevel");
		field_71067_cb = nbt.func_74762_e("XpTotal");
		field_71106_cc = nbt.func_74760_g("XpP");
		if (nbt.func_74764_b("foodLevel")) field_71100_bB.func_75114_a(nbt.func_74762_e("foodLevel"));
		if (nbt.func_74764_b("playerGameType")) gameType = GameType.values()[nbt.func_74762_e("playerGameType")];
		field_71075_bZ.func_75095_b(nbt);
	}
}
