/*
 * A lightning bolt entity with a configurable RGBA colour plays a thunder sound on its first tick.
 * If it is not visual-only, is on the server, and the game rule holds, it also sets blocks at the
 * top of its column and at up to 10000 Gaussian-scattered positions. Each tick it counts down
 * `life` and re-flashes a random number of times. While `life` is non-negative, a server bolt
 * strikes every entity in a box around it with random damage, effects and an advancement trigger.
 * Only the colour is written to and read from NBT, and the spawn packet goes through NetworkHooks.
 */
package net.qualarel.entity.weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.qualarel.MadnessMod;
import net.qualarel.event.EventAdvancementTrigger2;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityLightningBoltEX2 extends LightningBoltEntity {
    /** Determines the time before the EntityLightningBolt is destroyed. It is decremented over time. */
    private int life;
    /**
     * A random long that is used to change the vertex of the lightning rendered in RenderLightningBolt
     */
    public long field_70264_a;
    /** Number of further flashes this bolt will make before it is removed. */
    private int flashes;

    /**
     * RGBA colour components, 1.0/0.6/0.1/1.0 unless given to the full constructor, and the only
     * state saved to NBT under the keys "red", "green", "blue" and "alpha".
     */
    public float   red;
    public float green;
    public float  blue;
    public float alpha;

    /**
     * Set only through func_233623_a_; when true, the bolt places no blocks and strikes no
     * entities.
     */
    private boolean visualOnly;

    /**
     * The player credited with causing this lightning, if any.
     */
    @Nullable
    private ServerPlayerEntity cause;
    private float damage = 5;

    /**
     * Chains to the position constructor at 0,0,0 with both flags false, which in turn applies the
     * default colour.
     */
    public EntityLightningBoltEX2(EntityType<? extends EntityLightningBoltEX2> type, World worldIn) {
        this(type, worldIn, 0.0D, 0.0D, 0.0D, false, false);
    }

    public EntityLightningBoltEX2(EntityType<? extends EntityLightningBoltEX2> that, World worldIn, double x, double y, double z, boolean hitEntities, boolean spreadFire) {
        this(that, worldIn, x, y, z, hitEntities, spreadFire, 1.0F, 0.6F, 0.1F, 1.0F);
    }

    /**
     * `life` starts at 2 so the first-tick branch in func_70071_h_ runs exactly once, and
     * `flashes` is 1 to 3 from nextInt(3)+1.
     */
    public EntityLightningBoltEX2(EntityType<? extends EntityLightningBoltEX2> that, World worldIn, double x, double y, double z, boolean hitEntities, boolean spreadFire, float red, float green, float blue, float alpha) {
        super(that, worldIn);
        this.field_70158_ak = true;
        this.life = 2;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.func_70107_b(x, y, z);
        this.field_70264_a = this.field_70146_Z.nextLong();
        this.flashes = this.field_70146_Z.nextInt(3) + 1;
    }

    /**
     * Sets whether the bolt is visual only and places no fire.
     */
    public void func_233623_a_(boolean visual) {
        // Keeps its own copy of the flag because func_70071_h_ and spawnFire both read
        // `visualOnly` directly.
        super.func_233623_a_(visual);
        this.visualOnly = visual;
    }
    public SoundCategory func_184176_by() {
        return SoundCategory.WEATHER;
    }

    /**
     * Records the player credited with the bolt; null is allowed.
     */
    public void func_204809_d(@Nullable ServerPlayerEntity player) {
        this.cause = player;
    }

    public void setDamage(float damage){
        this.damage = damage;
    }

    public float getDamage(){
        return this.damage;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        // Holds only on the first tick, since a re-flash resets `life` to 1, never back to 2.
        if (this.life == 2) {
            this.field_70170_p.func_184148_a((PlayerEntity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), EventCrazySounds.THUNDER.get(), SoundCategory.WEATHER, 10000.0F, 0.5F + this.field_70146_Z.nextFloat());
            if (!this.visualOnly && !this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223598_a)) {
                // The strike position keeps the bolt's X and Z but takes Y from getSpawnY, which
                // ignores the bolt's own height.
                BlockPos strikePos = new BlockPos(this.func_226277_ct_(), getSpawnY(this.field_70170_p, new BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_())), this.func_226281_cx_());
                if (this.field_70170_p.func_180495_p(strikePos).func_185904_a() == Material.field_151579_a) {
                    this.field_70170_p.func_175656_a(strikePos, Blocks.field_150480_ab.func_176223_P());
                }
                // Each axis is sampled with a standard deviation of 10 blocks, so most of the
                // 10000 attempts land within about 10 blocks of the bolt; a block is set only
                // where the sampled position's material matches.
                for(int i = 0; i < 10000; i++){
                    BlockPos randomPos = new BlockPos(this.func_226277_ct_() + this.field_70146_Z.nextGaussian() * 10, this.func_226278_cu_() + this.field_70146_Z.nextGaussian() * 10, this.func_226281_cx_() + this.field_70146_Z.nextGaussian() * 10);
                    if (this.field_70170_p.func_180495_p(randomPos).func_185904_a() == Material.field_151579_a) {
                        this.field_70170_p.func_175656_a(randomPos, Blocks.field_150480_ab.func_176223_P());
                    }
                }
            }
        }
        --this.life;
        // Worked timing: `life` 2 becomes 1, 0, then -1 on the third tick. After that, each tick
        // draws a fresh nextInt(10) in 0..9, and a re-flash happens only once `life` is below its
        // negation. For example, `life` -1 re-flashes only on a draw of 0, while `life` -10 always
        // does. Once `flashes` reaches 0, the next negative tick removes the bolt.
        if (this.life < 0) {
            if (this.flashes == 0) {
                this.func_70106_y();
            } else if (this.life < -this.field_70146_Z.nextInt(10)) {
                --this.flashes;
                this.life = 1;
                this.field_70264_a = this.field_70146_Z.nextLong();
                // A count of 0 makes spawnFire try the centre block only.
                this.spawnFire(0);
            }
        }
        if (this.life >= 0) {
            // Client worlds only call func_225605_c_(2); striking happens only on a server world
            // with a bolt that is not visual-only.
            if (!(this.field_70170_p instanceof ServerWorld)) {
                this.field_70170_p.func_225605_c_(2);
            } else if (!this.visualOnly) {
                // The box reaches 12 blocks out horizontally and downward but 24 blocks upward
                // (6+18).
                AxisAlignedBB aabb = new AxisAlignedBB(this.func_226277_ct_() - 12, this.func_226278_cu_() - 12, this.func_226281_cx_() - 12, this.func_226277_ct_() + 12, this.func_226278_cu_() + 6 + 18, this.func_226281_cx_() + 12);
                List<Entity> list = this.field_70170_p.func_72839_b(this, aabb);
                if (!list.isEmpty()) {
                    for(Entity entity : list) {
                        // The Forge event returns true when cancelled, and a cancelled entity then
                        // skips every effect below.
                        if (!ForgeEventFactory.onEntityStruckByLightning(entity, this)) {
                            entity.func_241841_a((ServerWorld)this.field_70170_p, this);
                            // Living targets take a random 0 to 9999 damage drawn from their own
                            // random source, then receive a 1000-tick effect at amplifier 1.
                            if(entity instanceof LivingEntity){
                                ((LivingEntity) entity).func_70097_a(DamageSource.field_180137_b, ((LivingEntity) entity).func_70681_au().nextInt(10000));
                                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1000, 1));
                                // This tests the effect just applied, so the THUNDER effect
                                // follows whenever that application took hold. Otherwise
                                // non-players get func_184211_a("HP1") and players get
                                // ANTICHEATING for 100 ticks.
                                if (((LivingEntity) entity).func_70644_a(Effects.field_76431_k)){
                                    ((LivingEntity) entity).func_195064_c(new EffectInstance(CrazyPotionMain.THUNDER.get(), 1000, 1));
                                }else{
                                    if(!(entity instanceof PlayerEntity)){
                                        entity.func_184211_a("HP1");
                                    }else{
                                        ((LivingEntity) entity).func_195064_c(new EffectInstance(MadnessMod.ANTICHEATING, 100, 1));
                                    }
                                }
                                // The advancement fires only for server players who still pass
                                // func_70089_S after the damage.
                                if(entity instanceof ServerPlayerEntity && entity.func_70089_S()){
                                    ServerPlayerEntity player = (ServerPlayerEntity) entity;
                                    EventAdvancementTrigger2.EVENT_HEAVY_RAIN.trigger(player);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Scans down from y=255 to y=0 in the column and returns one above the first block whose
     * material differs. For example, a highest such block at y=64 gives 65, and a column that
     * matches throughout gives 257.
     */
    public int getSpawnY(World levelIn, BlockPos pos){
        BlockPos checkPos = new BlockPos(pos.func_177958_n(),256, pos.func_177952_p());
        while (checkPos.func_177956_o() > 0){
            checkPos = new BlockPos(checkPos.func_177958_n(), checkPos.func_177956_o() -1, checkPos.func_177952_p());
            if (levelIn.func_180495_p(checkPos).func_185904_a() != Material.field_151579_a){
                return checkPos.func_177956_o() + 1;
            }
        }
        return 257;
    }
    /**
     * Places fire at the bolt's position and at {@code count} random neighbouring positions.
     */
    private void spawnFire(int count) {
        // Uses the same guard as the first-tick placement, so a visual-only bolt or a client world
        // places nothing.
        if (!this.visualOnly && !this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223598_a)) {
            BlockPos center = this.func_233580_cy_();
            BlockState fireState = AbstractFireBlock.func_235326_a_(this.field_70170_p, center);
            // Fire goes in only where the block state passes func_196958_f and the fire state
            // passes func_196955_c at that position.
            if (this.field_70170_p.func_180495_p(center).func_196958_f() && fireState.func_196955_c(this.field_70170_p, center)) {
                this.field_70170_p.func_175656_a(center, fireState);
            }
            for (int i = 0; i < count; i++){
                // Each offset is -1, 0 or 1, so the targets lie in the 3x3x3 cube around the
                // centre and can be the centre itself.
                BlockPos nearPos = center.func_177982_a(this.field_70146_Z.nextInt(3)-1,this.field_70146_Z.nextInt(3)-1,this.field_70146_Z.nextInt(3)-1);
                fireState = AbstractFireBlock.func_235326_a_(this.field_70170_p, nearPos);
                if (this.field_70170_p.func_180495_p(nearPos).func_196958_f() && fireState.func_196955_c(this.field_70170_p, nearPos)) {
                    this.field_70170_p.func_175656_a(nearPos, fireState);
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_70112_a(double distanceSq) {
        // Compares squared distances to avoid a square root; with a factor of 1, the bolt renders
        // when distanceSq < 4096, that is, within 64 blocks.
        double range = 64.0D * this.func_184183_bd();
        return distanceSq < range * range;
    }

    /**
     * Left empty, so no data parameters are registered for this entity.
     */
    protected void func_70088_a() {
    }

    /**
     * getFloat yields 0 for absent keys, so a compound without colour entries gives a fully
     * transparent black bolt.
     */
    protected void func_70037_a(CompoundNBT compound) {
        this.red = compound.func_74760_g("red");
        this.green = compound.func_74760_g("green");
        this.blue = compound.func_74760_g("blue");
        this.alpha = compound.func_74760_g("alpha");
    }

    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74776_a("red", this.red);
        compound.func_74776_a("green", this.green);
        compound.func_74776_a("blue", this.blue);
        compound.func_74776_a("alpha", this.alpha);
    }

    /**
     * A Forge spawn packet is needed so clients can create this modded entity type.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Causes an explosion of strength 3 at the current position with Explosion.Mode.NONE, which
     * breaks no blocks.
     */
    public void isExploded(){
        this.field_70170_p.func_217385_a(this, func_213303_ch().field_72450_a, func_213303_ch().field_72448_b, func_213303_ch().field_72449_c, 3 ,Explosion.Mode.NONE);
    }
}
