// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Per-mod context holding the mod bus. The host calls begin() before constructing the @Mod class. */
public class FMLJavaModLoadingContext {
	private static volatile FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext begin() {
		current = new FMLJavaModLoadingContext();
		return current;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null) begin();
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
