/*
 * Chooses where the dragon dives and when the dive ends. serverTick fixes the aim point once, on
 * the first tick after begin has cleared it, and hands control back to HOVER through the phase
 * manager. The dragon's flight code reads getTargetLocation together with the higher rise, turn
 * and speed limits below.
 */
package net.qualarel.entity.dragonphase;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Dives at the spot where the attack target stood when the charge began, twice as fast as
 * hovering. It ends within 3 blocks of that spot, after 200 ticks or without a target.
 */
public class PhaseChargeCrazy implements IPhaseCrazy
{
    private final EntityCrazyDragon dragon;
    private Vector3d target;
    private int ticks;

    public PhaseChargeCrazy(EntityCrazyDragon dragonIn)
    {
        this.dragon = dragonIn;
    }

    public PhaseListCrazy<PhaseChargeCrazy> getPhase()
    {
        return PhaseListCrazy.CHARGE;
    }

    public void begin()
    {
        this.target = null;
        this.ticks = 0;
    }

    public void serverTick()
    {
        LivingEntity attackTarget = this.dragon.func_70638_az();
        // The aim point is taken only while it is null, so it is set once per charge and does not
        // follow the target afterwards.
        if (this.target == null)
        {
            if (attackTarget == null)
            {
                this.dragon.getPhaseManager().setPhase(PhaseListCrazy.HOVER);
                return;
            }
            this.target = new Vector3d(attackTarget.func_226277_ct_(), attackTarget.func_226278_cu_() + 1.0D, attackTarget.func_226281_cx_());
        }

        // Distances are squared, so 9.0 means 3 blocks, and either the head part or the body
        // reaching the spot counts. The pre-increment ends the charge on its 201st tick.
        if (++this.ticks > 200 || this.dragon.head.func_195048_a(this.target) < 9.0D || this.dragon.func_195048_a(this.target) < 9.0D)
        {
            this.dragon.getPhaseManager().setPhase(PhaseListCrazy.HOVER);
        }
    }

    public float getMaxRiseOrFall()
    {
        return 1.2F;
    }

    public float getYawFactor()
    {
        return 15.0F;
    }

    public float getSpeed()
    {
        return 1.2F;
    }

    public Vector3d getTargetLocation()
    {
        return this.target;
    }
}
