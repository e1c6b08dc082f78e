/*
 * Acts as a one-shot spawn trigger. On each tick where EventCrazyMonsters.Debug is 0 and
 * field_72995_K is false, it queries players around its box. Once one passes the 20 * 20 distance
 * test, it spawns mobs chosen by the saved Id and sets field_70128_L. Id is stored under the NBT
 * key "Id" by func_213281_b and read back by func_70037_a. Id 1 rolls between a scattered group of
 * EntityCrazyKnight and one EntityLaserMan, Id 2 spawns one EntityCrazyKnightBoss, and Id 3 spawns
 * one EntityHanger.
 */
package net.qualarel.entity.dungeon_trigger;

import java.util.List;

import net.qualarel.entity.EntityLaserMan;
import net.qualarel.entity.crazy.EntityCrazyKnight;
import net.qualarel.entity.crazy.EntityCrazyKnightBoss;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityHanger;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityDungeonMobSpawner extends CreatureEntity {
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	public int innerRotation;
	
	/**
	 * Picks the spawn case in func_70636_d; a value outside 1 to 3 spawns nothing but still ends
	 * the trigger.
	 */
	private int Id;
	
	public EntityDungeonMobSpawner(EntityType<EntityDungeonMobSpawner> type, World worldIn) {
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
	
	@Override
	public void func_70623_bb() { }
	
	@Override
	public void func_70636_d() {
		if(EventCrazyMonsters.Debug == 0)if(!field_70170_p.field_72995_K) {
			// The query box is func_174813_aQ() passed through func_186662_g(20); the func_70068_e
			// test below keeps only players under 400, that is 20 * 20.
			List<Entity> list333 = field_70170_p.func_217357_a(PlayerEntity.class, func_174813_aQ().func_186662_g(20));
			
			if(list333 != null && !list333.isEmpty())
			for(int i1 = 0; i1 < list333.size(); i1++) {
				Entity entity = list333.get(i1);
				if(entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity)entity;
					if(func_70068_e(player) < (double)(20 * 20)) {
						// A later player in the same list cannot spawn a second batch, because
						// field_70128_L is already set after the first.
						if(!field_70128_L)switch(Id){
							case 1:
							switch(field_70146_Z.nextInt(2)){
								case 0: {
									// max runs from 1 to 20. x and z span -max to max-1, and y
									// spans 0 to max/2-1. Each cell passing func_175623_d spawns a
									// knight with chance 1 in (2*max)^2. Example: max 5 gives
									// 10*2*10 = 200 cells at 1 in 100, so about two knights. Max 1
									// gives an empty y range and no knights.
									int max = field_70146_Z.nextInt(20);
									++max;
									for (int i= -max; i < max; i++) {
										for (int i2 = 0; i2 < max / 2; i2++) {
											for (int i3= -max; i3 < max; i3++) { 
												BlockPos p = new BlockPos(this.func_226277_ct_() + i, this.func_226278_cu_() + i2, this.func_226281_cx_() + i3);
												if (field_70170_p.func_175623_d(p) && 
													this.func_70681_au().nextInt((max + max) * (max + max)) == 0) {
													EntityCrazyKnight k = new EntityCrazyKnight((EntityType<EntityCrazyKnight>)EventCrazyMonstersRegister.CRAZY_KNIGHT.get(), field_70170_p);
													k.func_70107_b(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
													// The "CastleMob" tag goes on knights, the laser man
													// and the boss, but not on the EntityHanger in case
													// 3.
													k.func_184211_a("CastleMob");
													field_70170_p.func_217376_c(k);
												} 
											} 
										} 
									} 
								}break;
								case 1: {
									EntityLaserMan k0 = new EntityLaserMan((EntityType<EntityLaserMan>)EventCrazyMonstersRegister.LASERMAN.get(), field_70170_p);
									k0.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
									k0.func_184211_a("CastleMob");
									field_70170_p.func_217376_c(k0);
								}break;
								default:break;
							}
							break;
							case 2:{
								EntityCrazyKnightBoss k1 = new EntityCrazyKnightBoss((EntityType<EntityCrazyKnightBoss>)EventCrazyMonstersRegister.CRAZY_KNIGHTBOSS.get(), field_70170_p);
								k1.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
								k1.func_184211_a("CastleMob");
								field_70170_p.func_217376_c(k1);
							}break;
							case 3:{
								EntityHanger k2 = new EntityHanger((EntityType<EntityHanger>)EventCrazyMonstersRegister.HANGER.get(), field_70170_p);
								k2.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
								field_70170_p.func_217376_c(k2);
							}break;
							default:break;
						}
						// Set once any player passes the distance test, even when Id matched no
						// case, so the trigger does its work on that tick only.
						field_70128_L = true;
					}
				}
			}
		}
		super.func_70636_d();
	}
}
