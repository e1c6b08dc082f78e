package net.qualarel.entity.crazy;

import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * The plain crazy skeleton. Everything it does (bow or melee goal, volleys that grow with the
 * damage taken, burning in daylight, random health) comes from EntityCrazySkeletonBase; this
 * class only supplies its sounds.
 */
public class EntityCrazySkeleton extends EntityCrazySkeletonBase {
    public EntityCrazySkeleton(EntityType<? extends EntityCrazySkeleton> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187854_fc;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187864_fh;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187860_ff;
    }

    /**
     * Shares the step sound of the wither skeleton.
     */
    protected SoundEvent getStepSound() {
        return SoundEvents.field_190039_hd;
    }
}
