/*
 * Entry point of the "madness" mod, which wires its content into the mod loader and holds shared
 * static state and helpers. The constructor hands the mod event bus to each registry helper,
 * subscribes the setup listeners, and registers game-event handlers on the global Forge bus, with
 * the GUI handler added only on the client. During common setup it registers the player capability
 * and a dimension, then queues structure, attribute, trigger and spawn-placement setup for the
 * main thread. Client setup binds a renderer to each custom entity and tile entity and sets a
 * block's render layer. Static fields hold the network channel, the injected capability, three
 * effects, a creative tab and some global flags.
 */
package net.qualarel;

import net.qualarel.block.tileentity.RenderTileEntityAnotherEndPortal;
import net.qualarel.entitymodel.render.RenderArrowLauncher;
import net.qualarel.entitymodel.render.RenderArrowRapidlyDead;
import net.qualarel.entitymodel.render.RenderBlackHole;
import net.qualarel.entitymodel.render.RenderBlackHoleEX;
import net.qualarel.entitymodel.render.RenderBurningBall1;
import net.qualarel.entitymodel.render.RenderBurningBall2;
import net.qualarel.entitymodel.render.RenderCrazyBlaze;
import net.qualarel.entitymodel.render.RenderCrazyBombFireball;
import net.qualarel.entitymodel.render.RenderCrazyBoss;
import net.qualarel.entitymodel.render.RenderCrazyCreeper;
import net.qualarel.entitymodel.render.RenderCrazyDragon;
import net.qualarel.entitymodel.render.RenderCrazyEnderCrystal;
import net.qualarel.entitymodel.render.RenderCrazyEnderman;
import net.qualarel.entitymodel.render.RenderCrazyGhast;
import net.qualarel.entitymodel.render.RenderCrazyKnight;
import net.qualarel.entitymodel.render.RenderCrazyKnightBoss;
import net.qualarel.entitymodel.render.RenderCrazyPlayer;
import net.qualarel.entitymodel.render.RenderCrazyShulker;
import net.qualarel.entitymodel.render.RenderCrazySkeleton;
import net.qualarel.entitymodel.render.RenderCrazySpider;
import net.qualarel.entitymodel.render.RenderCrazyWither;
import net.qualarel.entitymodel.render.RenderCrazyWitherSkeleton;
import net.qualarel.entitymodel.render.RenderCrazyZombie;
import net.qualarel.entitymodel.render.RenderCrystalDemon;
import net.qualarel.entitymodel.render.RenderDungeonChest;
import net.qualarel.entitymodel.render.RenderDungeonMobSpawner;
import net.qualarel.entitymodel.render.RenderEntity303;
import net.qualarel.entitymodel.render.RenderEvilGolem;
import net.qualarel.entitymodel.render.RenderFireLauncher;
import net.qualarel.entitymodel.render.RenderFlameBall2;
import net.qualarel.entitymodel.render.RenderFlameBall3;
import net.qualarel.entitymodel.render.RenderFlameball;
import net.qualarel.entitymodel.render.RenderGiantFangs;
import net.qualarel.entitymodel.render.RenderGoldWatcher;
import net.qualarel.entitymodel.render.RenderGorilla;
import net.qualarel.entitymodel.render.RenderHanger;
import net.qualarel.entitymodel.render.RenderHornet;
import net.qualarel.entitymodel.render.RenderHornetNest;
import net.qualarel.entitymodel.render.RenderLaserMan;
import net.qualarel.entitymodel.render.RenderLightningBoltEX;
import net.qualarel.entitymodel.render.RenderLightningBoltEX2;
import net.qualarel.entitymodel.render.RenderMixLauncher;
import net.qualarel.entitymodel.render.RenderMobSpawner;
import net.qualarel.entitymodel.render.RenderNotch;
import net.qualarel.entitymodel.render.RenderProjectileTeleport;
import net.qualarel.entitymodel.render.RenderReflectionMob;
import net.qualarel.entitymodel.render.RenderResearcher;
import net.qualarel.entitymodel.render.RenderResearcherBoss;
import net.qualarel.entitymodel.render.RenderRingPiece;
import net.qualarel.entitymodel.render.RenderStructureChest;
import net.qualarel.entitymodel.render.RenderSwordSlash;
import net.qualarel.entitymodel.render.RenderTeddy;
import net.qualarel.entitymodel.render.RenderTeddyBoss;
import net.qualarel.entitymodel.render.RenderTeddyBoss2;
import net.qualarel.entitymodel.render.RenderWitherLauncher;
import net.qualarel.event.EventAdvancementTrigger2;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.EventCrazySounds;
import net.qualarel.event.event_entity.EnemyUpdate;
import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.event.event_entity.EventTeddy;
import net.qualarel.event.event_entity.ExtendedPlayer;
import net.qualarel.event.event_entity.ExtendedPlayerStorage;
import net.qualarel.event.event_entity.IExtendedPlayer;
import net.qualarel.gui.GUICrazyMonsters;
import net.qualarel.helpers.ReflectionHelper;
import net.qualarel.item.ItemRegistry;
import net.qualarel.potions.CrazyPotionAntiCheating;
import net.qualarel.potions.CrazyPotionKick;
import net.qualarel.potions.CrazyPotionMain;
import net.qualarel.potions.CrazyPotionUnknowndamage2;
import net.qualarel.world.ModWorldGen;
import net.qualarel.world.dim.ModDim;
import net.qualarel.world.gen.structure.WorldGenStructure;
import net.minecraft.client.GameConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.crash.CrashReport;
import net.minecraft.crash.ReportedException;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("madness")
public class MadnessMod {
	/**
	 * Public constant key; nothing in this class reads it.
	 */
	public static final String CONFIG_MODE = "ConfigMode";
	/**
	 * Starts null; nothing in this class assigns it.
	 */
	public static GameConfiguration config = null;
	/**
	 * Process-wide flag that the constructor resets to false each time the mod is constructed; it
	 * is static, so all code sees one value.
	 */
	public static boolean alive;
	/**
	 * These three global toggles start false, and this class never changes them.
	 */
	public static boolean creative = false;
	public static boolean canFly = false;
	public static boolean invincible = false;

