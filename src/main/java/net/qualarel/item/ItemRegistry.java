/*
 * Declares every item of the "madness" namespace as a deferred registration and hands the whole
 * set to an event bus. Each static field pairs a string id with a supplier. The supplier does not
 * run when the field initializes; it runs later, when the bus fires item registration, and only
 * then does the returned RegistryObject resolve to the built item. registerItem is the single
 * entry point and must be called with that bus before the event, or none of these entries exist. A
 * few entries build anonymous subclasses that replace the item's name with a colored, bold
 * translation, and one of them hides its name until a per-player value or a defeat check allows
 * it.
 */
package net.qualarel.item;

import net.qualarel.ColorManager;
import net.qualarel.MadnessMod;
import net.qualarel.armor.ArmorCrazy;
import net.qualarel.armor.ArmorDebug;
import net.qualarel.armor.ArmorDirt;
import net.qualarel.armor.ArmorDragon;
import net.qualarel.armor.ArmorNetherStar;
import net.qualarel.armor.ArmorPlanks;
import net.qualarel.armor.ArmorResistance;
import net.qualarel.armor.ArmorStone;
import net.qualarel.armor.ArmorUpperDiamond;
import net.qualarel.event.event_entity.Entity303;
import net.qualarel.event.event_entity.ExtendedPlayer;
import net.qualarel.event.event_entity.IExtendedPlayer;
import net.qualarel.item.spawneggs.ItemNotchSpawnEgg;
import net.qualarel.item.spawneggs.ItemSpawnEggArrowLauncher;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyBlaze;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyCreeper;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyDragon;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyEnderman;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyGhast;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyKnight;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyKnightBoss;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyPlayer;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazySkeleton;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazySpider;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyWither;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyWitherSkeleton;
import net.qualarel.item.spawneggs.ItemSpawnEggCrazyZombie;
import net.qualarel.item.spawneggs.ItemSpawnEggCrystalDemon;
import net.qualarel.item.spawneggs.ItemSpawnEggEntity303;
import net.qualarel.item.spawneggs.ItemSpawnEggEvilGolem;
import net.qualarel.item.spawneggs.ItemSpawnEggFireLauncher;
import net.qualarel.item.spawneggs.ItemSpawnEggGoldWatcher;
import net.qualarel.item.spawneggs.ItemSpawnEggGorilla;
import net.qualarel.item.spawneggs.ItemSpawnEggHanger;
import net.qualarel.item.spawneggs.ItemSpawnEggHornet;
import net.qualarel.item.spawneggs.ItemSpawnEggHornetNest;
import net.qualarel.item.spawneggs.ItemSpawnEggLaserMan;
import net.qualarel.item.spawneggs.ItemSpawnEggMixLauncher;
import net.qualarel.item.spawneggs.ItemSpawnEggReflectionMob;
import net.qualarel.item.spawneggs.ItemSpawnEggResearcher;
import net.qualarel.item.spawneggs.ItemSpawnEggResearcherBoss;
import net.qualarel.item.spawneggs.ItemSpawnEggRobot;
import net.qualarel.item.spawneggs.ItemSpawnEggTeddy;
import net.qualarel.item.spawneggs.ItemSpawnEggTeddyBoss;
import net.qualarel.item.spawneggs.ItemSpawnEggTeddyBoss2;
import net.qualarel.item.spawneggs.ItemSpawnEggWitherLauncher;
import net.qualarel.tool.ItemUpperDiamondAxe;
import net.qualarel.tool.ItemUpperDiamondHoe;
import net.qualarel.tool.ItemUpperDiamondPickaxe;
import net.qualarel.tool.ItemUpperDiamondShovel;
import net.qualarel.weapon.ItemEvilSword;
import net.qualarel.weapon.ItemGiveEffect;
import net.qualarel.weapon.ItemOmegaSword;
import net.qualarel.weapon.ItemResistanceSword;
import net.qualarel.weapon.ItemThousandSword;
import net.qualarel.weapon.ItemUpperDiamondBow;
import net.qualarel.weapon.ItemUpperDiamondSword;
import net.minecraft.client.Minecraft;
import net.minecraft.crazyentity.ItemCrazySword;
import net.minecraft.crazyentity.ItemRainbowSword;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Acts only as a static holder: every field is public static final and is assigned in textual
 * order during class initialization, so loading the class queues all entries on ITEMS at once.
 */
