/*
 * Collects the mod's status effects for the Effect registry. Seven effects are built lazily
 * through the deferred register POTIONS. Three prebuilt MadnessMod effects are added in the
 * registry event itself. The other potion classes compare themselves with these holders, so their
 * behaviour depends on registration having completed.
 */
package net.qualarel.potions;

import net.qualarel.MadnessMod;
import net.qualarel.event.EventPotions7;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CrazyPotionMain {

	/**
	 * get() on the entries below resolves only after POTIONS has been attached to the bus in
	 * registerPotion and the Effect registry event has fired.
	 */
	public static final DeferredRegister<Effect> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, "madness");

	/**
	 * Every entry uses EffectType.NEUTRAL and color 255; the supplier runs once, when the registry
	 * event fires.
	 */
	public static final RegistryObject<CrazyPotionUnknowndamage> UNKNOWNDAMAGE = POTIONS.register("unknowndamage", () -> new CrazyPotionUnknowndamage(EffectType.NEUTRAL, 255));
	public static final RegistryObject<CrazyPotionThunder> THUNDER = POTIONS.register("thunder", () -> new CrazyPotionThunder(EffectType.NEUTRAL, 255));
	public static final RegistryObject<CrazyPotionBroken> BROKEN = POTIONS.register("broken", () -> new CrazyPotionBroken(EffectType.NEUTRAL, 255));
	public static final RegistryObject<CrazyPotionCancelFlying> CANCELFLYING = POTIONS.register("cancel_flying", () -> new CrazyPotionCancelFlying(EffectType.NEUTRAL, 255));
	public static final RegistryObject<CrazyPotionWatcher> WATCHER = POTIONS.register("watcher", () -> new CrazyPotionWatcher(EffectType.NEUTRAL, 255));
	public static final RegistryObject<CrazyPotionTeddy> TEDDY = POTIONS.register("teddy", () -> new CrazyPotionTeddy(EffectType.NEUTRAL, 255));
	/**
	 * The path potion.end contains a dot, which ResourceLocation accepts in paths.
	 */
	public static final RegistryObject<EventPotions7> END = POTIONS.register("potion.end", () -> new EventPotions7(EffectType.NEUTRAL, 255));

	
    @SubscribeEvent
    public static void registerPotion(IEventBus bus) {
    	// Must run before the registry events fire, or none of the deferred entries are
    	// registered.
    	POTIONS.register(bus);
    	// The generic listener adds the three prebuilt effects in the same Effect registry event
    	// that POTIONS uses.
    	bus.addGenericListener(Effect.class, CrazyPotionMain::registerEffects);
    }

    /**
     * The three effects that MadnessMod builds already carry their registry names, so they are
     * registered as they are rather than through POTIONS.
     */
    public static void registerEffects(RegistryEvent.Register<Effect> event) {
    	event.getRegistry().registerAll(MadnessMod.ANTICHEATING, MadnessMod.ANTICHEATING2, MadnessMod.UNKNOWNDAMAGE2);
    }
}
