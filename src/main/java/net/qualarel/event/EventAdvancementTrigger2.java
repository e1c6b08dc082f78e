/*
 * Registers six custom advancement triggers by calling the game's criteria trigger registration
 * method through reflection. The trigger instances are built once as static constants when the
 * class loads, and registerTriggers hands each one to that method in a fixed order.
 */
package net.qualarel.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.qualarel.advancement.AdvancementCrazySword;
import net.qualarel.advancement.AdvancementDeath;
import net.qualarel.advancement.AdvancementFinalBossDefeat;
import net.qualarel.advancement.AdvancementFinalBossRealFight;
import net.qualarel.advancement.AdvancementHeavyRain;
import net.qualarel.advancement.AdvancementNoDeath;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class EventAdvancementTrigger2 {
    /**
     * Each trigger is built once with its id string, and these same instances are the ones passed
     * to the registry below.
     */
    public static final AdvancementHeavyRain EVENT_HEAVY_RAIN = new AdvancementHeavyRain("event_heavy_rain");
    public static final AdvancementNoDeath EVENT_NO_DEATH = new AdvancementNoDeath("event_no_death");
    public static final AdvancementDeath EVENT_DEATH = new AdvancementDeath("event_death");
    public static final AdvancementFinalBossRealFight FINAL_BOSS_REAL = new AdvancementFinalBossRealFight("final_real");
    public static final AdvancementFinalBossDefeat FINAL_BOSS = new AdvancementFinalBossDefeat("defeat_final");
    public static final AdvancementCrazySword FINAL_SWORD = new AdvancementCrazySword("use_final"
    );

    public static void registerTriggers() {
        // Looks up, by the name given, the method of CriteriaTriggers that takes one
        // ICriterionTrigger; setAccessible lets invoke call it even if it is not public, and the
        // null target in each invoke calls it as a static method.
        final Method register = ObfuscationReflectionHelper.findMethod(CriteriaTriggers.class, "func_192118_a", ICriterionTrigger.class);
        register.setAccessible(true);
        // Cases 0 to 5 register FINAL_BOSS, FINAL_BOSS_REAL, FINAL_SWORD, EVENT_HEAVY_RAIN,
        // EVENT_NO_DEATH and EVENT_DEATH, in that order.
        for (int i = 0; i < 6; i++)
            try {
                switch (i) {
                    case 0:
                        register.invoke(null, FINAL_BOSS);
                        break;
                    case 1:
                        register.invoke(null, FINAL_BOSS_REAL);
                        break;
                    case 2:
                        register.invoke(null, FINAL_SWORD);
                        break;
                    case 3:
                        register.invoke(null, EVENT_HEAVY_RAIN);
                        break;
                    case 4:
                        register.invoke(null, EVENT_NO_DEATH);
                        break;
                    case 5:
                        register.invoke(null, EVENT_DEATH);
                        break;
                }
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                // The try sits inside the loop, so a failure is only printed and the remaining
                // triggers are still registered.
                e.printStackTrace();
            }
    }
}
