/*
 * Declares the mod's deferred registers for enchantments, entity types, structures, blocks and
 * tile entity types, all in the "madness" namespace, and fills them from static fields. The
 * suppliers in those fields run only after each register is attached to an event bus and its
 * registry event fires. Blocks go through registerBlocks, which also queues a matching BlockItem
 * in ItemRegistry.ITEMS. The tile entity types look up their blocks with RegistryObject.get()
 * inside their suppliers. Callers must attach the registers through the IEventBus methods, run
 * registerAttributes only after entity registration, and keep the call order in registerPlayerNBT,
 * which assigns network message indices by position.
 */
package net.qualarel.event;

import java.util.function.Supplier;

import net.qualarel.MadnessMod;
import net.qualarel.block.dungeon.BlockCastleWall;
import net.qualarel.block.dungeon.BlockDungeonBrick;
import net.qualarel.block.dungeon.BlockDungeonBrick2;
import net.qualarel.block.dungeon.BlockDungeonLight;
import net.qualarel.block.dungeon.BlockDungeonPlanks;
import net.qualarel.block.dungeon.BlockDungeonPlanks2;
import net.qualarel.block.dungeon.BlockGoldenBlock;
import net.qualarel.block.dungeon.BlockLaboBase;
import net.qualarel.block.nature.BlockCrazyFire;
import net.qualarel.block.ore.BlockBetterDiamond;
import net.qualarel.block.ore.BlockBetterDiamondOre;
import net.qualarel.block.ore.BlockUpperDiamond;
import net.qualarel.block.ore.BlockUpperDiamondOre;
import net.qualarel.block.portal.BlockAnotherEndPortal;
import net.qualarel.block.tileentity.TileEntityAnotherEndPortal;
import net.qualarel.block.tileentity.TileEntityLaboSpawner;
import net.qualarel.enchant.EnchantmentDropCurse;
import net.qualarel.enchant.EnchantmentInfinityDeadCurse;
import net.qualarel.enchant.EnchantmentJumpingCurse;
import net.qualarel.enchant.EnchantmentLostLandCurse;
import net.qualarel.enchant.EnchantmentReverseEffectCurse;
import net.qualarel.entity.EntityHornet;
import net.qualarel.entity.EntityHornetNest;
import net.qualarel.entity.EntityLaserMan;
import net.qualarel.entity.EntityRandomMob;
import net.qualarel.entity.EntityStructureChest;
import net.qualarel.entity.ai.object.AddMotion;
import net.qualarel.entity.ai.object.CancelMove;
import net.qualarel.entity.ai.object.ChangeEntityRotation;
import net.qualarel.entity.ai.object.ClientEffect;
import net.qualarel.entity.ai.object.Movement;
import net.qualarel.entity.ai.object.PlayerStats;
import net.qualarel.entity.crazy.EntityCrazyBlaze;
import net.qualarel.entity.crazy.EntityCrazyCreeper;
import net.qualarel.entity.crazy.EntityCrazyDragon;
import net.qualarel.entity.crazy.EntityCrazyEnderCrystal;
import net.qualarel.entity.crazy.EntityCrazyEnderman;
import net.qualarel.entity.crazy.EntityCrazyGhast;
import net.qualarel.entity.crazy.EntityCrazyKnight;
import net.qualarel.entity.crazy.EntityCrazyKnightBoss;
import net.qualarel.entity.crazy.EntityCrazyPlayer;
import net.qualarel.entity.crazy.EntityCrazyShulker;
import net.qualarel.entity.crazy.EntityCrazySkeleton;
import net.qualarel.entity.crazy.EntityCrazySpider;
import net.qualarel.entity.crazy.EntityCrazyWither;
import net.qualarel.entity.crazy.EntityCrazyWitherSkeleton;
import net.qualarel.entity.crazy.EntityCrazyZombie;
import net.qualarel.entity.demon.EntityArrowLauncher;
import net.qualarel.entity.demon.EntityEvilGolem;
import net.qualarel.entity.demon.EntityFireLauncher;
import net.qualarel.entity.demon.EntityMixLauncher;
import net.qualarel.entity.demon.EntityReflectionMob;
import net.qualarel.entity.demon.EntityWitherLauncher;
import net.qualarel.entity.dungeon_trigger.EntityDungeonChest;
import net.qualarel.entity.dungeon_trigger.EntityDungeonMobSpawner;
import net.qualarel.entity.labo.EntityResearcher;
import net.qualarel.entity.labo.EntityResearcherBoss;
import net.qualarel.entity.labo.EntityRobotBoss;
import net.qualarel.entity.weapon.EntityArrowRapidlyDead;
import net.qualarel.entity.weapon.EntityBurningBall;
import net.qualarel.entity.weapon.EntityBurningBall2;
import net.qualarel.entity.weapon.EntityCrazyBombFireball;
import net.qualarel.entity.weapon.EntityCrazyEnderPearl;
import net.qualarel.entity.weapon.EntityFlameball;
import net.qualarel.entity.weapon.EntityFlameball2;
import net.qualarel.entity.weapon.EntityFlameball3;
import net.qualarel.entity.weapon.EntityGiantFangs;
import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.qualarel.entity.weapon.EntityLightningBoltEX2;
import net.qualarel.entity.weapon.EntitySwordSlash;
import net.qualarel.event.event_entity.Entity303;
import net.qualarel.event.event_entity.EntityBlackHole;
import net.qualarel.event.event_entity.EntityBlackHoleEX;
import net.qualarel.event.event_entity.EntityCrystalDemon;
import net.qualarel.event.event_entity.EntityGoldWatcher;
import net.qualarel.event.event_entity.EntityGorilla;
import net.qualarel.event.event_entity.EntityHanger;
import net.qualarel.event.event_entity.EntityNotch;
import net.qualarel.event.event_entity.EntityRingPiece;
import net.qualarel.event.event_entity.EntityTeddy;
import net.qualarel.event.event_entity.EntityTeddyBoss;
import net.qualarel.event.event_entity.EntityTeddyBoss2;
import net.qualarel.item.ItemRegistry;
import net.qualarel.item.ProjectileTeleport;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.crazyentity.SyncCrazyEntityData;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every member is static, so loading the class runs all field initializers in textual order. Each
 * register call only queues a supplier; no entity, block or enchantment object is built at that
 * point.
 */
