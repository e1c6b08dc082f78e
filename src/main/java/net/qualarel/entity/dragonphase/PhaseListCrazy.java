/*
 * Registers the dragon's phase types and maps ids back to them. Each constant is built through
 * create, which takes the current array length as its id and grows the array by one, so HOVER is
 * 0, STRAFE 1, CHARGE 2 and DYING 3. Reordering or inserting constants changes these numbers.
 */
package net.qualarel.entity.dragonphase;

import java.util.Arrays;
import java.util.function.Function;

import net.qualarel.entity.crazy.EntityCrazyDragon;

/**
 * The crazy dragon's phase types. Ids run from 0 in declaration order; PhaseManagerCrazy uses
 * them as indexes into its phase cache and as the synced phase value.
 */
public class PhaseListCrazy<T extends IPhaseCrazy>
{
    /**
     * This must stay declared above the constants: static initialisers run in textual order, and
     * an initialiser placed later would reset the array after the constants had filled it.
     */
    private static PhaseListCrazy<?>[] phases = new PhaseListCrazy[0];
    public static final PhaseListCrazy<PhaseHoverCrazy> HOVER = create(PhaseHoverCrazy::new, "Hover");
    public static final PhaseListCrazy<PhaseStrafeCrazy> STRAFE = create(PhaseStrafeCrazy::new, "Strafe");
    public static final PhaseListCrazy<PhaseChargeCrazy> CHARGE = create(PhaseChargeCrazy::new, "Charge");
    public static final PhaseListCrazy<PhaseDyingCrazy> DYING = create(PhaseDyingCrazy::new, "Dying");

    private final Function<EntityCrazyDragon, T> factory;
    private final int id;
    private final String name;

    private PhaseListCrazy(int idIn, Function<EntityCrazyDragon, T> factoryIn, String nameIn)
    {
        this.id = idIn;
        this.factory = factoryIn;
        this.name = nameIn;
    }

    /**
     * Builds a new phase object bound to the given dragon on each call.
     */
    public T createPhase(EntityCrazyDragon dragon)
    {
        return this.factory.apply(dragon);
    }

    public int getId()
    {
        return this.id;
    }

    public String toString()
    {
        // Gives text such as "Charge (#2)".
        return this.name + " (#" + this.id + ")";
    }

    /**
     * An id outside the list gives HOVER.
     */
    public static PhaseListCrazy<?> getById(int idIn)
    {
        return idIn >= 0 && idIn < phases.length ? phases[idIn] : HOVER;
    }

    public static int getTotalPhases()
    {
        return phases.length;
    }

    private static <T extends IPhaseCrazy> PhaseListCrazy<T> create(Function<EntityCrazyDragon, T> factory, String name)
    {
        PhaseListCrazy<T> phase = new PhaseListCrazy<T>(phases.length, factory, name);
        phases = Arrays.copyOf(phases, phases.length + 1);
        phases[phase.getId()] = phase;
        return phase;
    }
}
