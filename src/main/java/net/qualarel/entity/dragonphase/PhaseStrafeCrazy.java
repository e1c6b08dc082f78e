/*
 * Each server tick recomputes a flying point off the attack target and counts toward the next
 * fireball, returning to HOVER through the phase manager once the strafe is over. begin zeroes the
 * counters and clears the point, so each strafe starts with a full 20-tick wait and no shots.
 */
package net.qualarel.entity.dragonphase;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Keeps 25 blocks off and 12 above the attack target and fires a fireball every 20 ticks while it
 * can see the target within 64 blocks. Three shots, a lost target or 400 ticks end it.
 */
public class PhaseStrafeCrazy implements IPhaseCrazy
{
    private final EntityCrazyDragon dragon;
    private Vector3d target;
    private int ticks;
    private int cooldown;
    private int shots;

    public PhaseStrafeCrazy(EntityCrazyDragon dragonIn)
    {
        this.dragon = dragonIn;
    }

    public PhaseListCrazy<PhaseStrafeCrazy> getPhase()
    {
        return PhaseListCrazy.STRAFE;
    }

    public void begin()
    {
        this.target = null;
        this.ticks = 0;
        this.cooldown = 0;
        this.shots = 0;
    }

    public void serverTick()
    {
        LivingEntity attackTarget = this.dragon.func_70638_az();
        if (attackTarget == null || !attackTarget.func_70089_S() || ++this.ticks > 400)
        {
            this.dragon.getPhaseManager().setPhase(PhaseListCrazy.HOVER);
            return;
        }

        double dx = this.dragon.func_226277_ct_() - attackTarget.func_226277_ct_();
        double dz = this.dragon.func_226281_cx_() - attackTarget.func_226281_cx_();
        // The point lies along the horizontal line from the target toward the dragon, so the
        // dragon keeps to its side. With the dragon 30 and 40 blocks off on x and z, d is 50 and
        // the offset is 15 and 20. The 0.1 floor avoids dividing by zero when the dragon is
        // straight above.
        double d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1D);
        this.target = new Vector3d(attackTarget.func_226277_ct_() + dx / d * 25.0D, attackTarget.func_226278_cu_() + 12.0D, attackTarget.func_226281_cx_() + dz / d * 25.0D);

        // The cooldown only advances on ticks when the target is in range and visible, because the
        // && stops before ++ once either check fails.
        if (this.dragon.func_70068_e(attackTarget) < 64.0D * 64.0D && this.dragon.func_70685_l(attackTarget) && ++this.cooldown >= 20)
        {
            this.cooldown = 0;
            this.dragon.shootFireball(attackTarget);
            if (++this.shots >= 3)
            {
                this.dragon.getPhaseManager().setPhase(PhaseListCrazy.HOVER);
            }
        }
    }

    public float getYawFactor()
    {
        return 10.0F;
    }

    public Vector3d getTargetLocation()
    {
        return this.target;
    }
}
