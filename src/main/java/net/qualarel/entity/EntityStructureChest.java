/*
 * Spawns as a short-lived entity that, on the server side, turns its own block position into a
 * chest and fills it with random loot picked by the saved Id value. It then flags itself through
 * field_70128_L. Id is the only state carried between save and load, written and read under the
 * NBT key "Id". Each Id's loot comes from repeated random draws of a slot and an item, and some
 * stacks first get random enchantments from addEnch.
 */
package net.qualarel.entity;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.item.ItemRegistry;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityStructureChest extends EntityCrazyMonstersBase {
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	public int innerRotation;
	public EntityCrazyDragon owner;
	public int deathTicks;
	/**
	 * Selects the loot table in func_70636_d. Values 1 to 4 have tables; any other value,
	 * including Java's default 0 when nothing was set, leaves the placed chest empty.
	 */
	private int Id;

	public EntityStructureChest(EntityType<? extends EntityStructureChest> type, World levelIn) {
		super(type, levelIn);
		this.setSize(0.5F, 0.5F);
		this.field_70122_E = false;

	}

	public void func_70623_bb() {
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Starts from MonsterEntity's base attribute builder and sets four attribute values in one
		// chain. The long decimal is the float 0.6F widened to double, which is
		// 0.60000002384185791.
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 64).func_233815_a_(Attributes.field_233821_d_, .60000002384185791D).func_233815_a_(Attributes.field_233819_b_, 40).func_233815_a_(Attributes.field_233826_i_, 4.f);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Written under the same key that func_70037_a reads back, so the chosen loot table
		// survives a save and reload that happens before the entity ticks.
		compound.func_74768_a("Id", this.Id);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.Id = compound.func_74762_e("Id");
	}

	// Places a chest at this position, fills it with loot chosen by Id, then removes this entity.
	@Override
	public void func_70636_d() {
		// Below y 0 the entity is flagged, but the method goes on, so a chest can still be placed
		// there when the next check passes.
		if (this.func_226278_cu_() < 0) {
			this.field_70128_L = true;
		}
		// Runs only with Debug equal to 0 and field_72995_K false. Otherwise nothing is placed,
		// and this entity is not flagged here.
		if (EventCrazyMonsters.Debug == 0 && !this.field_70170_p.field_72995_K) {
			BlockPos pos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
			this.field_70170_p.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P(), 2);
			// The tile entity is looked up at the same position only after the block is set, and
			// loot is written only if it is a ChestTileEntity.
			final TileEntity tileEntity = this.field_70170_p.func_175625_s(pos);
			if (tileEntity instanceof ChestTileEntity) {
				switch (this.Id) {
					case 1: {
						ItemStack stack = Items.field_151052_q.func_190903_i();
						// The enchanted stack is prepared once before the draws, so every draw
						// that picks it inserts func_77946_l() of this one stack and all its
						// occurrences share one set of random enchantments.
						this.addEnch(stack, 0, 3);
						ItemStack stack1 = Items.field_151166_bC.func_190903_i();
						ItemStack stack2 = Items.field_151042_j.func_190903_i();
						ItemStack stack3 = Items.field_151045_i.func_190903_i();
						ItemStack stack4 = ItemRegistry.betterDiamond.get().func_190903_i();
						ItemStack stack5 = ItemRegistry.upperDiamond.get().func_190903_i();
						// Draws 6 to 50 times, since nextInt(45) gives 0 to 44 plus 6. Each draw
						// picks one of 27 slots, 0 to 26, and a slot drawn twice keeps only the
						// later item, so fewer slots may end up filled.
						int count = this.func_70681_au().nextInt(45) + 6;
						for (int i = 0; i < count; i++) {
							int slot = this.func_70681_au().nextInt(27);
							ItemStack item = null;
							// Values run 0 to 69: 0 picks the enchanted stack (1 in 70), 1 to 27
							// pick stack1 (27 in 70), 28 to 49 pick stack2 (22 in 70), and 69
							// picks stack4.
							int random = this.func_70681_au().nextInt(70);
							if (random == 0) {
								item = stack;
							}
							if ((random > 0) && (random <= 27)) {
								item = stack1;
							}
							if ((random > 27) && (random <= 49)) {
								item = stack2;
							}
							if ((random > 49) && (random <= 68)) {
								item = stack3;
							}
							if ((random > 68) && (random <= 69)) {
								item = stack4;
							}
							if (random == 60) {
								item = stack5;
							}
							// A null item, which happens only when no range matched, leaves that
							// slot as it was.
							if (item != null)
								((ChestTileEntity) tileEntity).func_70299_a(slot, item.func_77946_l());
						}
						break;
					}
					case 2: {
						ItemStack weapon = null;
						// One of six weapons is chosen. Choices 0 and 1 call addEnch with weaponId
						// 0, and 2 to 5 with weaponId 1, each with 5 enchantment attempts.
						switch (this.rand.nextInt(6)) {
							case 0: {
								weapon = Items.field_151052_q.func_190903_i();
								this.addEnch(weapon, 0, 5);
								break;
							}
							case 1: {
								weapon = Items.field_151040_l.func_190903_i();
								this.addEnch(weapon, 0, 5);
								break;
							}
							case 2: {
								weapon = Items.field_151049_t.func_190903_i();
								this.addEnch(weapon, 1, 5);
								break;
							}
							case 3: {
								weapon = Items.field_151018_J.func_190903_i();
								this.addEnch(weapon, 1, 5);
								break;
							}
							case 4: {
								weapon = Items.field_151019_K.func_190903_i();
								this.addEnch(weapon, 1, 5);
								break;
							}
							case 5: {
								weapon = Items.field_151036_c.func_190903_i();
								this.addEnch(weapon, 1, 5);
								break;
							}
						}
						ItemStack stack6 = Items.field_151166_bC.func_190903_i();
						ItemStack stack7 = Items.field_151042_j.func_190903_i();
						ItemStack stack8 = Items.field_151045_i.func_190903_i();
						ItemStack stack9 = Items.field_151055_y.func_190903_i();
						ItemStack stack10 = Items.field_151082_bd.func_190903_i();
						ItemStack stack11 = ItemRegistry.betterDiamond.get().func_190903_i();
						ItemStack stack12 = ItemRegistry.upperDiamond.get().func_190903_i();
						// Same 6 to 50 draws over slots 0 to 26 as Id 1.
						int count = this.func_70681_au().nextInt(45) + 6;
						for (int i = 0; i < count; i++) {
							int slot = this.func_70681_au().nextInt(27);
							ItemStack item = null;
							// With nextInt(71) every value 0 to 70 matches exactly one range. 0
							// gives the weapon, and 1 to 14, 15 to 28, 29 to 42 and 43 to 56 each
							// give 14 chances in 71 to stack6 through stack9. 57 to 68 give 12 to
							// stack10, 69 gives stack11 and 70 gives stack12.
							int random = this.func_70681_au().nextInt(71);
							if (random == 0) {
								item = weapon;
							}
							if ((random > 0) && (random <= 14)) {
								item = stack6;
							}
							if ((random > 14) && (random <= 28)) {
								item = stack7;
							}
							if ((random > 28) && (random <= 42)) {
								item = stack8;
							}
							if ((random > 42) && (random <= 56)) {
								item = stack9;
							}
							if ((random > 56) && (random <= 68)) {
								item = stack10;
							}
							if ((random > 68) && (random <= 69)) {
								item = stack11;
							}
							if (random == 70) {
								item = stack12;
							}
							if (item != null)
								((ChestTileEntity) tileEntity).func_70299_a(slot, item.func_77946_l());
						}
						break;
					}
					case 3: {
						ItemStack weapon = null;
						// Same weapon split as Id 2, but with 4 enchantment attempts and a
						// different set of six items.
						switch (this.rand.nextInt(6)) {
							case 0: {
								weapon = Items.field_151052_q.func_190903_i();
								this.addEnch(weapon, 0, 4);
								break;
							}
							case 1: {
								weapon = Items.field_151041_m.func_190903_i();
								this.addEnch(weapon, 0, 4);
								break;
							}
							case 2: {
								weapon = Items.field_151039_o.func_190903_i();
								this.addEnch(weapon, 1, 4);
								break;
							}
							case 3: {
								weapon = Items.field_151018_J.func_190903_i();
								this.addEnch(weapon, 1, 4);
								break;
							}
							case 4: {
								weapon = Items.field_151050_s.func_190903_i();
								this.addEnch(weapon, 1, 4);
								break;
							}
							case 5: {
								weapon = Items.field_151053_p.func_190903_i();
								this.addEnch(weapon, 1, 4);
								break;
							}
						}
						ItemStack stack11 = Items.field_151166_bC.func_190903_i();
						ItemStack stack12 = Items.field_151042_j.func_190903_i();
						ItemStack stack13 = Items.field_151045_i.func_190903_i();
						ItemStack stack14 = Items.field_151141_av.func_190903_i();
						ItemStack stack15 = Items.field_151016_H.func_190903_i();
						ItemStack stack16 = Items.field_151057_cb.func_190903_i();
						ItemStack stack17 = Items.field_151078_bh.func_190903_i();
						ItemStack stack18 = Items.field_151103_aS.func_190903_i();
						ItemStack stack19 = Items.field_151007_F.func_190903_i();
						ItemStack stack20 = ItemRegistry.betterDiamond.get().func_190903_i();
						ItemStack stack21 = ItemRegistry.upperDiamond.get().func_190903_i();
						int count = this.func_70681_au().nextInt(45) + 6;
						for (int i = 0; i < count; i++) {
							int slot = this.func_70681_au().nextInt(27);
							ItemStack item = null;
							int random = this.func_70681_au().nextInt(71);
							// Values 0 to 4 give the weapon (5 in 71). Nine ranges of 7 values
							// each, 6 to 12 through 62 to 68, give stack11 to stack19, and 69 and
							// 70 give stack20 and stack21.
							if (random < 5) {
								item = weapon;
							}
							if ((random > 5) && (random <= 12)) {
								item = stack11;
							}
							if ((random > 12) && (random <= 19)) {
								item = stack12;
							}
							if ((random > 19) && (random <= 26)) {
								item = stack13;
							}
							if ((random > 26) && (random <= 33)) {
								item = stack14;
							}
							if ((random > 33) && (random <= 40)) {
								item = stack15;
							}
							if ((random > 40) && (random <= 47)) {
								item = stack16;
							}
							if ((random > 47) && (random <= 54)) {
								item = stack17;
							}
							if ((random > 54) && (random <= 61)) {
								item = stack18;
							}
							if ((random > 61) && (random <= 68)) {
								item = stack19;
							}
							if ((random > 68) && (random <= 69)) {
								item = stack20;
							}
							if (random == 70) {
								item = stack21;
							}
							if (item != null)
								((ChestTileEntity) tileEntity).func_70299_a(slot, item.func_77946_l());
						}
						break;
					}
					case 4: {
						ItemStack weapon = Items.field_151010_B.func_190903_i();
						// A single fixed weapon gets 7 enchantment attempts with weaponId 0, the
						// most of any table.
						this.addEnch(weapon, 0, 7);
						ItemStack stack16 = Items.field_196100_at.func_190903_i();
						ItemStack stack17 = Items.field_151043_k.func_190903_i();
						ItemStack stack18 = Items.field_151074_bl.func_190903_i();
						ItemStack stack19 = ItemRegistry.betterDiamond.get().func_190903_i();
						ItemStack stack20 = ItemRegistry.upperDiamond.get().func_190903_i();
						int count = this.func_70681_au().nextInt(45) + 6;
						for (int i = 0; i < count; i++) {
							int slot = this.func_70681_au().nextInt(27);
							ItemStack item = null;
							// Uses the same 0 to 69 split as Id 1: 0 is the weapon, 1 to 27
							// stack16, 28 to 49 stack17, and 69 stack19.
							int random = this.func_70681_au().nextInt(70);
							if (random == 0) {
								item = weapon;
							}
							if ((random > 0) && (random <= 27)) {
								item = stack16;
							}
							if ((random > 27) && (random <= 49)) {
								item = stack17;
							}
							if ((random > 49) && (random <= 68)) {
								item = stack18;
							}
							if ((random > 68) && (random <= 69)) {
								item = stack19;
							}
							if (random == 60) {
								item = stack20;
							}
							if (item != null) {
								((ChestTileEntity) tileEntity).func_70299_a(slot, item.func_77946_l());
							}
						}
						// Set after the random loop, so it always ends up in slot 13, the middle
						// of indices 0 to 26, replacing whatever the loop put there.
						ItemStack item_special = ItemRegistry.golden_report.get().func_190903_i();
						((ChestTileEntity) tileEntity).func_70299_a(13, item_special);
						break;
					}
				}
			}

			// Flagged even when the tile entity is not a chest or Id has no table, so the entity
			// is marked after this tick whatever the loot outcome.
			this.field_70128_L = true;
		}
		// The superclass update still runs in the same call after the flag is set.
		super.func_70636_d();
	}

	/**
	 * Makes chance attempts, each drawing a level value 0 to 9 and one of six options. Value 0
	 * skips the attempt, so applied levels run 1 to 9. Options 0 to 3 use one enchantment for
	 * weaponId 0, another for weaponId 1, and nothing for other ids, while options 4 and 5 apply
	 * the same enchantment for any weaponId. For example, chance 3 adds at most three
	 * enchantments, fewer whenever value is 0.
	 */
	private void addEnch(ItemStack stack, int weaponId, int chance) {
		for (int i = 0; i < chance; i++) {
			int value = this.func_70681_au().nextInt(10);
			switch (this.rand.nextInt(6)) {
				case 0:
					if (value != 0) {
						switch (weaponId) {
							case 0: {
								stack.func_77966_a(Enchantments.field_185302_k, value);
							}
							// The break sits outside the case braces but still ends the case, so
							// there is no fall-through into case 1.
							break;
							case 1: {
								stack.func_77966_a(Enchantments.field_185308_t, value);
							}
							break;
							default:
								break;
						}
					}
					break;
				case 1:
					if (value != 0) {
						switch (weaponId) {
							case 0: {
								stack.func_77966_a(Enchantments.field_185303_l, value);
							}
							break;
							case 1: {
								stack.func_77966_a(Enchantments.field_185306_r, value);
							}
							break;
							default:
								break;
						}
					}
					break;
				case 2:
					if (value != 0) {
						switch (weaponId) {
							case 0: {
								stack.func_77966_a(Enchantments.field_185304_p, value);
							}
							break;
							case 1: {
								stack.func_77966_a(Enchantments.field_185307_s, value);
							}
							break;
							default:
								break;
						}
					}
					break;
				case 3:
					if (value != 0) {
						switch (weaponId) {
							case 0: {
								stack.func_77966_a(Enchantments.field_180312_n, value);
							}
							break;
							case 1: {
								stack.func_77966_a(Enchantments.field_185296_A, value);
							}
							break;
							default:
								break;
						}
					}
					break;
				case 4:
					if (value != 0) {
						stack.func_77966_a(Enchantments.field_180313_o, value);
					}
					break;
				case 5:
					if (value != 0) {
						stack.func_77966_a(Enchantments.field_77334_n, value);
					}
					break;
			}
		}
	}

}
