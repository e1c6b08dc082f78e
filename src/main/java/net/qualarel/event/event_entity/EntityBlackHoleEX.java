/*
 * A hostile entity that pulls every living entity within 140 blocks toward itself, with a pull
 * that grows with deathTicks. On the server side it also strikes any living entity within 2
 * blocks. Once deathTicks passes 40 it runs explode every tick. tick drives three counters:
 * deathTicks sets the pull and the particle and explosion phases, bombTicks paces the explosion,
 * and bombPhase is the radius that explode uses for clearing blocks through
 * destroyBlocksInAABBGriefingBypass and for its entity sweeps. The tag strings "L_Kill" and
 * "Explode", checked through func_184216_O, let outside code end the entity or start the explosion
 * counting early.
 */
package net.qualarel.event.event_entity;

import java.util.List;

import net.qualarel.MadnessMod;
import net.qualarel.armor.ArmorCrazy;
import net.qualarel.damagesource.DamageSourceDark;
import net.minecraft.block.Blocks;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityBlackHoleEX extends EntityCrazyCreature{

    private static final float MAX_DEATH_TIME = 300.0F;
    /**
     * Raised once at the top of each tick's counting and again while still below 45. The values
     * after each tick run 2, 4, …, 44, then 45, 46, 47 and on by one.
     */
    public int deathTicks;
    public int deathTicks2;
    private DamageSource lastSource;
    /**
     * Counts 1, 2, 3 and then resets to 0, so bombPhase goes up by one every third tick once
     * counting has started.
     */
    private int bombTicks;
    /**
     * Used by explode as the box growth on every side. At 105 it stops clearing blocks and sets
     * the dead flags instead, which is reached about 315 ticks after counting starts.
     */
    private int bombPhase;
    int power = 0x00000000000000000000000000000001;
    int zCoord;
    int yCoord;
    int xCoord;
    float expansion = 0;

    /**
     * The same true is passed to func_189654_d again on every tick.
     */
    public EntityBlackHoleEX(EntityType<? extends EntityBlackHoleEX> type, World levelIn) {
        super(type, levelIn);
        func_189654_d(true);
    }

    /**
     * Starts from MonsterEntity.func_234295_eP_ and sets four attributes. The 640 given to
     * field_233818_a_ is only a starting base, because tick overwrites that base with 100 +
     * field_70173_aa.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_()
         .func_233815_a_(Attributes.field_233818_a_, 640D)
         .func_233815_a_(Attributes.field_233821_d_, (double)0.60F)
         .func_233815_a_(Attributes.field_233819_b_, 80)
          .func_233815_a_(Attributes.field_233826_i_, 4);
     }

     @Override
     public void tick() {
        List l1 = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(140.0D, 140.0D, 140.0D));
        if(l1 != null && !l1.isEmpty())
        {
            for(int i1 = 0; i1 < l1.size(); i1++)
            {
                Entity entity = (Entity)l1.get(i1);
                if(entity == null || !(entity instanceof LivingEntity))
                    continue;
                LivingEntity entityliving = (LivingEntity)entity;
                // d, d1 and d2 are per-axis differences taken toward this entity, and d3 is their
                // Euclidean length, so d/d3 and the others form a unit direction.
                double d = func_226277_ct_() - entityliving.func_226277_ct_();
                double d1 = func_226278_cu_() - entityliving.func_226278_cu_();
                double d2 = func_226281_cx_() - entityliving.func_226281_cx_();
                double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                // Pull strength, for example deathTicks 100 gives d4 = 2, so each axis gains its
                // unit component × 2 × 0.09 = 0.18 per tick.
                double d4 = (deathTicks / 50F) ;
                entityliving.func_213293_j((entityliving.func_213322_ci().field_72450_a + ((d / d3) * d4) * 0.090000000000000002D), (entityliving.func_213322_ci().field_72448_b + ((d1 / d3) * d4) * 0.090000000000000002D), (entityliving.func_213322_ci().field_72449_c + ((d2 / d3) * d4) * 0.090000000000000002D));
                // This sits inside the loop, so this entity's own x and z are jittered by up to
                // ±0.1 once for every living entity found, not once per tick.
                func_70107_b(func_226277_ct_() + (field_70146_Z.nextFloat() * 0.2F - (double)0.1F), func_226278_cu_(), func_226281_cx_() + (field_70146_Z.nextFloat() * 0.2F - (double)0.1F));
            }

        }
        // Contact effects run only when field_72995_K is false. The pull above runs either way.
        if(!field_70170_p.field_72995_K)
        {
            List j1 = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(2.0D, 2.0D, 2.0D));
            if(j1 != null && !j1.isEmpty())
            {
                for(int j11 = 0; j11 < j1.size(); j11++)
                {
                    final Entity entity = (Entity)j1.get(j11);
                    if(entity == null || !(entity instanceof LivingEntity) || entity.field_70128_L)
                        continue;
                    LivingEntity entity1 = (LivingEntity)entity;
                    if(entity1 instanceof PlayerEntity)
                    {
                       PlayerEntity entity1p = (PlayerEntity)entity1;
                        // Players are hit with a "cheating" source for 1. If that call returns
                        // false, every armor slot whose stack is not an ArmorCrazy falls to the
                        // else branch, which clears the inventory, calls func_195061_cb and sets
                        // health to 0. ArmorCrazy stacks land on the empty if branch and are
                        // skipped.
                        if(!entity1p.func_70097_a((new DamageSource("cheating")).func_76348_h().func_76359_i(), 1))
                        { 
                           for(ItemStack itemStack : ((PlayerEntity)entity1).field_71071_by.field_70460_b) {
                                if(itemStack != null && itemStack.func_77973_b() instanceof ArmorCrazy);
                                else{
                                    ((PlayerEntity)entity1).field_71071_by.func_70436_m();
                                    ((PlayerEntity)entity1).func_195061_cb();
                                    ((LivingEntity)entity1).func_70606_j(0F);
                                }}
                        }
                        // Called for every player within the 2-block box, whatever the damage call
                        // returned.
                        destroyTarget(10);
                        entity1p.func_195064_c(new EffectInstance(MadnessMod.UNKNOWNDAMAGE2, 100,255));
                        entity1p.func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100,5));
                    } else {
                        // Non-players take 77777 damage, then have their health set to 0 and the
                        // base of each of the four attributes set to 0 where the attribute exists.
                        // Mobs also get func_94061_f(true) and have field_70173_aa reset to 0.
                        entity1.func_70097_a(new DamageSourceDark(entity1).func_76348_h().func_76359_i(), 77777F);
                         if (!(entity1 instanceof PlayerEntity)) {
                             ((LivingEntity)entity1).func_70606_j(0);
                             if (((LivingEntity)entity1).func_110148_a(Attributes.field_233818_a_) != null) ((LivingEntity)entity1).func_110148_a(Attributes.field_233818_a_).func_111128_a(0D);
                             if (((LivingEntity)entity1).func_110148_a(Attributes.field_233821_d_) != null) ((LivingEntity)entity1).func_110148_a(Attributes.field_233821_d_).func_111128_a(0D);
                             if (((LivingEntity)entity1).func_110148_a(Attributes.field_233819_b_) != null) ((LivingEntity)entity1).func_110148_a(Attributes.field_233819_b_).func_111128_a(0D);
                             if (((LivingEntity)entity1).func_110148_a(Attributes.field_233826_i_) != null) ((LivingEntity)entity1).func_110148_a(Attributes.field_233826_i_).func_111128_a(0D);
                             if(entity1 instanceof MobEntity) {
                                ((MobEntity)entity1).func_94061_f(true);
                                ((MobEntity)entity1).field_70173_aa=0;
                                 }
                             }
                         }
                    // Runs for every living entity in the 2-block box, player or not.
                    entity1.func_70645_a(new DamageSourceDark(this));            
                     // Players not yet flagged by field_70128_L get func_94547_a on their
                     // func_110142_aN() with their current func_110143_aJ() passed twice. Every
                     // other living entity takes 4.0 damage from a source passed through
                     // func_82726_p.
                     if ((entity1 instanceof PlayerEntity) && !entity1.field_70128_L) {
                        (entity1).func_110142_aN().func_94547_a(new DamageSourceDark(this), (entity1).func_110143_aJ(), (entity1).func_110143_aJ());
                    } else if(entity1 instanceof LivingEntity) {
                        (entity1).func_70097_a((new DamageSourceDark(this)).func_82726_p(), 4.0F);
                    } else if(!entity.field_70128_L && (entity1 instanceof PlayerEntity)) {
                             PlayerEntity entity1p = (PlayerEntity)entity1;
                            ((LivingEntity)entity1).func_70606_j(0);
                            ((LivingEntity)entity1).func_70606_j(0);
                            ((LivingEntity)entity1).func_70606_j(0);
                        }
                     }
                }
            }
        // First of the two deathTicks increments per tick; see the trace on the field.
        deathTicks++;
        // Resets the base every tick from the tick counter, for example field_70173_aa 50 gives
        // 150, which replaces the 640 set in createAttributes.
        this.getAttribute(Attributes.field_233818_a_).func_111128_a((double) (100D + this.field_70173_aa));
        
         // Scatters one particle within ±4 on x and z and ±2 around 2 blocks up, for each tick
         // deathTicks reads 180 to 200 here.
         if (deathTicks>=180 && deathTicks<=200) {
            float offX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + offX, this.func_226278_cu_() + 2.0D + offY, this.func_226281_cx_() + offZ, 0.0D, 0.0D, 0.0D);
        }
         
        // Sets both dead flags, but the rest of tick, super.tick included, still runs on this
        // call.
        if(this.func_184216_O().contains("L_Kill")) {
            this.dead = true;
            this.field_70128_L = true;
        }

        if (this.deathTicks < 45){
            ++this.deathTicks;
        }

        // Either the "Explode" tag or deathTicks above 40 starts the bomb counter, so the tag
        // alone can drive bombPhase up before deathTicks reaches 40.
        if (this.func_184216_O().contains("Explode") || this.deathTicks > 40){
            ++this.bombTicks;
            double d_max = 10.0D;
            if (this.bombTicks > 2)
            {
                this.bombTicks = 0;
                ++this.bombPhase;
            }
        }
        func_189654_d(true);
        this.getAttribute(Attributes.field_233818_a_).func_111128_a((double)(100D + this.field_70173_aa));
        
        // Because of the double increment, this window is seen only at the values 36, 38 and 40,
        // on three consecutive ticks.
        if (this.deathTicks >= 36 && this.deathTicks <= 40) {
            float offX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_195594_a(ParticleTypes.field_197626_s, this.func_226277_ct_() + offX, this.func_226278_cu_() + 2.0D + offY, this.func_226281_cx_() + offZ, 0.0D, 0.0D, 0.0D);
        }

        // From here on the "Explode" tag is passed to func_184211_a on every tick, and explode
        // runs only when field_72995_K is false.
        if (this.deathTicks > 40){
            this.func_184211_a("Explode");

            if(!this.field_70170_p.field_72995_K) {
            explode();
            }
        }

        // The parent tick runs last, after all counters and effects for this tick.
        super.tick();
    }

    private void explode()
    {
        boolean flag = true;
        // Both radii are fixed for this whole call, so every pass below queries the same box.
        double radius1 = bombPhase;
        double radius2 = bombPhase;
        double d_max = 105.0D;
        // Below 105 the blocks in this entity's box grown by bombPhase on every side are cleared,
        // for example bombPhase 10 adds 10 blocks in each direction.
        if (bombPhase<d_max){
        this.destroyBlocksInAABBGriefingBypass(func_174813_aQ().func_72314_b(bombPhase, bombPhase, bombPhase));
        } else {
            this.dead = true;
            this.field_70128_L = true;
        }
        // 251 passes over the same box. Each one calls func_94547_a on every living entity other
        // than EntityNotch and EntityBlackHoleEX, and resets its field_70172_ad to 0. An exception
        // in a pass is printed and the next pass still runs.
        for(int n = 0; n <= 250; n++)
        {
             List l = field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(radius1, radius1, radius1));
             try
             {
             if(l != null && !l.isEmpty())
             {
                 for(int i = 0; i < l.size(); i++)
                 {
                     Entity entity = ((Entity)l.get(i));
                             if(entity != null && entity instanceof LivingEntity && !(entity instanceof EntityNotch) && !(entity instanceof EntityBlackHoleEX) && entity instanceof LivingEntity){
                                ((LivingEntity)entity).func_110142_aN().func_94547_a(new DamageSourceDark(this), ((LivingEntity)entity).func_110143_aJ(), ((LivingEntity)entity).func_110143_aJ());
                                entity.field_70172_ad=0;
                             }
                      }
                  }
            }
            catch(Exception exception) {
                     exception.printStackTrace();
                    }
        }
        // Final sweep: players get health 0.0, other living entities get field_70128_L set, and
        // EntityNotch, EntityBlackHoleEX and non-living entities are left alone.
        List l = field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(radius2, radius2, radius2));
        try
        {
        if(l != null && !l.isEmpty())
        {
            for(int i = 0; i < l.size(); i++)
            {
                Entity entity = ((Entity)l.get(i));
                        if(entity instanceof EntityBlackHoleEX || entity instanceof EntityNotch || entity == null){
                        } else {
                            if((entity instanceof PlayerEntity)){
                                ((PlayerEntity)entity).func_70606_j(0.0F);
                            } else if(entity instanceof LivingEntity) {
                            entity.field_70128_L=true;
                            }
                        }
                 }
             }
       }
       catch(Exception exception) {
                exception.printStackTrace();
               }
    }

    /**
     * Floors all six box bounds and treats them as inclusive. For example, min x 3.7 and max x 6.2
     * give columns 3 to 6. Every position that func_175623_d reports false for is set to the
     * default state of Blocks.field_150350_a with flag 2. Since explode grows the box by
     * bombPhase, the positions visited grow with the cube of bombPhase.
     */
    public boolean destroyBlocksInAABBGriefingBypass(AxisAlignedBB par1AxisAlignedBB) {
		int i = MathHelper.func_76128_c(par1AxisAlignedBB.field_72340_a);
		int j = MathHelper.func_76128_c(par1AxisAlignedBB.field_72338_b);
		int k = MathHelper.func_76128_c(par1AxisAlignedBB.field_72339_c);
		int l = MathHelper.func_76128_c(par1AxisAlignedBB.field_72336_d);
		int i1 = MathHelper.func_76128_c(par1AxisAlignedBB.field_72337_e);
		int j1 = MathHelper.func_76128_c(par1AxisAlignedBB.field_72334_f);
		boolean flag = false;


		for (int k1 = i; k1 <= l; ++k1) {
			for (int l1 = j; l1 <= i1; ++l1) {
				for (int i2 = k; i2 <= j1; ++i2) {
					BlockPos pos = new BlockPos(k1,l1,i2);
					if(!this.field_70170_p.field_72995_K){
						if(!this.field_70170_p.func_175623_d(pos)){
							field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 0x00000002);
						}
					}
				}
			}
		}

		// The result is false whatever was changed.
		return false;
    }
}
