package net.qualarel.entity.dragonphase;

import javax.annotation.Nullable;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

/**
 * One behaviour of the crazy dragon. PhaseManagerCrazy keeps one instance per phase and calls
 * begin and end around each switch; the dragon calls the rest every tick.
 */
public interface IPhaseCrazy
{
    /**
     * Each shown phase returns the PhaseListCrazy constant it belongs to.
     */
    PhaseListCrazy<? extends IPhaseCrazy> getPhase();

    default void begin()
    {
    }

    default void end()
    {
    }

    /**
     * Server only, once per tick before the dragon moves.
     */
    default void serverTick()
    {
    }

    /**
     * A stationary phase keeps the dragon in place instead of flying toward the target location.
     */
    default boolean isStationary()
    {
        return false;
    }

    /**
     * Largest vertical speed the dragon may use while flying to the target location.
     */
    default float getMaxRiseOrFall()
    {
        return 0.6F;
    }

    /**
     * Largest turn in degrees per tick.
     */
    default float getYawFactor()
    {
        return 8.0F;
    }

    /**
     * Horizontal speed in blocks per tick.
     */
    default float getSpeed()
    {
        return 0.6F;
    }

    /**
     * Where the dragon flies to; null keeps it where it is.
     */
    @Nullable
    default Vector3d getTargetLocation()
    {
        // A phase that has not chosen a spot yet returns null here too.
        return null;
    }

    /**
     * Lets a phase change the damage a hit deals to the dragon.
     */
    default float onHurt(DamageSource source, float amount)
    {
        // Returning 0 cancels the hit, as the dying phase does.
        return amount;
    }
}