public class ItemRegistry {
	
	/**
	 * Has nothing to set up; creating an instance registers nothing, because the registrations
	 * happen in the static field initializers.
	 */
	public ItemRegistry() {
	}
	
	/**
	 * Registrar for the item registry under namespace "madness", so each id below becomes
	 * madness:<id>; for example "crazy_sword2" becomes madness:crazy_sword2. It must stay declared
	 * above every field that calls ITEMS.register, because Java rejects a static initializer that
	 * reads a static field by simple name before that field's declaration.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "madness");

	/**
	 * The supplier runs at registration time and returns an ItemRainbowSword whose name override
	 * reads runtime state on each call, so the shown name can change during play without
	 * registering the item again.
	 */
	public static final RegistryObject<Item> crazySword2 = ITEMS.register("crazy_sword2", () -> {
		// The override sits on an anonymous subclass, so the object registered under crazy_sword2
		// is a subclass of ItemRainbowSword rather than that class itself; instanceof checks still
		// match it, but exact getClass comparisons do not.
		ItemRainbowSword s = new ItemRainbowSword() {
			
			// The real name is only shown once the player has the 303 flag or Entity303 has been defeated
			@Override
			public ITextComponent func_200295_i(ItemStack stack) {

				// Starts false, so the name stays masked unless the defeat check below passes in
				// these cases: on a dedicated server, when no player is present, or when the
				// capability is missing.
				boolean flag = false;

				// The dist test comes first and && short-circuits, so Minecraft, a client-only
				// class, is never reached on a server; the null test on the player field covers
				// the time when no player exists yet.
				if (FMLEnvironment.dist == Dist.CLIENT && Minecraft.func_71410_x().field_71439_g != null) {

					// orElse(null) turns an absent EXTENDED_PLAYER capability into null instead of
					// throwing, so a player without it just leaves flag false.
					IExtendedPlayer extendedPlayer = Minecraft.func_71410_x().field_71439_g.getCapability(MadnessMod.EXTENDED_PLAYER, null).orElse(null);

					// A null from orElse passes through the cast unchanged, which is why the null
					// test comes after the cast rather than before it; the cast expects the
					// capability's implementation to be ExtendedPlayer.
					ExtendedPlayer exp1 = (ExtendedPlayer) extendedPlayer;

					if (exp1 != null) {

						// Only an exact value of 303 in cf sets the flag; any other number,
						// including 0, leaves the name hidden unless the defeat check passes.
						flag = exp1.cf == 303;

					}

				}

				// Either condition reveals the name: the per-player value read above, or the
				// static Entity303.isDefeat() result, which is still consulted on a server where
				// flag is always false.
				if (flag || Entity303.isDefeat()) {

					// In the revealed form, the translation key follows the item.<namespace>.<id>
					// pattern used throughout this class, and bold is applied before
					// ColorManager.color145 receives the component, the same order as the other
					// named items here.
					return ColorManager.color145(
							new TranslationTextComponent("item.madness.crazy_sword2").func_240699_a_(TextFormatting.BOLD));

				} else {

					// The masked form uses the key "???" and skips bold, so a hidden sword looks
					// different from a revealed one; it still goes through color145, so both forms
					// share the same coloring step.
					return ColorManager.color145(new TranslationTextComponent("???"));

				}

			}
		};
		return s;
	});
	
