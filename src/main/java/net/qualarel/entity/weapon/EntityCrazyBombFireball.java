/*
 * Defines a 3-by-3 fireball that, on the server, triggers one randomly chosen effect when it
 * lands. An entity it hits takes 750 damage, and a player target also gets a status effect. After
 * that the fireball makes an explosion, a coloured lightning bolt, a block-clearing sweep or an
 * obsidian structure, or takes a small chance at a maximum-float hit. A block hit places fire and
 * then draws from the same table, without the player roll. A scale of exactly 10 skips the table
 * and always produces a power-5 explosion. onHit runs the base handling and then marks the
 * fireball removed on the server.
 */
package net.qualarel.entity.weapon;

import net.qualarel.MadnessMod;
import net.qualarel.damagesource.DamageSourceGod;
import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityCrazyBallBase;
import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * The fireball ignores all damage and reports false from func_70067_L. Both hit handlers roll the
 * same nine-way table with field_70146_Z.
 */
public class EntityCrazyBombFireball
        extends EntityCrazyBallBase
{
    /**
     * Builds from a given entity type and world, with no shooter or motion set here.
     */
    public EntityCrazyBombFireball(EntityType<? extends EntityCrazyBombFireball> bombFireball, World worldIn)
    {
        super(bombFireball, worldIn);
    }

    /**
     * Builds a fireball owned by an EntityCrazyBase shooter, taking its type from the BombFireBall
     * registry entry.
     */
    public EntityCrazyBombFireball(World worldIn, EntityCrazyBase shooter, double x, double y, double z)
    {
        super((EntityType<? extends EntityCrazyBallBase>) EventCrazyMonstersRegister.BombFireBall.get(), shooter, x, y, z, worldIn);
    }

    /**
     * Ownerless variant that also passes an acceleration vector to the base.
     */
    public EntityCrazyBombFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super((EntityType<? extends EntityCrazyBallBase>) EventCrazyMonstersRegister.BombFireBall.get(), x, y, z, accelX, accelY, accelZ, worldIn);
    }

    @Override
    public void ProjectileTick()
    {

    }

    @Override
    public EntitySize func_213305_a(Pose p_213305_1_)
    {
        // Returns the same 3-by-3 size for every pose, so the hit box never changes with pose.
        return EntitySize.func_220314_b(3F,3F);
    }

    /**
     * Called when the fireball hits an entity
     */
    @Override
    protected void onHitEntity(EntityRayTraceResult p_213868_1_)
    {
        // Base handling runs first on both sides; everything after it runs only where
        // field_72995_K is false, the server side.
        super.onHitEntity(p_213868_1_);
        if(!this.field_70170_p.field_72995_K) {
            Entity entity = p_213868_1_.func_216348_a();
            Entity entity1 = this.getOwner();
            // Keeps the value func_223314_ad returns before func_70015_d(5) overwrites it; that
            // value is written back below if the 750-point hit is refused.
            int i = entity.func_223314_ad();
            entity.func_70015_d(5);
            if(entity instanceof PlayerEntity)
            {
                ((PlayerEntity) entity).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING,100,5));
                if(((PlayerEntity) entity).func_70681_au().nextInt(20) == 0)
                {
                    ((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
                }
            }
            // flag is true only if the target accepted the 750-point hit from the burning-ball
            // source credited to the owner. It decides between restoring the saved value and the
            // owner follow-up below.
            boolean flag = entity.func_70097_a(DamageSourceGod.causeBurningballDamage(this, entity1), 750.0F);
            // The if has no braces, so the whole switch is its body and the else further down
            // pairs with it. A scale of exactly 10 therefore skips the table and goes straight to
            // the power-5 explosion. nextInt(9) gives 0 to 8: cases 0 to 3 each have a 1-in-9
            // chance, and the default takes the remaining 5 in 9.
            if(this.getScale() != 10)
            switch (this.field_70146_Z.nextInt(9))
            {
            case 0:
                    // Small power-1.0 DESTROY explosion at the fireball's position, with the
                    // fireball as the exploding entity.
                    this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, Explosion.Mode.DESTROY);
                    break;
            case 1:
                    // Picks one of four bolt colours with equal odds, so each colour comes up 1
                    // time in 36 overall (1/9 × 1/4). Every bolt spawns at the fireball's
                    // func_213303_ch coordinates with flags true and false; the bolts differ only
                    // in setColor.
                    switch (this.field_70146_Z.nextInt(4))
                    {
                    case 0:
                            final EntityLightningBoltEX lightningboltentity = new EntityLightningBoltEX((EntityType) EventCrazyMonstersRegister.LightningBoltEX.get(),field_70170_p,this.func_213303_ch().field_72450_a,this.func_213303_ch().field_72448_b,this.func_213303_ch().field_72449_c,true,false);
                            lightningboltentity.setColor(0.5F, 0.0F, 0.0F);
                            this.field_70170_p.func_217376_c(lightningboltentity);
                            break;
                    case 1:
                            final EntityLightningBoltEX lightningboltentity2 = new EntityLightningBoltEX((EntityType) EventCrazyMonstersRegister.LightningBoltEX.get(),field_70170_p,this.func_213303_ch().field_72450_a,this.func_213303_ch().field_72448_b,this.func_213303_ch().field_72449_c,true,false);
                            lightningboltentity2.setColor(0.0F, 0.5F, 0.0F);
                            this.field_70170_p.func_217376_c(lightningboltentity2);
                            break;
                    case 2:
                            final EntityLightningBoltEX lightningboltentity3 = new EntityLightningBoltEX((EntityType) EventCrazyMonstersRegister.LightningBoltEX.get(),field_70170_p,this.func_213303_ch().field_72450_a,this.func_213303_ch().field_72448_b,this.func_213303_ch().field_72449_c,true,false);
                            lightningboltentity3.setColor(0.0F, 0.0F, 0.5F);
                            this.field_70170_p.func_217376_c(lightningboltentity3);
                            break;
                    case 3:
                            final EntityLightningBoltEX lightningboltentity4 = new EntityLightningBoltEX((EntityType) EventCrazyMonstersRegister.LightningBoltEX.get(),field_70170_p,this.func_213303_ch().field_72450_a,this.func_213303_ch().field_72448_b,this.func_213303_ch().field_72449_c,true,false);
                            lightningboltentity4.setColor(0.3F, 0.3F, 0.0F);
                            this.field_70170_p.func_217376_c(lightningboltentity4);
                            break;
                    }
                    break;
            case 2:
                    // randomly clears blocks around the fireball, sparing bedrock and obsidian
                    Entity mob = this;
                    // Bounds are inclusive, giving 21 × 21 × 21 = 9261 positions. On average about
                    // 1852 of the eligible ones become air at a 1-in-5 roll each. The (int) cast
                    // truncates toward zero, so a coordinate of -3.7 gives -3, not -4.
                    int minX = (int) mob.func_226277_ct_() - 10;
                    int minY = (int) mob.func_226278_cu_() - 10;
                    int minZ = (int) mob.func_226281_cx_() - 10;
                    int maxX = (int) mob.func_226277_ct_() + 10;
                    int maxY = (int) mob.func_226278_cu_() + 10;
                    int maxZ = (int) mob.func_226281_cx_() + 10;
                    for (int x = minX; x <= maxX; x++) {
                        for (int y = minY; y <= maxY; y++) {
                            for (int z = minZ; z <= maxZ; z++) {
                                BlockPos pos = new BlockPos(x, y, z);
                                // Each position reads the block state twice. Because &&
                                // short-circuits, the random roll only draws a number for blocks
                                // that pass both state checks.
                                if (mob.field_70170_p.func_180495_p(pos) != Blocks.field_150357_h.func_176223_P() && mob.field_70170_p.func_180495_p(pos) != Blocks.field_150343_Z.func_176223_P() && field_70146_Z.nextInt(5) == 0) {
                                    mob.field_70170_p.func_175656_a(pos,
                                            Blocks.field_150350_a.func_176223_P());
                                }
                            }
                        }
                    }
                    break;
            case 3:
                    // builds an obsidian pillar with a crossbar
                    mob = this;
                    // The pillar is 3 wide on x and z (centre ±1) and 17 tall (from 1 below to 15
                    // above), 153 blocks in all. Every one is set to obsidian whatever was there
                    // before.
                    minX = (int) mob.func_226277_ct_() - 1;
                    minY = (int) mob.func_226278_cu_() - 1;
                    minZ = (int) mob.func_226281_cx_() - 1;
                    maxX = (int) mob.func_226277_ct_() + 1;
                    maxY = (int) mob.func_226278_cu_() + 15;
                    maxZ = (int) mob.func_226281_cx_() + 1;
                    for (int x = minX; x <= maxX; x++) {
                        for (int y = minY; y <= maxY; y++) {
                            for (int z = minZ; z <= maxZ; z++) {
                                BlockPos pos = new BlockPos(x, y, z);
                                mob.field_70170_p.func_175656_a(pos,
                                        Blocks.field_150343_Z.func_176223_P());
                            }
                        }
                    }
                    // The crossbar runs along z: 3 on x, 4 layers from +5 to +8 on y, and 15 from
                    // -7 to +7 on z, 180 blocks. The 36 that fall inside the pillar are simply set
                    // again.
                    minX = (int) mob.func_226277_ct_() - 1;
                    minY = (int) mob.func_226278_cu_() + 5;
                    minZ = (int) mob.func_226281_cx_() - 7;
                    maxX = (int) mob.func_226277_ct_() + 1;
                    maxY = (int) mob.func_226278_cu_() + 8;
                    maxZ = (int) mob.func_226281_cx_() + 7;
                    for (int x = minX; x <= maxX; x++) {
                        for (int y = minY; y <= maxY; y++) {
                            for (int z = minZ; z <= maxZ; z++) {
                                BlockPos pos = new BlockPos(x, y, z);
                                mob.field_70170_p.func_175656_a(pos,
                                        Blocks.field_150343_Z.func_176223_P());
                            }
                        }
                    }
                    break;
                // A second roll of nextInt(10) gives a 1-in-10 chance that a player target has
                // func_184216_O() cleared, func_195061_cb called and field_71071_by's func_70436_m
                // run. That player then takes Float.MAX_VALUE damage from the strange explosion
                // source. Non-players and the other nine outcomes get nothing extra.
                default:
                    int j = this.field_70146_Z.nextInt(10);
                    switch(j){
                        case 0:
                            if(entity instanceof PlayerEntity) {
                                ((PlayerEntity) entity).func_184216_O().clear();
                                ((PlayerEntity) entity).func_195061_cb();
                                ((PlayerEntity) entity).field_71071_by.func_70436_m();

                                ((PlayerEntity) entity).func_70097_a(DamageSourceStrange.causeExplosionDamage(this), Float.MAX_VALUE);
                            }
                            break;
                        default:
                            break;
                    }
            // This call is still inside the default branch, so every default outcome, player or
            // not, ends with a power-5 DESTROY explosion.
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5.0F, Explosion.Mode.DESTROY);
                    }
                else
                    this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5.0F, Explosion.Mode.DESTROY);
            // If the hit was refused, the value saved in i is written back with func_241209_g_,
            // undoing the earlier func_70015_d(5). If it landed and the owner is a LivingEntity,
            // func_174815_a runs with owner and target instead.
            if(!flag)
            {
                entity.func_241209_g_(i);
            }
            else if(entity1 instanceof LivingEntity)
            {
                this.func_174815_a((LivingEntity)entity1, entity);
            }
            // The condition reduces to "alive or field_70128_L false". killTarget is therefore
            // skipped only for a target that is both not alive and already flagged, and it runs
            // after all the explosions and block edits above.
            if(entity.func_70089_S() || !entity.func_70089_S() && !entity.field_70128_L) killTarget(entity);
        }
    }

    /**
     * Called when this fireball hits a block.
     */
    @Override
    protected void onHitBlock(BlockRayTraceResult p_70227_1_)
    {
        // Block hits act only on the server, and only after fire has been placed.
        super.onHitBlock(p_70227_1_);
        if (!this.field_70170_p.field_72995_K)
        {
            // if shot by a mob and MobGriefing is off, do not set on fire
            Entity entity = this.getOwner();
            // A null or non-mob owner skips the check. For a MobEntity owner, the Forge
            // mob-griefing event decides, queried with getEntity() rather than the owner.
            if (!(entity != null && entity instanceof MobEntity) || ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, getEntity()))  {
                BlockPos blockpos = p_70227_1_.func_216350_a().func_177972_a(p_70227_1_.func_216354_b());
                // The target cell is the block next to the struck face. If func_175623_d reports
                // it occupied, nothing else happens, not even an explosion.
                if (this.field_70170_p.func_175623_d(blockpos)) {
                    this.field_70170_p.func_175656_a(blockpos, AbstractFireBlock.func_235326_a_(this.field_70170_p, blockpos));
                    // Same braceless if/else as the entity hit: scale 10 gives the power-5
                    // explosion, and otherwise cases 0 to 3 act as they do there. Here the default
                    // (5 in 9) is just the power-5 explosion, with no player roll since no entity
                    // is involved.
                    if (this.getScale() != 10)
                        switch (this.field_70146_Z.nextInt(9)) {
                            case 0:
                                this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, Explosion.Mode.DESTROY);
                                break;
                            case 1:
                                // Same four equally likely bolt colours, each 1 in 36 of the block
                                // hits that reach the table.
                                switch (this.field_70146_Z.nextInt(4)) {
                                    case 0:
                                        final EntityLightningBoltEX lightningboltentity = new EntityLightningBoltEX((EntityType) EventCrazyMonstersRegister.LightningBoltEX.get(), field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                                        lightningboltentity.setColor(0.5F, 0.0F, 0.0F);
                                        this.field_70170_p.func_217376_c(lightningboltentity);
                                        break;
                                    case 1:
                                        final EntityLightningBoltEX lightningboltentity2 = new EntityLightningBoltEX((EntityType) EventCrazyMonstersRegister.LightningBoltEX.get(), field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                                        lightningboltentity2.setColor(0.0F, 0.5F, 0.0F);
                                        this.field_70170_p.func_217376_c(lightningboltentity2);
                                        break;
                                    case 2:
                                        final EntityLightningBoltEX lightningboltentity3 = new EntityLightningBoltEX((EntityType) EventCrazyMonstersRegister.LightningBoltEX.get(), field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                                        lightningboltentity3.setColor(0.0F, 0.0F, 0.5F);
                                        this.field_70170_p.func_217376_c(lightningboltentity3);
                                        break;
                                    case 3:
                                        final EntityLightningBoltEX lightningboltentity4 = new EntityLightningBoltEX((EntityType) EventCrazyMonstersRegister.LightningBoltEX.get(), field_70170_p, this.func_213303_ch().field_72450_a, this.func_213303_ch().field_72448_b, this.func_213303_ch().field_72449_c, true, false);
                                        lightningboltentity4.setColor(0.3F, 0.3F, 0.0F);
                                        this.field_70170_p.func_217376_c(lightningboltentity4);
                                        break;
                                }
                                break;
                            case 2:
                                // randomly clears blocks around the fireball, sparing bedrock and obsidian
                                Entity mob = this;
                                // Same 21-block cube as the entity hit: about 1 eligible block in
                                // 5 is cleared, with bedrock and obsidian left alone.
                                int minX = (int) mob.func_226277_ct_() - 10;
                                int minY = (int) mob.func_226278_cu_() - 10;
                                int minZ = (int) mob.func_226281_cx_() - 10;
                                int maxX = (int) mob.func_226277_ct_() + 10;
                                int maxY = (int) mob.func_226278_cu_() + 10;
                                int maxZ = (int) mob.func_226281_cx_() + 10;
                                for (int x = minX; x <= maxX; x++) {
                                    for (int y = minY; y <= maxY; y++) {
                                        for (int z = minZ; z <= maxZ; z++) {
                                            BlockPos pos = new BlockPos(x, y, z);
                                            if (mob.field_70170_p.func_180495_p(pos) != Blocks.field_150357_h.func_176223_P() && mob.field_70170_p.func_180495_p(pos) != Blocks.field_150343_Z.func_176223_P() && field_70146_Z.nextInt(5) == 0) {
                                                mob.field_70170_p.func_175656_a(pos,
                                                        Blocks.field_150350_a.func_176223_P());
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // builds an obsidian pillar with a crossbar
                                mob = this;
                                // Same 153-block pillar and 180-block crossbar as the entity hit,
                                // built around the fireball's position at impact.
                                minX = (int) mob.func_226277_ct_() - 1;
                                minY = (int) mob.func_226278_cu_() - 1;
                                minZ = (int) mob.func_226281_cx_() - 1;
                                maxX = (int) mob.func_226277_ct_() + 1;
                                maxY = (int) mob.func_226278_cu_() + 15;
                                maxZ = (int) mob.func_226281_cx_() + 1;
                                for (int x = minX; x <= maxX; x++) {
                                    for (int y = minY; y <= maxY; y++) {
                                        for (int z = minZ; z <= maxZ; z++) {
                                            BlockPos pos = new BlockPos(x, y, z);
                                            mob.field_70170_p.func_175656_a(pos,
                                                    Blocks.field_150343_Z.func_176223_P());
                                        }
                                    }
                                }
                                minX = (int) mob.func_226277_ct_() - 1;
                                minY = (int) mob.func_226278_cu_() + 5;
                                minZ = (int) mob.func_226281_cx_() - 7;
                                maxX = (int) mob.func_226277_ct_() + 1;
                                maxY = (int) mob.func_226278_cu_() + 8;
                                maxZ = (int) mob.func_226281_cx_() + 7;
                                for (int x = minX; x <= maxX; x++) {
                                    for (int y = minY; y <= maxY; y++) {
                                        for (int z = minZ; z <= maxZ; z++) {
                                            BlockPos pos = new BlockPos(x, y, z);
                                            mob.field_70170_p.func_175656_a(pos,
                                                    Blocks.field_150343_Z.func_176223_P());
                                        }
                                    }
                                }
                                break;
                            default:
                                this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5.0F, Explosion.Mode.DESTROY);
                                break;
                        }
                    else
                        this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5.0F, Explosion.Mode.DESTROY);
                }
            }

        }
    }

    @Override
    protected void onHit(RayTraceResult p_70227_1_) {
        // The base handling runs first. After it, on the server, both reallyRemoved and
        // field_70128_L are set, so the fireball is flagged removed on its first hit.
        super.onHit(p_70227_1_);
        if (!this.field_70170_p.field_72995_K) {
            this.reallyRemoved = true;
            this.field_70128_L = true;
        }
    }

    @Override
    public boolean func_70067_L() {
        // Returns false whatever the state.
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // Ignores every damage source and amount and reports the hit as not taken.
        return false;
    }
}
