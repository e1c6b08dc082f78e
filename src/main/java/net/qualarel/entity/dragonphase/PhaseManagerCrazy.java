/*
 * Tracks a dragon's active phase and builds each phase object on first use, keeping it in a slot
 * indexed by the phase id. setPhase ends the old phase, stores the new one, and writes its id into
 * the dragon's data manager when field_72995_K is false. It then calls begin.
 */
package net.qualarel.entity.dragonphase;

import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PhaseManagerCrazy
{
    private static final Logger LOGGER = LogManager.getLogger();
    private final EntityCrazyDragon dragon;
    /**
     * Filled lazily by getPhase; every phase id must be below getTotalPhases().
     */
    private final IPhaseCrazy[] phases = new IPhaseCrazy[PhaseListCrazy.getTotalPhases()];
    private IPhaseCrazy currentPhase;

    public PhaseManagerCrazy(EntityCrazyDragon dragonIn)
    {
        this.dragon = dragonIn;
        // currentPhase is still null here, so the guard in setPhase passes and HOVER begins.
        this.setPhase(PhaseListCrazy.HOVER);
    }

    public void setPhase(PhaseListCrazy<?> phaseIn)
    {
        // Requesting the phase already active does nothing, so end and begin never run twice for
        // it.
        if (this.currentPhase == null || phaseIn != this.currentPhase.getPhase())
        {
            if (this.currentPhase != null)
            {
                this.currentPhase.end();
            }

            this.currentPhase = this.getPhase(phaseIn);

            if (!this.dragon.field_70170_p.field_72995_K)
            {
                this.dragon.func_184212_Q().func_187227_b(EnderDragonEntity.field_184674_a, phaseIn.getId());
            }

            LOGGER.debug("Dragon is now in phase {} on the {}", phaseIn, this.dragon.field_70170_p.field_72995_K ? "client" : "server");
            this.currentPhase.begin();
        }
    }

    public IPhaseCrazy getCurrentPhase()
    {
        return this.currentPhase;
    }

    public <T extends IPhaseCrazy> T getPhase(PhaseListCrazy<T> phaseIn)
    {
        int i = phaseIn.getId();

        if (this.phases[i] == null)
        {
            this.phases[i] = phaseIn.createPhase(this.dragon);
        }

        // Unchecked cast; it holds because slot i is only filled by createPhase of the list entry
        // whose id is i.
        return (T)this.phases[i];
    }
}
