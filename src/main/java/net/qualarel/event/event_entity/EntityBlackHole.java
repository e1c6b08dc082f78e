/*
 * A hovering living entity that acts as a timed black hole. Each aiStep pulls every living entity
 * within 140 blocks toward it with a force that grows with deathTicks, strikes every living entity
 * within 2 blocks on the server, and resets its own base max health to 100 plus its age. Between
 * deathTicks 180 and 200 it emits one particle per tick; at 200 it explodes with power 10 on the
 * server and flags itself removed. The L_Kill tag flags it removed on any step.
 */
package net.qualarel.event.event_entity;

import java.util.List;

import net.qualarel.MadnessMod;
import net.qualarel.armor.ArmorCrazy;
import net.qualarel.damagesource.DamageSourceDark;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class EntityBlackHole extends EntityCrazyLiving{
	
	/**
	 * The particle window and the explosion tick are offsets from this value: 300 - 120 = 180 and
	 * 300 - 100 = 200.
	 */
	private static final float MAX_DEATH_TIME=300;
	int power = 1;
	/**
	 * Counts aiStep calls; it sets the pull strength and decides when particles start and when the
	 * explosion happens.
	 */
	public int deathTicks;
	int zCoord;
	int yCoord;
	int xCoord;
	public int deathTicks2;
	float expansion = 0;
	private DamageSource lastSource;
	private int bombTicks;
	private int bombPhase;
		   
		/**
		 * Gravity is switched off so the hole keeps its height; aiStep only drifts it on x and z.
		 */
		public EntityBlackHole(EntityType<? extends EntityBlackHole> type, World world) {
			super(type, world);
			this.func_189654_d(true);
		}
		
		public static AttributeModifierMap.MutableAttribute createAttributes() {
			// Starts from the standard monster attributes and sets max health 640, movement speed
			// 0.6, follow range 80 and armor 4; aiStep overrides the max health base every tick.
			return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 640.0D).func_233815_a_(Attributes.field_233821_d_, (double)0.6000000238418579F).func_233815_a_(Attributes.field_233819_b_, 80.0D).func_233815_a_(Attributes.field_233826_i_, 4.0D);
		}
	
		
		@Override
		public void aiStep()  {    
			
			 // Pull nearby living entities toward the hole, growing stronger over time
			 List<Entity> listEntities2 = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b((double) 140, (double) 140, (double) 140));
		        
		        if (listEntities2 != null && !listEntities2.isEmpty()) {  
		        	
		         for (int i5 = 0; i5 < listEntities2.size(); i5++) 
		         {
		        		                
		                Entity entity2 = (Entity)listEntities2.get(i5);
		                
		        
		                if (entity2 == null || !(entity2 instanceof LivingEntity)) {
		                    continue;
		                }    
		                
		                LivingEntity livingEntity2 = (LivingEntity)entity2;
		                double d33 = this.func_226277_ct_() - livingEntity2.func_226277_ct_();
		                double d53 = this.func_226278_cu_() - livingEntity2.func_226278_cu_();
		                double d73 = this.func_226281_cx_() - livingEntity2.func_226281_cx_();
		                // The offsets point from the entity to the hole, so dividing each by this
		                // distance gives a unit direction toward the hole.
		                double d93 = Math.sqrt(d33 * d33 + d53 * d53 + d73 * d73);
		                // Strength rises linearly: at deathTicks 100 it is 2, so each tick adds 2
		                // × 0.09 = 0.18 blocks per tick of velocity toward the hole on top of the
		                // entity's current motion.
		                double strength2 = deathTicks / 50F;
		                
		                livingEntity2.func_213293_j(livingEntity2.func_213322_ci().field_72450_a+(d33 / d93 * strength2 * 0.09D), livingEntity2.func_213322_ci().field_72448_b+(d53 / d93 * strength2 * 0.09D), livingEntity2.func_213322_ci().field_72449_c+(d73 / d93 * strength2 * 0.09D));
		                
		                // For every entity pulled, the hole itself shifts by a random amount in
		                // [-0.1, 0.1) on x and z, so it jitters more when many entities are near.
		                this.func_70107_b(func_226277_ct_() + (field_70146_Z.nextFloat() * 0.2F - (double)0.1F), func_226278_cu_(), func_226281_cx_() + (field_70146_Z.nextFloat() * 0.2F - (double)0.1F));
		        }
		        
		    }
		        
		        // Contact damage runs only on the server, for living entities in the box grown by
		        // 2 blocks that are not already flagged removed.
		        if (!this.field_70170_p.field_72995_K) {
		        	 List<Entity> listEntities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b((double) 2, (double) 2, (double) 2));
		                
			            if (listEntities != null && !listEntities.isEmpty()) {  
			            	
			             for (int i5 = 0; i5 < listEntities.size(); i5++) 
			             {
			            		                
			                    Entity entity2 = (Entity)listEntities.get(i5);
			                    
			            
			                    if (entity2 == null || !(entity2 instanceof LivingEntity) || entity2.field_70128_L) {
			                        continue;
			                    }    
			                    
			                    LivingEntity livingEntity2 = (LivingEntity)entity2;
			                    if (livingEntity2 instanceof PlayerEntity) {
				                    PlayerEntity player = (PlayerEntity)livingEntity2;
				                    
				                    // When the player resists this armor- and creative-bypassing
				                    // hit of 1, every armor slot not holding ArmorCrazy makes the
				                    // player drop the inventory, lose active effects and have
				                    // health set to 0.
				                    if (!player.func_70097_a(new DamageSource("cheating").func_76348_h().func_76359_i(), 1.0F))
				                    {
				                    
				                     for (ItemStack itemstack : player.field_71071_by.field_70460_b)
				                     {
				                         if (itemstack != null && itemstack.func_77973_b() instanceof ArmorCrazy)
				                         {
				 
				                         } else {
					                        player.field_71071_by.func_70436_m();
					                        player.func_195061_cb();
				     	                    player.func_70606_j(0.0F);
				                         }
				                     }
				                    }                     		      	                        
				                    	
				                    	destroyTarget(10);
				                    	
				                    // Every player in reach gets UNKNOWNDAMAGE2 at amplifier 255
				                    // and ANTICHEATING at amplifier 5, each for 100 ticks, whether
				                    // or not the hit landed.
				                    player.func_195064_c(new EffectInstance(MadnessMod.UNKNOWNDAMAGE2, 100, 255));
				                    player.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 5));
			                    } else {
	                            	// Non-players take 77777 damage that bypasses armor and
	                            	// creative mode.
	                            	livingEntity2.func_70097_a(new DamageSourceDark(livingEntity2).func_76348_h().func_76359_i(), 77777.0F);
	                            	if (!(livingEntity2 instanceof PlayerEntity)) {
	                            		livingEntity2.func_70606_j(0.0F);
	       						        // The base values of max health, movement speed, follow
	       						        // range and armor are all zeroed; mobs also lose their AI
	       						        // and have their age reset.
	       						        livingEntity2.func_110148_a(Attributes.field_233818_a_).func_111128_a(0.0D);
	       						        livingEntity2.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.0D);
	       						        livingEntity2.func_110148_a(Attributes.field_233819_b_).func_111128_a(0.0D);
	       						        livingEntity2.func_110148_a(Attributes.field_233826_i_).func_111128_a(0.0D);
	       						        if (livingEntity2 instanceof MobEntity) {
											MobEntity livingBase1 = (MobEntity)livingEntity2;
											livingBase1.func_94061_f(true);
												livingBase1.field_70173_aa = 0;
										}
			                        }
			                    }
			                	// Every living target in reach then runs its death handling with
			                	// the hole as the damage source.
			                	livingEntity2.func_70645_a(new DamageSourceDark(this));
			                	if (livingEntity2 instanceof PlayerEntity && !livingEntity2.field_70128_L) {
			                		// For a player not yet flagged removed, the combat tracker
			                		// records a hit equal to the player's current health.
			                		livingEntity2.func_110142_aN().func_94547_a(new DamageSourceDark(this), livingEntity2.func_110143_aJ(), livingEntity2.func_110143_aJ());
			                	}  
				                	else if (livingEntity2 instanceof LivingEntity)
				                    {
				                     // Any other target, including a player already flagged
				                     // removed, takes a further difficulty-scaled hit of 4.
				                     livingEntity2.func_70097_a((new DamageSourceDark(this)).func_82726_p(), 4);
				                    }   else 
				                    if (!entity2.field_70128_L && livingEntity2 instanceof PlayerEntity)
	                                 {
	                        	        PlayerEntity player = (PlayerEntity)livingEntity2;
	                                    livingEntity2.func_70606_j(0.0F);
				                    	livingEntity2.func_70606_j(0.0F);
	                        	        livingEntity2.func_70606_j(0.0F);
	                                 }
			             } 
		             }
		        }
		    
		         // Incremented after both loops, so each step's pull uses the previous count; the
		         // first step pulls with strength 0.
		         deathTicks++;
		    		
		    		// A hole carrying the L_Kill tag is flagged removed during this step.
		    		if (this.func_184216_O().contains("L_Kill")) {
		    			reallyRemoved=true;
		    			this.field_70128_L=true;
		    		}
		    		
		    		// Base max health follows age: 100 at spawn, 300 after 200 ticks.
		    		this.getAttribute(Attributes.field_233818_a_).func_111128_a(100.0D + this.field_70173_aa);
		     
		    		 if (deathTicks >= MAX_DEATH_TIME-120 && deathTicks <= MAX_DEATH_TIME-100)
		    	        {
		    	            // The loop body runs once, so one particle per tick appears within ±4
		    	            // blocks on x and z and 0 to 4 blocks above the hole.
		    	            for (int k=0; k < 1; ++k)
		    	            {
		    	                float f = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
		    	                float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
		    	                float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
		    	                this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + (double)f, this.func_226278_cu_() + 2.0D + (double)f1, this.func_226281_cx_() + (double)f2, 0.0D, 0.0D, 0.0D);
		    	            }
          		            
		    	            // Only the last tick of the window, deathTicks 200, triggers the
		    	            // explosion and removal.
		    	            if (deathTicks == MAX_DEATH_TIME-100)
			    	        {
		    	            	if (!this.field_70170_p.field_72995_K) {
		    	            	// The power-10 explosion uses BREAK mode and names the hole as its
		    	            	// source.
		    	            	this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 10.0F, Explosion.Mode.BREAK);
		    	            	}
		    	            	
		    	    	        reallyRemoved=true;
		    	    			this.field_70128_L=true;
			    	        }
		    	        }
		    	       
		    		this.getAttribute(Attributes.field_233818_a_).func_111128_a(100.0D + this.field_70173_aa);
		    		// The parent step runs last, after this tick's pull, damage and health
		    		// changes.
		    		super.aiStep();
				}
		
		}
