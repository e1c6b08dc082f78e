package net.qualarel.entity.dragonphase;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.minecraft.util.DamageSource;

/**
 * Set by the dragon once it has died: it stops flying and takes no more damage while its death
 * runs.
 */
public class PhaseDyingCrazy implements IPhaseCrazy
{
    private final EntityCrazyDragon dragon;

    public PhaseDyingCrazy(EntityCrazyDragon dragonIn)
    {
        this.dragon = dragonIn;
    }

    public PhaseListCrazy<PhaseDyingCrazy> getPhase()
    {
        return PhaseListCrazy.DYING;
    }

    public void begin()
    {
        // Clears the attack target as soon as dying begins.
        this.dragon.func_70624_b(null);
    }

    public boolean isStationary()
    {
        return true;
    }

    public float onHurt(DamageSource source, float amount)
    {
        // Every hit while dying deals nothing.
        return 0.0F;
    }
}