public class EventCrazyMonstersRegister {

    /**
     * Each DeferredRegister prefixes the "madness" namespace to the path given to register, so
     * "lost_land_curse" becomes madness:lost_land_curse. Registering the same path twice in one
     * register fails when the second call runs, during class loading.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "madness");
    /**
     * Holds every EntityType field below. Each type is built only by its supplier, so calling
     * get() on these fields before registerEntity has attached the register and the entity
     * registry event has fired yields no value.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "madness");
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "madness");
    /**
     * Only the two registerBlocks overloads put entries here, and each of them also queues a
     * BlockItem under the same path in ItemRegistry.ITEMS.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "madness");
    /**
     * The suppliers here call get() on block RegistryObjects. That works because Forge fires block
     * registration before tile entity type registration, so both blocks exist by the time these
     * suppliers run.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "madness");

    /**
     * Every entity entry follows this builder chain: func_220322_a receives the constructor
     * reference and an EntityClassification, middle calls tune the builder, and func_206830_a
     * finishes it with an id string. Here new ResourceLocation("madness:crazy_dragon").toString()
     * gives back "madness:crazy_dragon", which matches the namespace plus the path passed to
     * ENTITIES.register. CREATURE, not MONSTER, puts this type in a different spawn category from
     * the hostile entries.
     */
    public static final RegistryObject<EntityType<EntityCrazyDragon>> CRAZY_DRAGON = ENTITIES.register("crazy_dragon", () ->
            EntityType.Builder.func_220322_a(EntityCrazyDragon::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(6.0F, 3.5F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_dragon").toString()));

    /**
     * The field is CRAZY_BOSS and the class is EntityRobotBoss, but the registry path is
     * "crazy_boss", so lookups by id must use that path. Its float pair 8.6F, 8.8F is the largest
     * first value of all the entity entries.
     */
    public static final RegistryObject<EntityType<EntityRobotBoss>> CRAZY_BOSS = ENTITIES.register("crazy_boss", () ->
            EntityType.Builder.func_220322_a(EntityRobotBoss::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(8.6F, 8.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_boss").toString()));

    /**
     * Unlike the boss entries, this chain has no func_220320_c call. The path is plain
     * "researcher" even though the field is CRAZY_RESEARCHER.
     */
    public static final RegistryObject<EntityType<EntityResearcher>> CRAZY_RESEARCHER = ENTITIES.register("researcher", () ->
            EntityType.Builder.func_220322_a(EntityResearcher::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:researcher").toString()));

    /**
     * Same float pair and tracking value as the plain researcher. The separate type lets the two
     * classes be spawned and referenced apart under the "researcher_boss" path.
     */
    public static final RegistryObject<EntityType<EntityResearcherBoss>> CRAZY_RESEARCHER_BOSS = ENTITIES.register("researcher_boss", () ->
            EntityType.Builder.func_220322_a(EntityResearcherBoss::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:researcher_boss").toString()));

    /**
     * The field name has no underscore between KNIGHT and BOSS, but the path does:
     * "crazy_knight_boss".
     */
    public static final RegistryObject<EntityType<EntityCrazyKnightBoss>> CRAZY_KNIGHTBOSS = ENTITIES.register("crazy_knight_boss", () ->
            EntityType.Builder.func_220322_a(EntityCrazyKnightBoss::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_knight_boss").toString()));

    /**
     * The only hostile entry with an equal 1.0F, 1.0F pair. Changing it alters this type alone,
     * since each entry builds its own builder.
     */
    public static final RegistryObject<EntityType<EntityCrazyShulker>> CRAZY_SHULKER = ENTITIES.register("crazy_shulker", () ->
            EntityType.Builder.func_220322_a(EntityCrazyShulker::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(1.0F, 1.0F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_shulker").toString()));

    /**
     * Shares the 0.6F, 1.8F pair used by most humanoid entries in this class. Those values are
     * repeated literally in each chain, not shared through a constant, so editing one entry leaves
     * the others as they are.
     */
    public static final RegistryObject<EntityType<EntityCrazyKnight>> CRAZY_KNIGHT = ENTITIES.register("crazy_knight", () ->
            EntityType.Builder.func_220322_a(EntityCrazyKnight::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_knight").toString()));

    /**
     * The first entry from the demon package. It omits func_220320_c, while the launcher and
     * reflection entries from the same package include it.
     */
    public static final RegistryObject<EntityType<EntityEvilGolem>> EVIL_GOLEM = ENTITIES.register("evil_golem", () ->
            EntityType.Builder.func_220322_a(EntityEvilGolem::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:evil_golem").toString()));


    /**
     * A square 4.0F pair, one of the larger shapes among the MONSTER types.
     */
    public static final RegistryObject<EntityType<EntityCrazyGhast>> CRAZY_GHAST = ENTITIES.register("crazy_ghast", () ->
            EntityType.Builder.func_220322_a(EntityCrazyGhast::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(4.0F, 4.0F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_ghast").toString()));

    public static final RegistryObject<EntityType<EntityCrazyBlaze>> CRAZY_BLAZE = ENTITIES.register("crazy_blaze", () ->
            EntityType.Builder.func_220322_a(EntityCrazyBlaze::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_blaze").toString()));

    /**
     * The skeleton, enderman, spider, wither, zombie, creeper and player entries that follow all
     * skip func_220320_c. The wither skeleton entry further down uses it again.
     */
    public static final RegistryObject<EntityType<EntityCrazySkeleton>> CRAZY_SKELETON = ENTITIES.register("crazy_skeleton", () ->
            EntityType.Builder.func_220322_a(EntityCrazySkeleton::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_skeleton").toString()));

    /**
     * Same first value as the other humanoids, but a taller second value of 2.8F instead of 1.8F.
     */
    public static final RegistryObject<EntityType<EntityCrazyEnderman>> CRAZY_ENDERMAN = ENTITIES.register("crazy_enderman", () ->
            EntityType.Builder.func_220322_a(EntityCrazyEnderman::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 2.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_enderman").toString()));

    /**
     * The float pair is reversed relative to the humanoids, 1.6F then 0.8F, giving a
     * wider-than-tall shape.
     */
    public static final RegistryObject<EntityType<EntityCrazySpider>> CRAZY_SPIDER = ENTITIES.register("crazy_spider", () ->
            EntityType.Builder.func_220322_a(EntityCrazySpider::new, EntityClassification.MONSTER)
                    .func_220321_a(1.6F, 0.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_spider").toString()));

    /**
     * The 13.8F second value is the largest in the class, far above the 2.2F first value.
     */
    public static final RegistryObject<EntityType<EntityCrazyWither>> CRAZY_WITHER = ENTITIES.register("crazy_wither", () ->
            EntityType.Builder.func_220322_a(EntityCrazyWither::new, EntityClassification.MONSTER)
                    .func_220321_a(2.2F, 13.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_wither").toString()));

    /**
     * The explicit type argument fixes the builder's generic type to EntityCrazyZombie, so the
     * chain yields EntityType<EntityCrazyZombie> for the field. Most other entries leave this to
     * inference from the method reference.
     */
    public static final RegistryObject<EntityType<EntityCrazyZombie>> CRAZY_ZOMBIE = ENTITIES.register("crazy_zombie", () ->
            EntityType.Builder.<EntityCrazyZombie>func_220322_a(EntityCrazyZombie::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_zombie").toString()));

    public static final RegistryObject<EntityType<EntityCrazyCreeper>> CRAZY_CREEPER = ENTITIES.register("crazy_creeper", () ->
            EntityType.Builder.func_220322_a(EntityCrazyCreeper::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_creeper").toString()));

    public static final RegistryObject<EntityType<EntityCrazyPlayer>> CRAZY_PLAYER = ENTITIES.register("crazy_player", () ->
            EntityType.Builder.func_220322_a(EntityCrazyPlayer::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_player").toString()));

    /**
     * Differs from the plain skeleton by adding func_220320_c and by a taller 3.5F second value.
     */
    public static final RegistryObject<EntityType<EntityCrazyWitherSkeleton>> CRAZY_WITHER_SKELETON = ENTITIES.register("crazy_wither_skeleton", () ->
            EntityType.Builder.func_220322_a(EntityCrazyWitherSkeleton::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 3.5F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_wither_skeleton").toString()));

    /**
     * Registered as CREATURE like the dragon, unlike the other crazy mobs. It also receives an
     * attribute map in registerAttributes.
     */
    public static final RegistryObject<EntityType<EntityCrazyEnderCrystal>> CRAZY_ENDER_CRYSTAL = ENTITIES.register("crazy_ender_crystal", () ->
            EntityType.Builder.func_220322_a(EntityCrazyEnderCrystal::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(2.0F, 2.0F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_ender_crystal").toString()));

    /**
     * The four launcher entries share the same chain and values; only the constructor reference,
     * field name and path differ between them.
     */
    public static final RegistryObject<EntityType<EntityWitherLauncher>> WITHER_LAUNCHER = ENTITIES.register("wither_launcher", () ->
            EntityType.Builder.func_220322_a(EntityWitherLauncher::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:wither_launcher").toString()));

    public static final RegistryObject<EntityType<EntityFireLauncher>> FIRE_LAUNCHER = ENTITIES.register("fire_launcher", () ->
            EntityType.Builder.func_220322_a(EntityFireLauncher::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:fire_launcher").toString()));

    public static final RegistryObject<EntityType<EntityArrowLauncher>> ARROW_LAUNCHER = ENTITIES.register("arrow_launcher", () ->
            EntityType.Builder.func_220322_a(EntityArrowLauncher::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:arrow_launcher").toString()));

    public static final RegistryObject<EntityType<EntityMixLauncher>> MIX_LAUNCHER = ENTITIES.register("mix_launcher", () ->
            EntityType.Builder.func_220322_a(EntityMixLauncher::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:mix_launcher").toString()));

    /**
     * The field is REFLECTION but the path is "reflection_mob", so lookups by id use the longer
     * name.
     */
    public static final RegistryObject<EntityType<EntityReflectionMob>> REFLECTION = ENTITIES.register("reflection_mob", () ->
            EntityType.Builder.func_220322_a(EntityReflectionMob::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:reflection_mob").toString()));

    /**
     * The hornet and its nest are CREATURE types without func_220320_c. Their small float pairs,
     * 0.4F square and 0.8F by 1.0F, set them apart from the humanoid shapes.
     */
    public static final RegistryObject<EntityType<EntityHornet>> HORNET = ENTITIES.register("hornet", () ->
            EntityType.Builder.func_220322_a(EntityHornet::new, EntityClassification.CREATURE)
                    .func_220321_a(0.4F, 0.4F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:hornet").toString()));

    public static final RegistryObject<EntityType<EntityHornetNest>> HORNET_NEST = ENTITIES.register("hornet_nest", () ->
            EntityType.Builder.func_220322_a(EntityHornetNest::new, EntityClassification.CREATURE)
                    .func_220321_a(0.8F, 1.0F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:hornet_nest").toString()));

    /**
     * Both the field name LASERMAN and the path "laserman" are lowercase run-together forms of the
     * class name EntityLaserMan.
     */
    public static final RegistryObject<EntityType<EntityLaserMan>> LASERMAN = ENTITIES.register("laserman", () ->
            EntityType.Builder.func_220322_a(EntityLaserMan::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:laserman").toString()));

    /**
     * The dungeon trigger entries are MISC types with a 0.5F square pair. Both still receive
     * attribute maps in registerAttributes, even though they are not MONSTER or CREATURE types.
     */
    public static final RegistryObject<EntityType<EntityDungeonChest>> DUNGEON_CHEST = ENTITIES.register("dungeon_chest", () ->
            EntityType.Builder.func_220322_a(EntityDungeonChest::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.5F, 0.5F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:dungeon_chest").toString()));

    public static final RegistryObject<EntityType<EntityDungeonMobSpawner>> DUNGEON_MOB_SPAWNER = ENTITIES.register("dungeon_mob_spawner", () ->
            EntityType.Builder.func_220322_a(EntityDungeonMobSpawner::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.5F, 0.5F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:dungeon_mob_spawner").toString()));

    /**
     * From here through SWORD_SLASH, every entry uses MISC and gets no entry in
     * registerAttributes. The shown code puts no attribute map under these types.
     */
    public static final RegistryObject<EntityType<EntityBlackHole>> BLACKHOLE = ENTITIES.register("weapon_blackhole", () ->
            EntityType.Builder.func_220322_a(EntityBlackHole::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_blackhole").toString()));

    /**
     * Same values as BLACKHOLE under its own path, so the two classes are spawned as separate
     * types.
     */
    public static final RegistryObject<EntityType<EntityBlackHoleEX>> BLACKHOLE_EX = ENTITIES.register("weapon_blackhole_ex", () ->
            EntityType.Builder.func_220322_a(EntityBlackHoleEX::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_blackhole_ex").toString()));

    /**
     * The lightning entries use the explicit type argument like the zombie. Their field names are
     * mixed case (LightningBoltEX), unlike the uppercase constants above, but the paths are
     * lowercase "crazy_lightning" and "crazy_lightning2".
     */
    public static final RegistryObject<EntityType<EntityLightningBoltEX>> LightningBoltEX = ENTITIES.register("crazy_lightning", () ->
            EntityType.Builder.<EntityLightningBoltEX>func_220322_a(EntityLightningBoltEX::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_lightning").toString()));

    public static final RegistryObject<EntityType<EntityLightningBoltEX2>> LightningBoltEX2 = ENTITIES.register("crazy_lightning2", () ->
            EntityType.Builder.<EntityLightningBoltEX2>func_220322_a(EntityLightningBoltEX2::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crazy_lightning2").toString()));

    /**
     * Flameball, Flameball2 and Flameball3 share one chain. Only the float pair grows, from 0.6F
     * to 2.0F to 5.0F, along with the constructor reference and path.
     */
    public static final RegistryObject<EntityType<EntityFlameball>> Flameball = ENTITIES.register("weapon_flameball", () ->
            EntityType.Builder.<EntityFlameball>func_220322_a(EntityFlameball::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.6F, 0.6F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_flameball").toString()));

    public static final RegistryObject<EntityType<EntityFlameball2>> Flameball2= ENTITIES.register("weapon_flameball2", () ->
            EntityType.Builder.<EntityFlameball2>func_220322_a(EntityFlameball2::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(2.0F, 2.0F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_flameball2").toString()));

    public static final RegistryObject<EntityType<EntityFlameball3>> Flameball3 = ENTITIES.register("weapon_flameball3", () ->
            EntityType.Builder.<EntityFlameball3>func_220322_a(EntityFlameball3::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(5.0F, 5.0F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_flameball3").toString()));

    /**
     * The bomb fireball and both burning ball entries use the smallest pair in the class, 0.3F
     * square. Their paths all start with "weapon_", like the other projectile entries.
     */
    public static final RegistryObject<EntityType<EntityCrazyBombFireball>> BombFireBall = ENTITIES.register("weapon_crazybombfireball", () ->
            EntityType.Builder.<EntityCrazyBombFireball>func_220322_a(EntityCrazyBombFireball::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.3F, 0.3F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_crazybombfireball").toString()));

    public static final RegistryObject<EntityType<EntityBurningBall>> Burningball = ENTITIES.register("weapon_burningball", () ->
            EntityType.Builder.<EntityBurningBall>func_220322_a(EntityBurningBall::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.3F, 0.3F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_burningball").toString()));

    public static final RegistryObject<EntityType<EntityBurningBall2>> Burningball2 = ENTITIES.register("weapon_burningball2", () ->
            EntityType.Builder.<EntityBurningBall2>func_220322_a(EntityBurningBall2::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.3F, 0.3F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_burningball2").toString()));

    /**
     * The field is GiantFang in the singular, while the class is EntityGiantFangs; the path is
     * "weapon_giant_fang". Its 5.0F, 8.0F pair is large for a MISC entry.
     */
    public static final RegistryObject<EntityType<EntityGiantFangs>> GiantFang = ENTITIES.register("weapon_giant_fang", () ->
            EntityType.Builder.<EntityGiantFangs>func_220322_a(EntityGiantFangs::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(5.0F, 8.0F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_giant_fang").toString()));

    /**
     * The arrow entry, like the teleport and sword slash entries below it, has no func_220320_c
     * call, unlike the other weapon entries.
     */
    public static final RegistryObject<EntityType<EntityArrowRapidlyDead>> ARROW_RAPIDLY = ENTITIES.register("weapon_arrow", () ->
            EntityType.Builder.<EntityArrowRapidlyDead>func_220322_a(EntityArrowRapidlyDead::new, EntityClassification.MISC)
                    .func_220321_a(0.6F, 0.6F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_arrow").toString()));

    /**
     * Keeps the humanoid 0.6F, 1.8F pair even though it is a weapon entry, unlike the small pairs
     * of the other projectiles.
     */
    public static final RegistryObject<EntityType<EntityCrazyEnderPearl>> ENDER_PEARL = ENTITIES.register("weapon_ender_pearl", () ->
            EntityType.Builder.<EntityCrazyEnderPearl>func_220322_a(EntityCrazyEnderPearl::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_ender_pearl").toString()));

    /**
     * Built from the entity package's EntityStructureChest, not the dungeon_trigger chest. It has
     * its own "structure_chest" path and is listed in registerAttributes.
     */
    public static final RegistryObject<EntityType<EntityStructureChest>> STRUCTURE_CHEST = ENTITIES.register("structure_chest", () ->
            EntityType.Builder.func_220322_a(EntityStructureChest::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:structure_chest").toString()));

    /**
     * The field is ENEMY_SPAWNER but the class is EntityRandomMob, and the path is
     * "enemy_spawner". registerAttributes pairs this field with EntityRandomMob.createAttributes.
     */
    public static final RegistryObject<EntityType<EntityRandomMob>> ENEMY_SPAWNER = ENTITIES.register("enemy_spawner", () ->
            EntityType.Builder.func_220322_a(EntityRandomMob::new, EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0.6F, 0.6F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:enemy_spawner").toString()));

    /**
     * The constructor reference comes from the item package's ProjectileTeleport, yet it is
     * registered here as an entity type with the "weapon_teleport" path.
     */
    public static final RegistryObject<EntityType<ProjectileTeleport>> TELEPORT = ENTITIES.register("weapon_teleport", () ->
            EntityType.Builder.<ProjectileTeleport>func_220322_a(ProjectileTeleport::new, EntityClassification.MISC)
                    .func_220321_a(0.6F, 0.6F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_teleport").toString()));

    public static final RegistryObject<EntityType<EntitySwordSlash>> SWORD_SLASH = ENTITIES.register("weapon_sword_slash", () ->
            EntityType.Builder.<EntitySwordSlash>func_220322_a(EntitySwordSlash::new, EntityClassification.MISC)
                    .func_220321_a(0.6F, 0.6F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:weapon_sword_slash").toString()));

    /**
     * The only entries whose func_233606_a_ argument is not 5 are this one with 10 and Entity303
     * with 20. All others pass 5.
     */
    public static final RegistryObject<EntityType<EntityNotch>> NOTCH = ENTITIES.register("notch", () ->
            EntityType.Builder.func_220322_a(EntityNotch::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(10)
                    .func_206830_a(new ResourceLocation("madness:notch").toString()));

    /**
     * The field shares the name Entity303 with the imported class. Inside this class the simple
     * name now refers to the field in expression contexts, while Entity303::new still resolves to
     * the class's constructor.
     */
    public static final RegistryObject<EntityType<Entity303>> Entity303 = ENTITIES.register("entity303", () ->
            EntityType.Builder.func_220322_a(Entity303::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(20)
                    .func_206830_a(new ResourceLocation("madness:entity303").toString()));

    /**
     * Its second float value of 1.5F is shorter than the usual 1.8F of the humanoid CREATURE
     * entries around it.
     */
    public static final RegistryObject<EntityType<EntityHanger>> HANGER = ENTITIES.register("hanger", () ->
            EntityType.Builder.func_220322_a(EntityHanger::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.5F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:hanger").toString()));

    /**
     * The field is STATUE, the class is EntityGoldWatcher and the registration path is
     * "gold_watcher". Code that looks the type up by id uses the path given to ENTITIES.register.
     */
    public static final RegistryObject<EntityType<EntityGoldWatcher>> STATUE = ENTITIES.register("gold_watcher", () ->
            EntityType.Builder.func_220322_a(EntityGoldWatcher::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:statue").toString()));

    public static final RegistryObject<EntityType<EntityGorilla>> GORILLA = ENTITIES.register("gorilla", () ->
            EntityType.Builder.func_220322_a(EntityGorilla::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:gorilla").toString()));

    public static final RegistryObject<EntityType<EntityCrystalDemon>> CRYSTAL_DEMON = ENTITIES.register("crystal_demon", () ->
            EntityType.Builder.func_220322_a(EntityCrystalDemon::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:crystal_demon").toString()));

    public static final RegistryObject<EntityType<EntityRingPiece>> RING_PIECE = ENTITIES.register("ring_piece", () ->
            EntityType.Builder.func_220322_a(EntityRingPiece::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.5F, 0.5F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:ring_piece").toString()));

    /**
     * The teddy entries grow from 0.4F by 0.8F to 0.9F by 3.5F for TEDDYBOSS and 1.2F by 6.5F for
     * TEDDYBOSS2. Each is a separate type with its own constructor.
     */
    public static final RegistryObject<EntityType<EntityTeddy>> TEDDY = ENTITIES.register("teddy", () ->
            EntityType.Builder.func_220322_a(EntityTeddy::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.4F, 0.8F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:teddy").toString()));

    public static final RegistryObject<EntityType<EntityTeddyBoss>> TEDDYBOSS = ENTITIES.register("teddy_boss", () ->
            EntityType.Builder.func_220322_a(EntityTeddyBoss::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(0.9F, 3.5F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:teddyboss").toString()));

    public static final RegistryObject<EntityType<EntityTeddyBoss2>> TEDDYBOSS2 = ENTITIES.register("teddy_boss2", () ->
            EntityType.Builder.func_220322_a(EntityTeddyBoss2::new, EntityClassification.CREATURE)
                    .func_220320_c()
                    .func_220321_a(1.2F, 6.5F)
                    .func_233606_a_(5)
                    .func_206830_a(new ResourceLocation("madness:teddyboss2").toString()));

    /**
     * Every curse below is built with Rarity.UNCOMMON and the same six slots passed as varargs:
     * both hands and the four armor slots. The enchantment object is created only when the
     * enchantment registry event runs the supplier.
     */
    public static final RegistryObject<Enchantment> LostLandCurse = ENCHANTMENTS.register("lost_land_curse", () ->
            new EnchantmentLostLandCurse(Enchantment.Rarity.UNCOMMON, EquipmentSlotType.MAINHAND,EquipmentSlotType.OFFHAND,
                    EquipmentSlotType.HEAD,EquipmentSlotType.CHEST,EquipmentSlotType.LEGS,EquipmentSlotType.FEET));

    /**
     * The field is EffectCurse, the class is EnchantmentReverseEffectCurse and the path is
     * "effect_curse". The three names differ, so lookups by id use the path.
     */
    public static final RegistryObject<Enchantment> EffectCurse = ENCHANTMENTS.register("effect_curse", () ->
            new EnchantmentReverseEffectCurse(Enchantment.Rarity.UNCOMMON, EquipmentSlotType.MAINHAND,EquipmentSlotType.OFFHAND,
                    EquipmentSlotType.HEAD,EquipmentSlotType.CHEST,EquipmentSlotType.LEGS,EquipmentSlotType.FEET));

    public static final RegistryObject<Enchantment> DropCurse = ENCHANTMENTS.register("drop_curse", () ->
            new EnchantmentDropCurse(Enchantment.Rarity.UNCOMMON, EquipmentSlotType.MAINHAND,EquipmentSlotType.OFFHAND,
                    EquipmentSlotType.HEAD,EquipmentSlotType.CHEST,EquipmentSlotType.LEGS,EquipmentSlotType.FEET));

    /**
     * The field DeadCurse builds EnchantmentInfinityDeadCurse under the path "dead_curse".
     */
    public static final RegistryObject<Enchantment> DeadCurse = ENCHANTMENTS.register("dead_curse", () ->
            new EnchantmentInfinityDeadCurse(Enchantment.Rarity.UNCOMMON, EquipmentSlotType.MAINHAND,EquipmentSlotType.OFFHAND,
                    EquipmentSlotType.HEAD,EquipmentSlotType.CHEST,EquipmentSlotType.LEGS,EquipmentSlotType.FEET));

    public static final RegistryObject<Enchantment> JumpCurse = ENCHANTMENTS.register("jump_curse", () ->
            new EnchantmentJumpingCurse(Enchantment.Rarity.UNCOMMON, EquipmentSlotType.MAINHAND,EquipmentSlotType.OFFHAND,
                    EquipmentSlotType.HEAD,EquipmentSlotType.CHEST,EquipmentSlotType.LEGS,EquipmentSlotType.FEET));

    /**
     * Uses the one-argument registerBlocks, so its BlockItem gets the MadnessMod.tabCrazyMonsters
     * property.
     */
    public static final RegistryObject<Block> CastleWall = registerBlocks("castle_wall", BlockCastleWall::new);

    /**
     * StairsBlock needs the base block's state when it is built, so the supplier calls
     * CastleWall.get() and then func_176223_P on it. This works because CastleWall is declared,
     * and so queued, earlier in the same register; moving this field above it would call get()
     * before the wall exists. harvestLevel(3) is Forge's required tool level for the stairs.
     */
    public static final RegistryObject<Block> CastleStairs = registerBlocks("castle_stairs", () ->
            new StairsBlock(CastleWall.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).func_200943_b(150F)));

    /**
     * The blocks from here to UpperDiamondBlock all use the one-argument overload, so each gets a
     * tabbed BlockItem under the same path.
     */
    public static final RegistryObject<Block> CrazyFire = registerBlocks("crazy_fire", BlockCrazyFire::new);
    public static final RegistryObject<Block> DungeonBrick = registerBlocks("dungeon_brick", BlockDungeonBrick::new);
    public static final RegistryObject<Block> DungeonBrick2 = registerBlocks("dungeon_brick2", BlockDungeonBrick2::new);
    public static final RegistryObject<Block> DungeonLight = registerBlocks("dungeon_light", BlockDungeonLight::new);
    public static final RegistryObject<Block> DungeonPlanks = registerBlocks("dungeon_planks", BlockDungeonPlanks::new);
    public static final RegistryObject<Block> DungeonPlanks2 = registerBlocks("dungeon_planks2", BlockDungeonPlanks2::new);
    public static final RegistryObject<Block> GoldenBlock = registerBlocks("golden_block", BlockGoldenBlock::new);
    /**
     * The false flag leaves this block's item without MadnessMod.tabCrazyMonsters. The item is
     * still registered, and LABO_SPAWNER_TILE uses this block.
     */
    public static final RegistryObject<Block> LABO_SPAWNER = registerBlocks("labo_spawner", BlockLaboBase::new, false);
    public static final RegistryObject<Block> BetterDiamondOre = registerBlocks("better_diamond_ore", BlockBetterDiamondOre::new);
    public static final RegistryObject<Block> BetterDiamondBlock = registerBlocks("better_diamond_block", BlockBetterDiamond::new);
    public static final RegistryObject<Block> UpperDiamondOre = registerBlocks("upper_diamond_ore", BlockUpperDiamondOre::new);
    public static final RegistryObject<Block> UpperDiamondBlock = registerBlocks("upper_diamond_block", BlockUpperDiamond::new);

    /**
     * Also registered with withTab false, and ANOTHER_END_PORTAL reads this field inside its
     * supplier.
     */
    public static final RegistryObject<Block> AnotherEndPortal = registerBlocks("another_end_portal",
            BlockAnotherEndPortal::new, false);

    /**
     * func_223042_a receives the tile entity constructor and the block read from
     * AnotherEndPortal.get(). Because that read sits inside the supplier, it runs during tile
     * entity registration, when the block already exists. func_206865_a is passed null.
     */
    public static final RegistryObject<TileEntityType<TileEntityAnotherEndPortal>> ANOTHER_END_PORTAL =
            TILE_ENTITIES.register("another_end_portal", () -> TileEntityType.Builder.func_223042_a(
                    TileEntityAnotherEndPortal::new, AnotherEndPortal.get()).func_206865_a(null));

    /**
     * Shares the path "labo_spawner" with the LABO_SPAWNER block and its item. Paths only need to
     * be unique within one register, so the three entries in different registries do not collide.
     */
    public static final RegistryObject<TileEntityType<TileEntityLaboSpawner>> LABO_SPAWNER_TILE =
            TILE_ENTITIES.register("labo_spawner", () -> TileEntityType.Builder.func_223042_a(
                    TileEntityLaboSpawner::new, LABO_SPAWNER.get()).func_206865_a(null));

    /**
     * Puts the block in BLOCKS, queues its item with withTab true, and returns the block's
     * RegistryObject so fields and later suppliers can refer to it. The returned object is empty
     * until block registration fires.
     */
    private static <T extends Block> RegistryObject<T> registerBlocks(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, true);
        return toReturn;
    }

    /**
     * Same as the one-argument overload, but lets the caller choose whether the item gets the
     * creative tab property. The block entry itself is identical in both cases.
     */
    private static <T extends Block> RegistryObject<T> registerBlocks(String name, Supplier<T> block,boolean withTab) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, withTab);
        return toReturn;
    }

    /**
     * block.get() sits inside the item supplier, so it resolves during item registration, after
     * blocks are registered. Calling get() outside the lambda here would happen during class
     * loading, before any block exists, and fail.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block, boolean withTab) {
        // The two branches differ only in whether func_200916_a is called with
        // MadnessMod.tabCrazyMonsters on the Item.Properties. Both register the item under the
        // block's path.
        if(withTab){
        ItemRegistry.ITEMS.register(name, () ->
                new BlockItem(block.get(), new Item.Properties()
                        .func_200916_a(MadnessMod.tabCrazyMonsters)));}
        else {
        ItemRegistry.ITEMS.register(name, () ->
                new BlockItem(block.get(), new Item.Properties()));
        }
    }


    /**
     * Attaches TILE_ENTITIES to the given bus; until this runs, no tile entity supplier is ever
     * called. That bus must be the one that posts registry events for the entries to be created.
     */
    @SubscribeEvent
    public static void registerTileEntities(IEventBus bus) {
        TILE_ENTITIES.register(bus);
    }

    /**
     * Attaches BLOCKS. The block items are queued in ItemRegistry.ITEMS, which this method does
     * not attach, so that register needs its own attachment for the items to exist.
     */
    @SubscribeEvent
    public static void registerBlock(IEventBus bus) {
        BLOCKS.register(bus);
    }

    /**
     * Attaches ENTITIES. registerAttributes calls get() on these entries, so it only works after
     * this bus's entity registration has fired.
     */
    @SubscribeEvent
    public static void registerEntity(IEventBus bus) {
        ENTITIES.register(bus);
    }

    /**
     * Attaches ENCHANTMENTS so the five curse suppliers run during enchantment registration.
     */
    @SubscribeEvent
    public static void registerEnchantment(IEventBus bus){
        ENCHANTMENTS.register(bus);
    }

    /**
     * Attaches STRUCTURES in the same way as the other registers.
     */
    @SubscribeEvent
    public static void registerStructure(IEventBus bus){
        STRUCTURES.register(bus);
    }

    // Attribute maps of the vanilla-based mobs; the Crazy-engine mobs read GlobalEntityTypeCrazyAttributes.
    public static void registerAttributes() {
        // Each line reads a registered type with get() and stores the map built from that class's
        // createAttributes and func_233813_a_. Because of get(), the method must run after entity
        // registration. The weapon and event_entity types registered above get no entry from this
        // method.
        GlobalEntityTypeAttributes.put(CRAZY_DRAGON.get(), EntityCrazyDragon.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_BOSS.get(), EntityRobotBoss.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_RESEARCHER.get(), EntityResearcher.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_RESEARCHER_BOSS.get(), EntityResearcherBoss.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_KNIGHTBOSS.get(), EntityCrazyKnightBoss.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_SHULKER.get(), EntityCrazyShulker.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_KNIGHT.get(), EntityCrazyKnight.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(EVIL_GOLEM.get(), EntityEvilGolem.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_GHAST.get(), EntityCrazyGhast.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_BLAZE.get(), EntityCrazyBlaze.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_SKELETON.get(), EntityCrazySkeleton.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_ENDERMAN.get(), EntityCrazyEnderman.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_SPIDER.get(), EntityCrazySpider.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_WITHER.get(), EntityCrazyWither.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_ZOMBIE.get(), EntityCrazyZombie.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_CREEPER.get(), EntityCrazyCreeper.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_PLAYER.get(), EntityCrazyPlayer.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_WITHER_SKELETON.get(), EntityCrazyWitherSkeleton.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(CRAZY_ENDER_CRYSTAL.get(), EntityCrazyEnderCrystal.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(WITHER_LAUNCHER.get(), EntityWitherLauncher.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(FIRE_LAUNCHER.get(), EntityFireLauncher.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ARROW_LAUNCHER.get(), EntityArrowLauncher.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(MIX_LAUNCHER.get(), EntityMixLauncher.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(REFLECTION.get(), EntityReflectionMob.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(HORNET.get(), EntityHornet.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(HORNET_NEST.get(), EntityHornetNest.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(LASERMAN.get(), EntityLaserMan.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(DUNGEON_CHEST.get(), EntityDungeonChest.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(DUNGEON_MOB_SPAWNER.get(), EntityDungeonMobSpawner.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(STRUCTURE_CHEST.get(), EntityStructureChest.createAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(ENEMY_SPAWNER.get(), EntityRandomMob.createAttributes().func_233813_a_());
    }

    /**
     * Registers directly through Registry.func_218325_a into field_212629_r instead of through
     * ENTITIES. It passes the bare name as the build id with no "madness:" namespace, unlike the
     * field entries, which pass full ids.
     */
    private static <T extends Entity> EntityType<T> registerEntity(String name, EntityType.Builder<T> builder) {
        return Registry.func_218325_a(Registry.field_212629_r, name, builder.func_206830_a(name));
    }

    public static void RegisterMobModel() {
    }

    public static void registerKey() {
    }
    
    /**
     * Registers seven message types on MadnessMod.SimpleNetworkWrapper. Each comes with encode and
     * decode method references for turning the message into bytes and back, and a handle reference
     * that processes it on arrival.
     */
    public static void registerPlayerNBT() { 
    	// Post-increment hands each call the current value, so ClientEffect gets 0, Movement 1,
    	// AddMotion 2, CancelMove 3, ChangeEntityRotation 4, PlayerStats 5 and SyncCrazyEntityData
    	// 6. Reordering or inserting a line shifts every later index, and both ends of the
    	// connection must run the same sequence so that each index decodes to the same class.
    	int messageID = 0;
    	MadnessMod.SimpleNetworkWrapper.registerMessage(messageID++, ClientEffect.class,ClientEffect::encode,ClientEffect::decode,ClientEffect::handle);
    	MadnessMod.SimpleNetworkWrapper.registerMessage(messageID++, Movement.class,Movement::encode,Movement::decode,Movement::handle);
    	MadnessMod.SimpleNetworkWrapper.registerMessage(messageID++, AddMotion.class,AddMotion::encode,AddMotion::decode,AddMotion::handle);
    	MadnessMod.SimpleNetworkWrapper.registerMessage(messageID++, CancelMove.class,CancelMove::encode,CancelMove::decode,CancelMove::handle);
    	MadnessMod.SimpleNetworkWrapper.registerMessage(messageID++, ChangeEntityRotation.class,ChangeEntityRotation::encode,ChangeEntityRotation::decode,ChangeEntityRotation::handle);
    	MadnessMod.SimpleNetworkWrapper.registerMessage(messageID++, PlayerStats.class,PlayerStats::encode,PlayerStats::decode,PlayerStats::handle);
    	// SyncCrazyEntityData takes the last index, 6. A message appended after this line would
    	// get 7 without renumbering the existing ones.
    	MadnessMod.SimpleNetworkWrapper.registerMessage(messageID++, SyncCrazyEntityData.class,SyncCrazyEntityData::encode,SyncCrazyEntityData::decode,SyncCrazyEntityData::handle);
    }
}