	/**
	 * Single protocol string shared by both acceptor checks of the channel below.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Channel "madness:main"; both version predicates accept only an exact match with "1", so a
	 * client or server reporting any other protocol string is rejected when they connect.
	 */
	public static final SimpleChannel SimpleNetworkWrapper = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("madness", "main"),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);

	/**
	 * Forge fills this field once IExtendedPlayer is registered in commonSetup; code that reads it
	 * before then sees null.
	 */
	@CapabilityInject(IExtendedPlayer.class)
	public static final Capability<IExtendedPlayer> EXTENDED_PLAYER = null;

	/**
	 * These three effect instances are created when the class loads and shared by all users of the
	 * static fields.
	 */
	public static final Effect ANTICHEATING = new CrazyPotionAntiCheating(EffectType.NEUTRAL, 255);
	public static final Effect ANTICHEATING2 = new CrazyPotionKick(EffectType.NEUTRAL, 255);
	public static final Effect UNKNOWNDAMAGE2 = new CrazyPotionUnknowndamage2(EffectType.NEUTRAL, 255);

	/**
	 * Creative tab labelled "madness"; the stack is built inside the override instead of in a
	 * field initializer because this class loads before the item registry is filled.
	 */
	public static final ItemGroup tabCrazyMonsters = new ItemGroup("madness") {
		@Override
		public ItemStack func_78016_d() {
			// Looked up on each call through the registry handle; fails if NotchSpawnEgg has not
			// been registered yet.
			return new ItemStack(ItemRegistry.NotchSpawnEgg.get().getItem());
		}
	};

	/**
	 * Runs once when the loader constructs the mod, before any registry or setup event fires,
	 * which is why all registry helpers are wired here.
	 */
	public MadnessMod(){
		// Resets the shared flag so a new construction starts from the not-alive state.
		alive = false;
		// Bus for loader lifecycle and registry events, distinct from MinecraftForge.EVENT_BUS,
		// which carries in-game events.
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each helper receives the mod bus so its entries can hook into that bus's registry
		// events; calling them later than the constructor would miss those events.
		ItemRegistry.registerItem(modEventBus);
		EventCrazyMonstersRegister.registerEntity(modEventBus);
		EventCrazySounds.registerSounds(modEventBus);
		EventCrazyMonstersRegister.registerEnchantment(modEventBus);
		EventCrazyMonstersRegister.registerBlock(modEventBus);
		EventCrazyMonstersRegister.registerTileEntities(modEventBus);
		WorldGenStructure.register(modEventBus);
		CrazyPotionMain.registerPotion(modEventBus);


		//初始化主要事件
		modEventBus.addListener(this::commonSetup);
		// preInit takes the same event type as commonSetup and has an empty body, so subscribing
		// it adds no work.
		modEventBus.addListener(this::preInit);
		// Added with addListener because clientSetup has no @SubscribeEvent annotation; the loader
		// raises this event only on the physical client.
		modEventBus.addListener(this::clientSetup);
		// Subscribes this instance's annotated methods to the game-event bus as well as the mod
		// bus.
		MinecraftForge.EVENT_BUS.register(this);
		// These three handlers get fresh instances, and this class keeps no reference to them.
		MinecraftForge.EVENT_BUS.register(new EventCrazyMonsters());
		MinecraftForge.EVENT_BUS.register(new EventTeddy());
		MinecraftForge.EVENT_BUS.register(new EnemyUpdate());
		// The GUI handler is built from the client game instance, which exists only on the client,
		// so a dedicated server skips this line.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new GUICrazyMonsters(Minecraft.func_71410_x()));
		}

		// Called last, after every bus subscription above is in place.
		EventCrazyMonstersRegister.registerPlayerNBT();
	}

	/**
	 * Wraps t as a translation key, so the shown text is resolved from the client's language files
	 * when displayed; unknown keys show as the raw key.
	 */
	public static ITextComponent getText(String t) {
		return new TranslationTextComponent(t);
	}

	/**
	 * Runs once during common setup, after all registry events, so the entity types used below
	 * already exist.
	 */
	@SubscribeEvent
	public void commonSetup(final FMLCommonSetupEvent event) {
		// Registers the capability with its storage and a factory making a new ExtendedPlayer per
		// holder; this is what later fills EXTENDED_PLAYER.
		CapabilityManager.INSTANCE.register(IExtendedPlayer.class, new ExtendedPlayerStorage(), ExtendedPlayer::new);
		// These three reflection helpers run in this order, outside the queued block, so they run
		// on the setup thread.
		ReflectionHelper.fixMaxHealth();
		ReflectionHelper.fixMaxArmor();
		ReflectionHelper.fixMaxDamage();
		// Called before the queued work below, which includes the dimension setup in ModWorldGen.
		ModDim.init();
        // Common setup can run off the main thread and in parallel with other mods, so
        // registrations into shared vanilla tables are queued to run later on the main thread.
        event.enqueueWork(
				()->{
					// Structure setup is queued ahead of the dimension, attribute and trigger
					// setup.
					WorldGenStructure.setupStructures();
					ModWorldGen.setupDimension();
					EventCrazyMonstersRegister.registerAttributes();
					EventAdvancementTrigger2.registerTriggers();

					// Each call binds an entity type to ON_GROUND placement on the
					// MOTION_BLOCKING_NO_LEAVES heightmap plus a spawn predicate; .get() throws if
					// the type is missing from the registry.
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_KNIGHT.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_PLAYER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.ARROW_LAUNCHER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_SKELETON.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_SPIDER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_ZOMBIE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					// HORNET and CRAZY_GHAST (further down) use the MobEntity predicate; the other
					// fourteen types here use the MonsterEntity one.
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.HORNET.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.MIX_LAUNCHER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_ENDERMAN.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.FIRE_LAUNCHER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.WITHER_LAUNCHER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_BLAZE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_GHAST.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.CRAZY_WITHER_SKELETON.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
					// Sixteen entity types get placement rules here; custom types not listed get
					// no rule from this method.
					EntitySpawnPlacementRegistry.func_209343_a(EventCrazyMonstersRegister.REFLECTION.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
				}
		);
	}

	/**
	 * Static with an empty body; it does nothing when it runs.
	 */
	@SubscribeEvent
	public static void onModelRegistryEvent(ModelRegistryEvent event){
	}

	/**
	 * Client-only setup: binds each renderer to its type once types are registered; an entity type
	 * with no renderer here has no renderer bound by this method.
	 */
	public void clientSetup(final FMLClientSetupEvent event) {
		// Puts the CrazyFire block on the layer returned by func_228643_e_ instead of the default
		// one.
		RenderTypeLookup.setRenderLayer(EventCrazyMonstersRegister.CrazyFire.get(), RenderType.func_228643_e_());
		// Binds the tile-entity type to a renderer built per dispatcher through its constructor
		// reference.
		ClientRegistry.bindTileEntityRenderer(EventCrazyMonstersRegister.ANOTHER_END_PORTAL.get(), RenderTileEntityAnotherEndPortal::new);
		// Each constructor reference is used as a factory that receives the entity render manager
		// and returns a renderer for that type.
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_BOSS.get(), RenderCrazyBoss::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_RESEARCHER_BOSS.get(), RenderResearcherBoss::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_RESEARCHER.get(), RenderResearcher::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.HORNET_NEST.get(), RenderHornetNest::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.HORNET.get(), RenderHornet::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.REFLECTION.get(), RenderReflectionMob::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.BLACKHOLE.get(), RenderBlackHole::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.BLACKHOLE_EX.get(), RenderBlackHoleEX::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_DRAGON.get(), RenderCrazyDragon::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_ENDER_CRYSTAL.get(), RenderCrazyEnderCrystal::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_SKELETON.get(), RenderCrazySkeleton::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_WITHER_SKELETON.get(), RenderCrazyWitherSkeleton::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_ZOMBIE.get(), RenderCrazyZombie::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_BLAZE.get(), RenderCrazyBlaze::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_CREEPER.get(), RenderCrazyCreeper::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_ENDERMAN.get(), RenderCrazyEnderman::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_SPIDER.get(), RenderCrazySpider::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_WITHER.get(), RenderCrazyWither::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_KNIGHT.get(), RenderCrazyKnight::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.EVIL_GOLEM.get(), RenderEvilGolem::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_GHAST.get(), RenderCrazyGhast::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.ARROW_LAUNCHER.get(), RenderArrowLauncher::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.FIRE_LAUNCHER.get(), RenderFireLauncher::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.WITHER_LAUNCHER.get(), RenderWitherLauncher::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.MIX_LAUNCHER.get(), RenderMixLauncher::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_KNIGHTBOSS.get(), RenderCrazyKnightBoss::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_SHULKER.get(), RenderCrazyShulker::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.LASERMAN.get(), RenderLaserMan::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.ENEMY_SPAWNER.get(), RenderMobSpawner::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.STRUCTURE_CHEST.get(), RenderStructureChest::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.DUNGEON_MOB_SPAWNER.get(), RenderDungeonMobSpawner::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.DUNGEON_CHEST.get(), RenderDungeonChest::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.ARROW_RAPIDLY.get(), RenderArrowRapidlyDead::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRAZY_PLAYER.get(), RenderCrazyPlayer::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.TELEPORT.get(), RenderProjectileTeleport::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.BombFireBall.get(), RenderCrazyBombFireball::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.Burningball.get(), RenderBurningBall1::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.Burningball2.get(), RenderBurningBall2::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.Flameball.get(), RenderFlameball::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.Flameball2.get(), RenderFlameBall2::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.Flameball3.get(), RenderFlameBall3::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.SWORD_SLASH.get(), RenderSwordSlash::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.LightningBoltEX.get(), RenderLightningBoltEX::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.LightningBoltEX2.get(), RenderLightningBoltEX2::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.HANGER.get(), RenderHanger::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.STATUE.get(), RenderGoldWatcher::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.RING_PIECE.get(), RenderRingPiece::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.CRYSTAL_DEMON.get(), RenderCrystalDemon::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.TEDDY.get(), RenderTeddy::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.TEDDYBOSS.get(), RenderTeddyBoss::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.TEDDYBOSS2.get(), RenderTeddyBoss2::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.GiantFang.get(), RenderGiantFangs::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.Entity303.get(), RenderEntity303::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.GORILLA.get(), RenderGorilla::new);
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.NOTCH.get(), RenderNotch::new);
		// The ender pearl type has no dedicated renderer class; it is drawn with the library's
		// SpriteRenderer, given the manager and an object obtained from the client game instance.
		RenderingRegistry.registerEntityRenderingHandler(EventCrazyMonstersRegister.ENDER_PEARL.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Empty listener; the constructor subscribes it by method reference, so it runs during common
	 * setup and does nothing.
	 */
	@SubscribeEvent
	public void preInit(final FMLCommonSetupEvent event) {
	}

	/**
	 * Empty and never passed to addListener; only the bus registration of this instance could
	 * reach it.
	 */
	@SubscribeEvent
	public void prevInit(final FMLClientSetupEvent event) {
	}

	/**
	 * Ends the client session with a crash report, but only when the checked client field is
	 * non-null; otherwise it returns and does nothing.
	 */
	public static void crashGame() {
		if (Minecraft.func_71410_x().field_71441_e != null)
		{
			// A fresh Throwable supplies the stack trace of the caller, so the report shows where
			// crashGame was called from.
			CrashReport crashreport = CrashReport.func_85055_a(new Throwable(), "Cheat Mod has detected");
			// Hands the report to the client's static crash handler before anything else.
			Minecraft.func_71377_b(crashreport);
			// Throwing after the handler call makes sure control never returns to the caller
			// normally, even if that handler returns.
			throw new ReportedException(crashreport);
		}
	}
}
