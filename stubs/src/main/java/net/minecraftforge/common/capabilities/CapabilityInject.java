// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

/** On a static field: receives the Capability of value() once registered (see CapabilityManager.addInjectionHolder). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CapabilityInject {
	Class<?> value();
}
