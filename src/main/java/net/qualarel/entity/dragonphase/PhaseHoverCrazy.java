/*
 * Drives the dragon's idle flight. Each server tick it keeps a waypoint around the dragon's home
 * point and, once settled in, may hand the fight to an attack phase. begin clears the waypoint and
 * the tick count, so the first serverTick always picks a fresh waypoint.
 */
package net.qualarel.entity.dragonphase;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Circles the fight centre between waypoints 20 to 50 blocks out and 20 to 40 blocks above the
 * ground. After 60 ticks it may pick the nearest player and switch to strafing or charging.
 */
public class PhaseHoverCrazy implements IPhaseCrazy
{
    private final EntityCrazyDragon dragon;
    private Vector3d target;
    private int ticks;

    public PhaseHoverCrazy(EntityCrazyDragon dragonIn)
    {
        this.dragon = dragonIn;
    }

    public PhaseListCrazy<PhaseHoverCrazy> getPhase()
    {
        return PhaseListCrazy.HOVER;
    }

    public void begin()
    {
        this.target = null;
        this.ticks = 0;
    }

    public void serverTick()
    {
        ++this.ticks;
        // 100.0 is a squared distance: a new waypoint is picked once the dragon is within 10
        // blocks of the old one.
        if (this.target == null || this.dragon.func_195048_a(this.target) < 100.0D)
        {
            this.pickWaypoint();
        }

        // This is a 1 in 40 roll on each tick after tick 60. If findTarget gives null, the phase
        // keeps hovering and rolls again on later ticks. Charging is chosen one time in three,
        // strafing otherwise.
        if (this.ticks > 60 && this.dragon.func_70681_au().nextInt(40) == 0)
        {
            PlayerEntity player = this.dragon.findTarget();
            if (player != null)
            {
                this.dragon.func_70624_b(player);
                this.dragon.getPhaseManager().setPhase(this.dragon.func_70681_au().nextInt(3) == 0 ? PhaseListCrazy.CHARGE : PhaseListCrazy.STRAFE);
            }
        }
    }

    private void pickWaypoint()
    {
        Vector3d home = this.dragon.getHome();
        double angle = this.dragon.func_70681_au().nextDouble() * Math.PI * 2.0D;
        double radius = 20.0D + this.dragon.func_70681_au().nextDouble() * 30.0D;
        double x = home.field_72450_a + Math.cos(angle) * radius;
        double z = home.field_72449_c + Math.sin(angle) * radius;
        // Height is 20 to 40 above the higher of the terrain top at x, z and the home height; with
        // a top of 70 and a home height of 64 that gives 90 to 110.
        double y = Math.max(this.dragon.getTopY(x, z), home.field_72448_b) + 20.0D + this.dragon.func_70681_au().nextDouble() * 20.0D;
        this.target = new Vector3d(x, y, z);
    }

    public Vector3d getTargetLocation()
    {
        return this.target;
    }
}