	/**
	 * Uses the same naming approach as crazy_sword2 but with no condition: the bold translated
	 * name is returned on every call, on client and server alike.
	 */
	public static final RegistryObject<Item> crazySword = ITEMS.register("crazy_sword", () -> {
		// This is also an anonymous subclass, so the same getClass caveat as crazy_sword2 applies
		// to the crazy_sword entry.
		ItemCrazySword s = new ItemCrazySword() {
			
			@Override
			public ITextComponent func_200295_i(ItemStack stack) {
				return ColorManager.color145(
						new TranslationTextComponent("item.madness.crazy_sword").func_240699_a_(TextFormatting.BOLD));
			}
		};
		return s;
	});
	/**
	 * From here, most entries are plain: each supplier calls a no-argument constructor, so any
	 * properties or stats are set inside those classes. The string id, not the Java field name, is
	 * the item's identity in registry lookups, data files and stored item stacks. Renaming a field
	 * is harmless, but changing an id string gives the item a new identity.
	 */
	public static final RegistryObject<Item> omegaSword = ITEMS.register("omega_sword", () -> new ItemOmegaSword());
	public static final RegistryObject<Item> thousandSword = ITEMS.register("thousand_sword", () -> new ItemThousandSword());
	public static final RegistryObject<Item> resistanceSword = ITEMS.register("resistance_sword", () -> new ItemResistanceSword());
	public static final RegistryObject<Item> evilSword = ITEMS.register("evil_sword", () -> new ItemEvilSword());
	public static final RegistryObject<Item> upperDiamondSword = ITEMS.register("upper_diamond_sword", () -> new ItemUpperDiamondSword());
	public static final RegistryObject<Item> upperDiamondBow = ITEMS.register("upper_diamond_bow", () -> new ItemUpperDiamondBow());
	public static final RegistryObject<Item> upperDiamondAxe = ITEMS.register("upper_diamond_axe", () -> new ItemUpperDiamondAxe());
	public static final RegistryObject<Item> upperDiamondPickaxe = ITEMS.register("upper_diamond_pickaxe", () -> new ItemUpperDiamondPickaxe());
	public static final RegistryObject<Item> upperDiamondShovel = ITEMS.register("upper_diamond_shovel", () -> new ItemUpperDiamondShovel());
	public static final RegistryObject<Item> upperDiamondHoe = ITEMS.register("upper_diamond_hoe", () -> new ItemUpperDiamondHoe());
	public static final RegistryObject<Item> upperDiamond = ITEMS.register("upper_diamond", () -> new ItemUpperDiamond());
	public static final RegistryObject<Item> betterDiamond = ITEMS.register("better_diamond", () -> new ItemBetterDiamond());
	public static final RegistryObject<Item> resistance = ITEMS.register("resistance", () -> new ItemResistance());
	public static final RegistryObject<Item> evilCrystal = ITEMS.register("evil_crystal", () -> new ItemEvilCrystal());
	/**
	 * The id effect_stuff builds ItemGiveEffect from the weapon package. Ids and class names do
	 * not always match in this registry, so find an item's class through its supplier, not by
	 * guessing from the id.
	 */
	public static final RegistryObject<Item> effectStuff = ITEMS.register("effect_stuff", () -> new ItemGiveEffect());
	/**
	 * The two portal kits are the only non-egg entries that get their Item.Properties from this
	 * class. Each supplier call makes a fresh Properties object and passes
	 * MadnessMod.tabCrazyMonsters to it through func_200916_a.
	 */
	public static final RegistryObject<Item> portalKit1 = ITEMS.register("crazy_portal_kit", () -> new ItemCrazyPortalKit(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> portalKit2 = ITEMS.register("another_end_portal_kit", () -> new ItemAnotherEndPortalKit(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> golden_report = ITEMS.register("golden_report", () -> new ItemGoldenReport());
	public static final RegistryObject<Item> teddy_bear = ITEMS.register("teddy_bear", () -> new ItemTeddyBear());
	public static final RegistryObject<Item> ring_piece = ITEMS.register("ring_piece", () -> new ItemRingPiece());
	public static final RegistryObject<Item> the_riddle_of_heaven = ITEMS.register("the_riddle_of_heaven", () -> new ItemTheRiddleOfHeaven());
	public static final RegistryObject<Item> dragon_scale = ITEMS.register("dragon_scale", () -> new ItemDragonScale());
	/**
	 * The four anonymous ArmorCrazy subclasses, one per slot, differ only in the EquipmentSlotType
	 * they pass and the translation key they return. Each key repeats its registration id, so
	 * renaming an id such as crazy_chestplate means updating the matching key string as well.
	 */
	public static final RegistryObject<Item> CRAZY_HELMET = ITEMS.register("crazy_helmet", () -> {
		ArmorCrazy a = new ArmorCrazy(EquipmentSlotType.HEAD) {
			
			@Override
			public ITextComponent func_200295_i(ItemStack stack) {
				return ColorManager.color145(
						new TranslationTextComponent("item.madness.crazy_helmet").func_240699_a_(TextFormatting.BOLD));
			}
			
		};
		return a;
	});
	public static final RegistryObject<Item> CRAZY_CHEST = ITEMS.register("crazy_chestplate", () -> {
		ArmorCrazy a = new ArmorCrazy(EquipmentSlotType.CHEST) {
			
			@Override
			public ITextComponent func_200295_i(ItemStack stack) {
				return ColorManager.color145(
						new TranslationTextComponent("item.madness.crazy_chestplate").func_240699_a_(TextFormatting.BOLD));
			}
			
		};
		return a;
	});
	public static final RegistryObject<Item> CRAZY_LEGS = ITEMS.register("crazy_leggings", () -> {
		ArmorCrazy a = new ArmorCrazy(EquipmentSlotType.LEGS) {
			
			@Override
			public ITextComponent func_200295_i(ItemStack stack) {
				return ColorManager.color145(
						new TranslationTextComponent("item.madness.crazy_leggings").func_240699_a_(TextFormatting.BOLD));
			}
			
		};
		return a;
	});
	public static final RegistryObject<Item> CRAZY_BOOTS = ITEMS.register("crazy_boots", () -> {
		ArmorCrazy a = new ArmorCrazy(EquipmentSlotType.FEET) {
			
			@Override
			public ITextComponent func_200295_i(ItemStack stack) {
				return ColorManager.color145(
						new TranslationTextComponent("item.madness.crazy_boots").func_240699_a_(TextFormatting.BOLD));
			}
			
		};
		return a;
	});
	
	/**
	 * Each armor set below registers four pieces from one class, passing HEAD, CHEST, LEGS and
	 * FEET in that order, with ids ending in _helmet, _chestplate, _leggings and _boots. Unlike
	 * the crazy set, these entries add no name override here, so their names come from their own
	 * classes.
	 */
	public static final RegistryObject<Item> DRAGON_HELMET = ITEMS.register("dragon_helmet", () -> new ArmorDragon(EquipmentSlotType.HEAD));
	public static final RegistryObject<Item> DRAGON_CHEST = ITEMS.register("dragon_chestplate", () -> new ArmorDragon(EquipmentSlotType.CHEST));
	public static final RegistryObject<Item> DRAGON_LEGS = ITEMS.register("dragon_leggings", () -> new ArmorDragon(EquipmentSlotType.LEGS));
	public static final RegistryObject<Item> DRAGON_BOOTS = ITEMS.register("dragon_boots", () -> new ArmorDragon(EquipmentSlotType.FEET));
	
	public static final RegistryObject<Item> RESISTANCE_HELMET = ITEMS.register("resistance_helmet", () -> new ArmorResistance(EquipmentSlotType.HEAD));
	public static final RegistryObject<Item> RESISTANCE_CHEST = ITEMS.register("resistance_chestplate", () -> new ArmorResistance(EquipmentSlotType.CHEST));
	public static final RegistryObject<Item> RESISTANCE_LEGS = ITEMS.register("resistance_leggings", () -> new ArmorResistance(EquipmentSlotType.LEGS));
	public static final RegistryObject<Item> RESISTANCE_BOOTS = ITEMS.register("resistance_boots", () -> new ArmorResistance(EquipmentSlotType.FEET));
	
	public static final RegistryObject<Item> UPPER_DIAMOND_HELMET = ITEMS.register("upper_diamond_helmet", () -> new ArmorUpperDiamond(EquipmentSlotType.HEAD));
	public static final RegistryObject<Item> UPPER_DIAMOND_CHEST = ITEMS.register("upper_diamond_chestplate", () -> new ArmorUpperDiamond(EquipmentSlotType.CHEST));
	public static final RegistryObject<Item> UPPER_DIAMOND_LEGS = ITEMS.register("upper_diamond_leggings", () -> new ArmorUpperDiamond(EquipmentSlotType.LEGS));
	public static final RegistryObject<Item> UPPER_DIAMOND_BOOTS = ITEMS.register("upper_diamond_boots", () -> new ArmorUpperDiamond(EquipmentSlotType.FEET));
	
	public static final RegistryObject<Item> NETHER_STAR_HELMET = ITEMS.register("nether_star_helmet", () -> new ArmorNetherStar(EquipmentSlotType.HEAD));
	public static final RegistryObject<Item> NETHER_STAR_CHEST = ITEMS.register("nether_star_chestplate", () -> new ArmorNetherStar(EquipmentSlotType.CHEST));
	public static final RegistryObject<Item> NETHER_STAR_LEGS = ITEMS.register("nether_star_leggings", () -> new ArmorNetherStar(EquipmentSlotType.LEGS));
	public static final RegistryObject<Item> NETHER_STAR_BOOTS = ITEMS.register("nether_star_boots", () -> new ArmorNetherStar(EquipmentSlotType.FEET));
	
	public static final RegistryObject<Item> STONE_HELMET = ITEMS.register("stone_helmet", () -> new ArmorStone(EquipmentSlotType.HEAD));
	public static final RegistryObject<Item> STONE_CHEST = ITEMS.register("stone_chestplate", () -> new ArmorStone(EquipmentSlotType.CHEST));
	public static final RegistryObject<Item> STONE_LEGS = ITEMS.register("stone_leggings", () -> new ArmorStone(EquipmentSlotType.LEGS));
	public static final RegistryObject<Item> STONE_BOOTS = ITEMS.register("stone_boots", () -> new ArmorStone(EquipmentSlotType.FEET));
	
	public static final RegistryObject<Item> PLANKS_HELMET = ITEMS.register("planks_helmet", () -> new ArmorPlanks(EquipmentSlotType.HEAD));
	public static final RegistryObject<Item> PLANKS_CHEST = ITEMS.register("planks_chestplate", () -> new ArmorPlanks(EquipmentSlotType.CHEST));
	public static final RegistryObject<Item> PLANKS_LEGS = ITEMS.register("planks_leggings", () -> new ArmorPlanks(EquipmentSlotType.LEGS));
	public static final RegistryObject<Item> PLANKS_BOOTS = ITEMS.register("planks_boots", () -> new ArmorPlanks(EquipmentSlotType.FEET));

	public static final RegistryObject<Item> DIRT_HELMET = ITEMS.register("dirt_helmet", () -> new ArmorDirt(EquipmentSlotType.HEAD));
	public static final RegistryObject<Item> DIRT_CHEST = ITEMS.register("dirt_chestplate", () -> new ArmorDirt(EquipmentSlotType.CHEST));
	public static final RegistryObject<Item> DIRT_LEGS = ITEMS.register("dirt_leggings", () -> new ArmorDirt(EquipmentSlotType.LEGS));
	public static final RegistryObject<Item> DIRT_BOOTS = ITEMS.register("dirt_boots", () -> new ArmorDirt(EquipmentSlotType.FEET));
	
	public static final RegistryObject<Item> DEBUG_HELMET = ITEMS.register("debug_helmet", () -> new ArmorDebug(EquipmentSlotType.HEAD));
	public static final RegistryObject<Item> DEBUG_CHEST = ITEMS.register("debug_chestplate", () -> new ArmorDebug(EquipmentSlotType.CHEST));
	public static final RegistryObject<Item> DEBUG_LEGS = ITEMS.register("debug_leggings", () -> new ArmorDebug(EquipmentSlotType.LEGS));
	public static final RegistryObject<Item> DEBUG_BOOTS = ITEMS.register("debug_boots", () -> new ArmorDebug(EquipmentSlotType.FEET));
	
	/**
	 * Each spawn egg from here down to the gorilla and entity303 entries gets a new
	 * Item.Properties carrying MadnessMod.tabCrazyMonsters. Several field names and class names
	 * differ from their ids; for example, the field ItemSpawnEggRobotBoss registers
	 * spawn_egg_robot and builds ItemSpawnEggRobot.
	 */
	public static final RegistryObject<Item> ItemSpawnEggArrow = ITEMS.register("spawn_egg_arrow", () -> new ItemSpawnEggArrowLauncher(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggFire = ITEMS.register("spawn_egg_fire", () -> new ItemSpawnEggFireLauncher(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggWither = ITEMS.register("spawn_egg_wither", () -> new ItemSpawnEggWitherLauncher(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggMix = ITEMS.register("spawn_egg_mix", () -> new ItemSpawnEggMixLauncher(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggReflection = ITEMS.register("spawn_egg_reflection", () -> new ItemSpawnEggReflectionMob(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggDragon = ITEMS.register("spawn_egg_dragon", () -> new ItemSpawnEggCrazyDragon(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggZombie = ITEMS.register("spawn_egg_zombie", () -> new ItemSpawnEggCrazyZombie(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggSkeleton = ITEMS.register("spawn_egg_skeleton", () -> new ItemSpawnEggCrazySkeleton(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggWitherSkeleton = ITEMS.register("spawn_egg_wither_skeleton", () -> new ItemSpawnEggCrazyWitherSkeleton(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggGhast = ITEMS.register("spawn_egg_ghast", () -> new ItemSpawnEggCrazyGhast(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggBlaze = ITEMS.register("spawn_egg_blaze", () -> new ItemSpawnEggCrazyBlaze(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggCreeper = ITEMS.register("spawn_egg_creeper", () -> new ItemSpawnEggCrazyCreeper(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggPlayer = ITEMS.register("spawn_egg_player", () -> new ItemSpawnEggCrazyPlayer(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggEnderman = ITEMS.register("spawn_egg_enderman", () -> new ItemSpawnEggCrazyEnderman(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggSpider = ITEMS.register("spawn_egg_spider", () -> new ItemSpawnEggCrazySpider(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggWitherBoss = ITEMS.register("spawn_egg_wither_boss", () -> new ItemSpawnEggCrazyWither(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggHornet = ITEMS.register("spawn_egg_hornet", () -> new ItemSpawnEggHornet(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggHornetNest = ITEMS.register("spawn_egg_hornet_nest", () -> new ItemSpawnEggHornetNest(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggLaserman = ITEMS.register("spawn_egg_laserman", () -> new ItemSpawnEggLaserMan(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggKnight = ITEMS.register("spawn_egg_knight", () -> new ItemSpawnEggCrazyKnight(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggKnightBoss = ITEMS.register("spawn_egg_knight_boss", () -> new ItemSpawnEggCrazyKnightBoss(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggGolem = ITEMS.register("spawn_egg_golem", () -> new ItemSpawnEggEvilGolem(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggResearcher = ITEMS.register("spawn_egg_researcher", () -> new ItemSpawnEggResearcher(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggResearcherBoss = ITEMS.register("spawn_egg_researcher_boss", () -> new ItemSpawnEggResearcherBoss(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggRobotBoss = ITEMS.register("spawn_egg_robot", () -> new ItemSpawnEggRobot(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggHanger = ITEMS.register("spawn_egg_hanger", () -> new ItemSpawnEggHanger(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	/**
	 * The id spawn_egg_statue builds ItemSpawnEggGoldWatcher and is stored in ItemSpawnEggStatue,
	 * so the id, the field and the class all differ here.
	 */
	public static final RegistryObject<Item> ItemSpawnEggStatue = ITEMS.register("spawn_egg_statue", () -> new ItemSpawnEggGoldWatcher(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggTeddy = ITEMS.register("spawn_egg_teddy", () -> new ItemSpawnEggTeddy(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	/**
	 * These ids have no underscore between teddy and boss, unlike spawn_egg_knight_boss, so
	 * lookups and data files must use these exact strings.
	 */
	public static final RegistryObject<Item> ItemSpawnEggTeddyBoss = ITEMS.register("spawn_egg_teddyboss", () -> new ItemSpawnEggTeddyBoss(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggTeddyBoss2 = ITEMS.register("spawn_egg_teddyboss2", () -> new ItemSpawnEggTeddyBoss2(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggCrystalDemon = ITEMS.register("spawn_egg_crystal_demon", () -> new ItemSpawnEggCrystalDemon(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggGorilla = ITEMS.register("spawn_egg_gorilla", () -> new ItemSpawnEggGorilla(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	public static final RegistryObject<Item> ItemSpawnEggEntity303 = ITEMS.register("spawn_egg_entity303", () -> new ItemSpawnEggEntity303(new Item.Properties().func_200916_a(MadnessMod.tabCrazyMonsters)));
	/**
	 * This is the only spawn egg that gets no Item.Properties from this class, so whatever
	 * properties it has are set inside ItemNotchSpawnEgg's no-argument constructor.
	 */
	public static final RegistryObject<Item> NotchSpawnEgg = ITEMS.register("notch_spawn_egg", () -> new ItemNotchSpawnEgg());
	
	/**
	 * Attaches ITEMS to the given bus so the queued suppliers run when that bus fires item
	 * registration. Call it with the bus that fires registry events, before that event. If it is
	 * never called, no RegistryObject here resolves and get() on it does not return an item.
	 */
	@SubscribeEvent
	public static void registerItem(IEventBus bus) {
		
        // No dist check wraps this call, so the same ids are registered on client and server,
        // which keeps both sides' item lists in step.
        ITEMS.register(bus);

	}
	
}
