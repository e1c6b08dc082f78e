/*
 * Loads the mod through ExampleHost once, then checks four things. Its registries must hold the
 * expected objects under the "madness" namespace, and each of its entity types must be created,
 * added to the world and ticked. A renderer must be bound to each of those types, and the creative
 * tab must show the Notch spawn egg. The tests share one world and one player, so the entity loop
 * clears what it adds before trying the next type.
 */
package net.qualarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.qualarel.block.nature.BlockCrazyFire;
import net.qualarel.block.tileentity.RenderTileEntityAnotherEndPortal;
import net.qualarel.enchant.EnchantmentDropCurse;
import net.qualarel.entity.crazy.EntityCrazyCreeper;
import net.qualarel.entitymodel.render.RenderHornet;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityNotch;
import net.qualarel.potions.CrazyPotionUnknowndamage;
import net.qualarel.weapon.ItemOmegaSword;
import net.qualarel.world.gen.structure.structures.LaboStructure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ExampleHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded as the example host loads it. */
class MadnessModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Every id checked here lies in the mod's own namespace.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("madness", path);
	}

	@Test
	void loadsAndRegisters() {
		assertTrue(ExampleHost.mod instanceof MadnessMod);
		assertNotNull(MadnessMod.EXTENDED_PLAYER, "capability injected in common setup");
		assertTrue(ForgeRegistries.ITEMS.getValue(id("omega_sword")) instanceof ItemOmegaSword);
		assertTrue(ForgeRegistries.BLOCKS.getValue(id("crazy_fire")) instanceof BlockCrazyFire);
		assertTrue(ForgeRegistries.POTIONS.getValue(id("unknowndamage")) instanceof CrazyPotionUnknowndamage);
		// assertSame rather than instanceof: the static fields must be the very objects in the
		// registry, so code that reads MadnessMod.ANTICHEATING gets the registered effect.
		assertSame(MadnessMod.ANTICHEATING, ForgeRegistries.POTIONS.getValue(id("anti_cheating")));
		assertSame(MadnessMod.UNKNOWNDAMAGE2, ForgeRegistries.POTIONS.getValue(id("unknown_damage2")));
		assertTrue(ForgeRegistries.ENCHANTMENTS.getValue(id("drop_curse")) instanceof EnchantmentDropCurse);
		assertTrue(ForgeRegistries.STRUCTURE_FEATURES.getValue(id("labo")) instanceof LaboStructure);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.teddy.boom")));
		assertSame(EventCrazyMonstersRegister.ANOTHER_END_PORTAL.get(), ForgeRegistries.TILE_ENTITIES.getValue(id("another_end_portal")));
		// Creating an entity from the registered type must give the mod's class, which tests the
		// type's factory as well as its id.
		assertTrue(ForgeRegistries.ENTITIES.getValue(id("crazy_creeper")).func_200721_a(ExampleHost.world) instanceof EntityCrazyCreeper);
		assertTrue(ForgeRegistries.ENTITIES.getValue(id("notch")).func_200721_a(ExampleHost.world) instanceof EntityNotch);
	}

	@Test
	void everyEntityTypeSpawnsAndTicks() {
		List<ResourceLocation> types = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Types of any other namespace are skipped, so only the mod's own are counted and
			// spawned.
			if (!type.getRegistryName().func_110624_b().equals("madness")) continue;
			types.add(type.getRegistryName());
			Entity e = type.func_200721_a(ExampleHost.world);
			// Every type is spawned at the same spot near the origin; the cleanup below keeps one
			// type from meeting the next.
			e.func_70107_b(4.5D, 64.0D, 0.5D);
			assertTrue(ExampleHost.world.func_217376_c(e), type.getRegistryName().toString());
			ExampleHost.tick(5);
			// The tick counter must have risen, so the world really ticked the entity in those
			// five ticks.
			assertTrue(e.field_70173_aa > 0, type.getRegistryName() + " ticked");
			// Everything but the host player goes, including whatever the entity spawned, and one
			// more tick lets the world drop them.
			for (Entity o : ExampleHost.world.getAllEntities()) if (o != ExampleHost.player) o.func_70106_y();
			ExampleHost.tick(1);
		}
		// 56 is the number of madness entity types; adding or removing one changes both this count
		// and the one in everyBoundRendererBuilds.
		assertEquals(56, types.size());
	}

	@Test
	void everyBoundRendererBuilds() {
		int bound = 0;
		// The client render manager's map is walked by key; each madness type found must map to a
		// renderer, and 56 of them must be bound.
		for (EntityType<?> type : ExampleHost.mc.renderManager.renderers.keySet()) {
			if (!type.getRegistryName().func_110624_b().equals("madness")) continue;
			assertNotNull(ExampleHost.mc.renderManager.renderers.get(type), type.getRegistryName().toString());
			bound++;
		}
		assertEquals(56, bound);
		assertTrue(ExampleHost.mc.renderManager.renderers.get(EventCrazyMonstersRegister.HORNET.get()) instanceof RenderHornet);
		assertTrue(ExampleHost.mc.tileEntityRenderer.renderers.get(EventCrazyMonstersRegister.ANOTHER_END_PORTAL.get()) instanceof RenderTileEntityAnotherEndPortal);
	}

	@Test
	void creativeTabIconIsTheNotchSpawnEgg() {
		ItemStack icon = MadnessMod.tabCrazyMonsters.func_78016_d();
		assertEquals(id("notch_spawn_egg"), icon.func_77973_b().getRegistryName());
	}
}
