/*
 * Turns a marker entity into a loot chest. On a tick where EventCrazyMonsters.Debug is 0 and
 * field_72995_K is false, func_70636_d places the default state of Blocks.field_150486_ae at the
 * entity's block position. If the tile entity there is a ChestTileEntity, it sets a loot table
 * picked by the saved Id. It then sets field_70128_L. Id goes in and out of NBT under the key "Id"
 * through func_213281_b and func_70037_a, so the spawned data must carry it for a table to be
 * chosen.
 */
package net.qualarel.entity.dungeon_trigger;

import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.item.ItemRegistry;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityDungeonChest extends CreatureEntity {
	
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	public int innerRotation;
	public int deathTicks;
	
	/**
	 * Values 1 to 4 pick the tables mini_d/chest_1 to mini_d/chest_4; any other value still places
	 * the block but sets no table.
	 */
	private int Id;
	
	public EntityDungeonChest(EntityType<EntityDungeonChest> type, World worldIn) {
		super(type, worldIn);
	}
	
	@Override
	protected void func_184651_r() { }
	
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233823_f_, 6.0D).func_233815_a_(Attributes.field_233821_d_, 0.23F).func_233815_a_(Attributes.field_233819_b_, 48.0F).func_233815_a_(Attributes.field_233818_a_, 201.0D);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}
	
	@Override
	public void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		nbt.func_74768_a("Id", this.Id);
	}
	
	@Override
	public void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		this.Id = nbt.func_74762_e("Id");
	}
	
	public void func_70623_bb() { }
	
	@Override
	public void func_70636_d() {
		// Both conditions must hold for the block to be placed; otherwise the tick only falls
		// through to super.
		if(EventCrazyMonsters.Debug == 0)if(!field_70170_p.field_72995_K) {
			BlockPos pos2 = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			field_70170_p.func_175656_a(pos2, Blocks.field_150486_ae.func_176223_P()); 
			
			TileEntity tileentity1 = field_70170_p.func_175625_s(pos2);
			
			// If the tile entity at pos2 is not a ChestTileEntity, no table is set, yet the entity
			// is still flagged below.
			if (tileentity1 instanceof ChestTileEntity)
            {
				switch(this.Id){
					// Each table gets a fresh seed from field_70146_Z.nextLong(), so two chests
					// with the same Id can roll different contents.
					case 1:((ChestTileEntity)tileentity1).func_189404_a(new ResourceLocation("madness", "mini_d/chest_1"), field_70146_Z.nextLong());break;
					case 2:((ChestTileEntity)tileentity1).func_189404_a(new ResourceLocation("madness", "mini_d/chest_2"), field_70146_Z.nextLong());break;
					case 3:((ChestTileEntity)tileentity1).func_189404_a(new ResourceLocation("madness", "mini_d/chest_3"), field_70146_Z.nextLong());break;
					case 4:{
						((ChestTileEntity)tileentity1).func_189404_a(new ResourceLocation("madness", "mini_d/chest_4"), field_70146_Z.nextLong());
						
						// Id 4 also puts one golden_report stack into slot 13, after its loot
						// table has been set.
						ItemStack item_special = ItemRegistry.golden_report.get().func_190903_i();
						
						((ChestTileEntity)tileentity1).func_70299_a(13, item_special);
					}break;
					default:break;
				}
            }
			
			// Set on every pass that gets this far, whatever Id was, so the block placement runs
			// on this one pass and is not repeated.
			field_70128_L = true;
		}
		super.func_70636_d();
	}
	
	/**
	 * Makes chance rolls. Each roll draws a level value from 0 to 9 and a slot from 0 to 5, and a
	 * value of 0 adds nothing. Slots 0 to 3 choose one enchantment for weaponId 0 and another for
	 * weaponId 1, and any other weaponId gets nothing there. Slots 4 and 5 add their enchantment
	 * for any weaponId. A chance of 0 or less adds nothing. Example: chance 2, where the first
	 * roll has value 3 and slot 4, adds field_180313_o at level 3, and a second roll with value 0
	 * adds nothing.
	 */
	private void addEnch(ItemStack stack, int weaponId, int chance) {
		for (int i = 0; i < chance; i++) {
			int value = this.func_70681_au().nextInt(10);
			switch (this.field_70146_Z.nextInt(6)) {
				case 0: 
					if (value != 0)
						switch (weaponId) {
							case 0:
								stack.func_77966_a(Enchantments.field_185302_k, value);
								break; 
							case 1:
								stack.func_77966_a(Enchantments.field_185308_t, value);
								break;
						} 
					break;
				case 1: 
					if (value != 0)
						switch (weaponId) {
							case 0:
								stack.func_77966_a(Enchantments.field_185303_l, value);
								break; 
							case 1:
								stack.func_77966_a(Enchantments.field_185306_r, value);
								break;
						} 
					break;
				case 2: 
					if (value != 0)
						switch (weaponId) {
							case 0:
								stack.func_77966_a(Enchantments.field_185304_p, value);
								break; 
							case 1:
								stack.func_77966_a(Enchantments.field_185307_s, value);
								break;
						} 
					break;
				case 3: 
					if (value != 0)
						switch (weaponId) {
							case 0:
								stack.func_77966_a(Enchantments.field_180312_n, value);
								break; 
							case 1:
								stack.func_77966_a(Enchantments.field_185296_A, value);
								break;
						} 
					break;
				case 4: 
					if (value != 0)
						stack.func_77966_a(Enchantments.field_180313_o, value);
					break;
				case 5: 
					if (value != 0)
						stack.func_77966_a(Enchantments.field_77334_n, value);
					break;
			} 
		} 
	}
	
}
