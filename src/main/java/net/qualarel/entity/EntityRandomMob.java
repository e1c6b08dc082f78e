/*
 * Implements a small entity that turns into one or more monsters once a player comes close. On the
 * server, once any player in loadedEntityList is within a func_70068_e value below 400, it spawns
 * monsters chosen by its saved Id and then sets field_70128_L, which keeps it from spawning again.
 * Id 1 spawns either a scatter of EntityCrazyKnight in a box around it or one EntityLaserMan. Id 2
 * spawns one EntityCrazyKnightBoss and Id 3 one EntityHanger, while other values spawn nothing but
 * still set the flag. The Id is kept in NBT under "r_Id".
 */
package net.qualarel.entity;

import java.util.List;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.qualarel.entity.crazy.EntityCrazyKnight;
import net.qualarel.entity.crazy.EntityCrazyKnightBoss;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityHanger;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityRandomMob extends EntityCrazyMonstersBase
{
	public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
	public int innerRotation;
    public EntityCrazyDragon owner;
    public int deathTicks;
    /**
     * Selects the spawn case; values other than 1, 2 and 3 match no case.
     */
    private int Id;
	  
	public EntityRandomMob(EntityType<? extends EntityRandomMob> type, World levelIn) {
		super(type, levelIn);
		setSize(0.5F, 0.5F);
	    this.field_70122_E = false;
	}
	 
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_()
				.func_233815_a_(Attributes.field_233818_a_, 64.0D) //max health
				.func_233815_a_(Attributes.field_233821_d_, 0.60000002384185791D) //Movement_speed
				.func_233815_a_(Attributes.field_233819_b_, 40.0D) //Follow_Range
				.func_233815_a_(Attributes.field_233826_i_, 4.0D); //Armor
	}
	
	protected void func_70088_a()
	{
	    super.func_70088_a();
	}
	
	public void func_213281_b(CompoundNBT compound)
	{
	    super.func_213281_b(compound);
	    compound.func_74768_a("r_Id", this.Id);
	}
	
	public void func_70037_a(CompoundNBT compound)
	{
	    super.func_70037_a(compound);
	    this.Id = compound.func_74762_e("r_Id");
	}
	
	/**
	 * The empty body keeps the inherited func_70623_bb from running.
	 */
	public void func_70623_bb() {}
    
	public void func_70636_d()
	{
	    // A y below 0 sets field_70128_L, which also makes the guard before the Id switch skip
	    // spawning.
	    if (func_226278_cu_() < 0.0D) {
	      this.field_70128_L = true;
	    }
	    // Players in the world tagged "Debug" pause the replacement.
	    if (this.field_70170_p.func_217369_A().stream().noneMatch(player -> player.func_184216_O().contains("Debug"))) {
	      if (!this.field_70170_p.field_72995_K)
	      {
	        List<Entity> entities = loadedEntityList();
	        if ((entities != null) && (!entities.isEmpty())) {
	          for (int index = 0; index < entities.size(); index++)
	          {
	            Entity entity = (Entity)entities.get(index);
	            if ((entity instanceof PlayerEntity))
	            {
	              PlayerEntity player = (PlayerEntity)entity;
	              if (func_70068_e(player) < 400.0D)
	              {
	                // Several players can be within range in one call, but field_70128_L is set
	                // after the first, so at most one spawn happens per entity.
	                if (!this.field_70128_L) {
	                  switch (this.Id)
	                  {
	                  case 1: 
	                    switch (this.field_70146_Z.nextInt(2))
	                    {
	                    case 0: 
	                      // max runs from 1 to 20. The box spans 2*max values in x and z and max/2
	                      // in y, so max 1 gives no y layers and no knights.
	                      int max = this.field_70146_Z.nextInt(20);
	                      max++;
	                      for (int dx = -max; dx < max; dx++) {
	                        for (int dy = 0; dy < max / 2; dy++) {
	                          for (int dz = -max; dz < max; dz++)
	                          {
	                        	  BlockPos pos = new BlockPos(func_226277_ct_() + dx, func_226278_cu_() + dy, func_226281_cx_() + dz);
	                            // Each air position has a 1 in (2*max)^2 chance. For max 10 the
	                            // box holds 20*5*20 = 2000 positions, each with a 1 in 400 chance,
	                            // giving at most about 5 knights on average.
	                            if ((this.field_70170_p.func_175623_d(pos)) && (func_70681_au().nextInt((max + max) * (max + max)) == 0))
	                            {
		                          	  EntityCrazyKnight entity1 = new EntityCrazyKnight(EventCrazyMonstersRegister.CRAZY_KNIGHT.get(), this.field_70170_p);
	                              entity1.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	                              // Knights, the laser man and the boss get "CastleMob" through
	                              // func_184211_a, but the EntityHanger in case 3 does not.
	                              entity1.func_184211_a("CastleMob");
	                              this.field_70170_p.func_217376_c(entity1);
	                            }
	                          }
	                        }
	                      }
	                      break;
	                    case 1: 
		                      EntityLaserMan entity2 = new EntityLaserMan(EventCrazyMonstersRegister.LASERMAN.get(), this.field_70170_p);
	                      entity2.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
	                      entity2.func_184211_a("CastleMob");
	                      this.field_70170_p.func_217376_c(entity2);
	                      break;
	                    default: 
	                      break;
	                    }
	                    break;
	                  case 2: 
		                  EntityCrazyKnightBoss entity3 = new EntityCrazyKnightBoss(EventCrazyMonstersRegister.CRAZY_KNIGHTBOSS.get(), this.field_70170_p);
		                  entity3.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
	                    entity3.func_184211_a("CastleMob");
	                    this.field_70170_p.func_217376_c(entity3);
	                    break;
	                  case 3: 
	                    EntityHanger entity4 = new EntityHanger(EventCrazyMonstersRegister.HANGER.get(), this.field_70170_p);
	                    entity4.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
	                    this.field_70170_p.func_217376_c(entity4);
	                  }
	                }
	                // Set even when Id matched no case, so an entity with an unknown Id gives up
	                // its one chance to spawn.
	                this.field_70128_L = true;
	              }
	            }
	          }
	        }
	      }
	    }
	    // The superclass update runs whether or not anything spawned or a "Debug" player paused
	    // the check.
	    super.func_70636_d();
	}
	
}
