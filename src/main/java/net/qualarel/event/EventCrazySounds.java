/*
 * Declares the mod's sound events in one DeferredRegister under the madness namespace and attaches
 * that register to an event bus. Each static field calls registerSound while the class
 * initializes, which queues a supplier under the given name. The SoundEvent objects are built only
 * later, when the bus that registerSounds attached SOUNDS to fires the sound registry event.
 * Callers keep the returned RegistryObject handles and read the sounds from them once registration
 * has run.
 */
package net.qualarel.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EventCrazySounds {
    /**
     * SOUNDS must stay declared above every field that calls registerSound: static fields
     * initialize in text order, so a field placed above it would call register on a still null
     * SOUNDS and class initialization would fail.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister
            .create(ForgeRegistries.SOUND_EVENTS, "madness");

    /**
     * Each registry name is the string passed in, so entity.crazy.spawn becomes
     * madness:entity.crazy.spawn. Field names don't always follow the path, for example TEDDY_BGM5
     * uses entity.teddy_boss.bgm and WATCHER_CRYSTAL uses entity.crystal.collect, so look a sound
     * up by its string, not by its field name.
     */
    public static RegistryObject<SoundEvent> CRAZY_SPAWN = registerSound("entity.crazy.spawn");
    public static RegistryObject<SoundEvent> CRAZY_IDLE1 = registerSound("entity.crazy.idle");
    public static RegistryObject<SoundEvent> CRAZY_BOSS_LAND = registerSound("entity.crazy_boss.land");
    public static RegistryObject<SoundEvent> CRAZY_BOSS_SLASH = registerSound("entity.crazy_boss.slash");
    public static RegistryObject<SoundEvent> CRAZY_BOSS_IDLE = registerSound("entity.crazy_boss.idle");
    public static RegistryObject<SoundEvent> CRAZY_BOSS_HIT = registerSound("entity.crazy_boss.hit");
    public static RegistryObject<SoundEvent> CRAZY_GHAST_HURT = registerSound("entity.crazy_ghast.hurt");
    public static RegistryObject<SoundEvent> CRAZY_KNIGHT_HURT = registerSound("entity.knight.hurt");
    public static RegistryObject<SoundEvent> OVERPOWERED_DEATH = registerSound("entity.over.death");
    public static RegistryObject<SoundEvent> GORILLA_FINISH = registerSound("entity.gorilla.finish");
    public static RegistryObject<SoundEvent> TRUE_END = registerSound("true_end");
    public static RegistryObject<SoundEvent> WATCHER_ATTACK = registerSound("entity.watcher.attack");
    public static RegistryObject<SoundEvent> WATCHER_ATTACK_HIT = registerSound("entity.watcher.attack.hit");
    public static RegistryObject<SoundEvent> WATCHER_LAUGH = registerSound("entity.watcher.laugh");
    public static RegistryObject<SoundEvent> WATCHER_IDLE = registerSound("entity.watcher.idle");
    public static RegistryObject<SoundEvent> WATCHER_FOUND = registerSound("entity.watcher.found");
    public static RegistryObject<SoundEvent> WATCHER_BGM = registerSound("entity.watcher.bgm");
    public static RegistryObject<SoundEvent> WATCHER_BGM2 = registerSound("entity.watcher.bgm2");
    public static RegistryObject<SoundEvent> TEDDY_IDLE = registerSound("entity.teddy.idle");
    public static RegistryObject<SoundEvent> TEDDY_SEARCH = registerSound("entity.teddy.search");
    public static RegistryObject<SoundEvent> TEDDY_BOSS_IDLE = registerSound("entity.teddy_boss.idle");
    public static RegistryObject<SoundEvent> TEDDY_BOSS_DEFEAT = registerSound("entity.teddy_boss.defeat");
    public static RegistryObject<SoundEvent> TEDDY_BOSS_DEFEAT2 = registerSound("entity.teddy_boss.defeat2");
    public static RegistryObject<SoundEvent> TEDDY_BOSS_DEFEAT3 = registerSound("entity.teddy_boss.defeat3");
    public static RegistryObject<SoundEvent> TEDDY_ATTACK = registerSound("entity.teddy.attack");
    public static RegistryObject<SoundEvent> TEDDY_BOSS_ATTACK = registerSound("entity.teddy_boss.attack");
    public static RegistryObject<SoundEvent> TEDDY_BOOM = registerSound("entity.teddy.boom");
    public static RegistryObject<SoundEvent> TEDDY_BGM = registerSound("entity.teddy.bgm");
    public static RegistryObject<SoundEvent> TEDDY_BGM2 = registerSound("entity.teddy.bgm2");
    public static RegistryObject<SoundEvent> TEDDY_BGM3 = registerSound("entity.teddy.bgm3");
    public static RegistryObject<SoundEvent> TEDDY_BGM4 = registerSound("entity.teddy.bgm4");
    public static RegistryObject<SoundEvent> TEDDY_BGM5 = registerSound("entity.teddy_boss.bgm");
    public static RegistryObject<SoundEvent> WATCHER_CRYSTAL = registerSound("entity.crystal.collect");
    public static RegistryObject<SoundEvent> WATCHER_STREAK_1 = registerSound("entity.crystal.streak1");
    public static RegistryObject<SoundEvent> WATCHER_STREAK_2 = registerSound("entity.crystal.streak2");
    public static RegistryObject<SoundEvent> WATCHER_STREAK_3 = registerSound("entity.crystal.streak3");
    public static RegistryObject<SoundEvent> WATCHER_STREAK_4 = registerSound("entity.crystal.streak4");
    public static RegistryObject<SoundEvent> WATCHER_STREAK_5 = registerSound("entity.crystal.streak5");
    public static RegistryObject<SoundEvent> CRYSTAL_DEMON_BREATH = registerSound("entity.malak.breath");
    public static RegistryObject<SoundEvent> CRYSTAL_DEMON_LAUGH = registerSound("entity.malak.laugh");
    public static RegistryObject<SoundEvent> NOTCH_SWORD = registerSound("entity.notch.sword");
    public static RegistryObject<SoundEvent> BREAKABLE = registerSound("tool.breakable");
    public static RegistryObject<SoundEvent> THUNDER = registerSound("thunder");
    public static RegistryObject<SoundEvent> HORNET_FLY = registerSound("entity.hornet.fly");
    //Event
    public static RegistryObject<SoundEvent> NEED = registerSound("event.ring_altar.need");
    public static RegistryObject<SoundEvent> STUN = registerSound("event.enemy.stun");
    public static RegistryObject<SoundEvent> TELEPATHY = registerSound("event.enemy.telepathy");
    public static RegistryObject<SoundEvent> BOOST = registerSound("event.enemy.boost");
    public static RegistryObject<SoundEvent> WARNING = registerSound("event.enemy.warning");

    /**
     * The name is used twice: as the entry's key in SOUNDS and as the path of the SoundEvent's own
     * ResourceLocation, so both read madness:<name>. DeferredRegister rejects a name registered
     * twice in it.
     */
    public static RegistryObject<SoundEvent> registerSound(final String soundName) {
        // The lambda captures soundName and is not run here; the SoundEvent is created when the
        // register fires, so the returned RegistryObject holds no sound until then.
        return SOUNDS.register(soundName, () -> new SoundEvent(new ResourceLocation("madness", soundName)));
    }

    @SubscribeEvent
    public static void registerSounds(final IEventBus bus) {
        // Hooks the register onto the given bus; this must happen before that bus fires the sound
        // registry event, or none of the queued sounds are created.
        SOUNDS.register(bus);
    }
}
