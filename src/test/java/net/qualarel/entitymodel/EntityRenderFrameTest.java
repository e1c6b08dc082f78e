/*
 * Tests client-side drawing. load puts the client player at -850.5, 64, 1150.5, and each test adds
 * an entity or block nearby and runs one frame through ExampleHost.tick. It then inspects what
 * that frame recorded: render types and their vertices in mc.frameBuffers, blits in
 * AbstractGui.BLITS, or stacks in mc.itemRenderer.rendered. Added entities and blocks are removed
 * again in finally blocks. leave closes any screen and moves the player back after each test. A
 * few tests call a model or renderer directly, feeding it entities read from NBT one after
 * another, to check what carries over between them.
 */
package net.qualarel.entitymodel;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.qualarel.entity.crazy.EntityCrazyKnight;
import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.qualarel.entitymodel.render.RenderCrazyBase;
import net.qualarel.entitymodel.render.RenderGorilla;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.event.event_entity.EntityGorilla;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each frame the client draws its world's entities through the mod's renderers, and the effect icons. */
class EntityRenderFrameTest {
	private Minecraft mc;

	@BeforeEach
	void load() throws Exception {
		ExampleHost.load();
		mc = ExampleHost.mc;
		mc.field_71439_g.func_195061_cb();
		// Entities are later placed at z 1153.5, three blocks from this spot.
		mc.field_71439_g.func_70107_b(-850.5D, 64.0D, 1150.5D);
	}

	@AfterEach
	void leave() {
		// Closes any screen, such as the inventory opened by the effect-icon test.
		mc.func_147108_a(null);
		mc.field_71439_g.func_195061_cb();
		mc.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void eachRendererDrawsItsEntityWithItsTexture() {
		int living = 0;
		for (EntityType<?> type : mc.renderManager.renderers.keySet()) {
			// Only types in the madness namespace are checked.
			if (!type.getRegistryName().func_110624_b().equals("madness")) continue;
			Entity e = type.func_200721_a(mc.field_71441_e);
			e.func_70107_b(-850.5D, 64.0D, 1153.5D);
			mc.field_71441_e.func_217376_c(e);
			// The finally block removes the entity by id even when an assertion fails or the
			// continue below skips it.
			try {
				ExampleHost.tick(1);
				EntityRenderer r = mc.renderManager.renderers.get(type);
				// Entities whose renderer is not a LivingRenderer were still drawn for one frame
				// but are neither counted nor checked.
				if (!(r instanceof LivingRenderer)) continue;
				living++;
				ResourceLocation texture = r.func_110775_a(e);
				boolean drawn = false;
				// Counts as drawn when some render type used in this frame carries the renderer's
				// texture.
				for (RenderType t : mc.frameBuffers.buffers.keySet()) drawn |= texture.equals(t.texture);
				assertTrue(drawn, type.getRegistryName() + " drawn with " + texture);
				// posed: the crazy zombie holds its arms forward
				if (type == EventCrazyMonstersRegister.CRAZY_ZOMBIE.get())
					assertTrue(((ModelHuman<?>) ((LivingRenderer) r).func_217764_d()).right_arm.field_78795_f < -1.4F);
			} finally {
				mc.field_71441_e.func_217413_d(e.func_145782_y());
			}
		}
		// Requiring at least 30 guards against the loop passing while checking almost nothing.
		assertTrue(living >= 30, living + " living renderers");
	}

	@Test
	void effectIconsOnHudAndInInventory() {
		ResourceLocation icon = new ResourceLocation("madness:textures/potion/cancel_flying.png");
		mc.field_71439_g.func_195064_c(new EffectInstance(CrazyPotionMain.CANCELFLYING.get(), 100, 0));
		mc.func_147108_a(new InventoryScreen(mc.field_71439_g));
		// Cleared so only this tick's blits are counted. Two are expected: one on the HUD and one
		// on the inventory screen.
		AbstractGui.BLITS.clear();
		ExampleHost.tick(1);
		int icons = 0;
		for (AbstractGui.Blit b : AbstractGui.BLITS) if (icon.equals(b.texture)) icons++;
		assertEquals(2, icons, "HUD and inventory");
	}

	/** The entity drawn in one frame, then taken out of the client world. */
	private void frameWith(Entity e) {
		e.func_70107_b(-850.5D, 64.0D, 1153.5D);
		mc.field_71441_e.func_217376_c(e);
		try {
			ExampleHost.tick(1);
		} finally {
			mc.field_71441_e.func_217413_d(e.func_145782_y());
		}
	}

	private BufferBuilder drawn(RenderType type) {
		// Fails unless the frame filled the buffer for this render type with at least one vertex,
		// and returns it for further checks.
		BufferBuilder b = mc.frameBuffers.buffers.get(type);
		assertTrue(b != null && !b.vertices.isEmpty(), type + " drawn");
		return b;
	}

	@Test
	void crazyDragonDrawsItsModel() {
		frameWith(EventCrazyMonstersRegister.CRAZY_DRAGON.get().func_200721_a(mc.field_71441_e));
		drawn(RenderType.func_228640_c_(new ResourceLocation("textures/entity/enderdragon/dragon.png")));
	}

	@Test
	void colouredBoltDrawsInItsColour() {
		frameWith(new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(), mc.field_71441_e, 0, 0, 0, false, false, 0.2F, 0.4F, 0.6F, 3.5F));
		// Elements 5 to 8 of each vertex are compared with the constructor's 0.2, 0.4 and 0.6 and
		// an alpha of 1. Writing the expected values as floats widened to double makes them match
		// exactly.
		for (double[] v : drawn(RenderType.func_228657_l_()).vertices) assertArrayEquals(new double[] {0.2F, 0.4F, 0.6F, 1.0F}, Arrays.copyOfRange(v, 5, 9));
	}

	@Test
	void anotherEndPortalDrawsItsSurface() {
		BlockPos pos = new BlockPos(-850, 70, 1150);
		mc.field_71441_e.func_175656_a(pos, EventCrazyMonstersRegister.AnotherEndPortal.get().func_176223_P());
		try {
			ExampleHost.tick(1);
			// The finally block restores air even if nothing was drawn.
			drawn(RenderType.func_228630_a_(0));
		} finally {
			mc.field_71441_e.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void knightsLeftArmFallsBackAfterAnotherKnightsRaisedArmsAttack() {
		ModelCrazyKnight<EntityCrazyKnight> model = new ModelCrazyKnight<>();
		// One model is posed twice, first with a knight read with a_id 31, then with one read with
		// a_id 1. The left arm must end at the second pose's fixed angle, so nothing from attack
		// 31 stays on the shared model.
		for (int attack : new int[] {31, 1}) {
			EntityCrazyKnight knight = EventCrazyMonstersRegister.CRAZY_KNIGHT.get().func_200721_a(mc.field_71441_e);
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74768_a("a_id", attack);
			knight.func_70037_a(nbt);
			model.func_225597_a_(knight, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		}
		assertEquals(-0.47123890934309626F, model.leftarm.field_78795_f, "not left raised by attack 31");
	}

	@Test
	void eventPortalDrawsItsPanelsAtAThirdOfTheirSize() {
		BufferBuilder buffer = new BufferBuilder();
		new ModelEventPortal<Entity>().func_225598_a_(new MatrixStack(), buffer, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		assertFalse(buffer.vertices.isEmpty());
		// Drawn through an identity MatrixStack into a new buffer, and every vertex's x must stay
		// below 9.
		for (double[] v : buffer.vertices) assertTrue(Math.abs(v[0]) < 9.0D, "the widest panel, 450 wide, drawn at 0.3: " + v[0]);
	}

	@Test
	void gorillaWithSkill2IsDrawnAsAGorillaAfterOneWithSkill1() throws Exception {
		RenderGorilla r = (RenderGorilla) mc.renderManager.renderers.get(EventCrazyMonstersRegister.GORILLA.get());
		// The same renderer draws a skill 1 gorilla, then a skill 2 one, reading each entity's
		// skill from NBT.
		for (int skill : new int[] {1, 2}) {
			EntityGorilla gorilla = EventCrazyMonstersRegister.GORILLA.get().func_200721_a(mc.field_71441_e);
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74768_a("Skill", skill);
			gorilla.func_70037_a(nbt);
			r.func_225623_a_(gorilla, 0.0F, 0.0F, new MatrixStack(), mc.frameBuffers, 0);
		}
		// Read by reflection from RenderCrazyBase, where the field is declared, so the renderer's
		// current model can be checked after both draws.
		Field model = RenderCrazyBase.class.getDeclaredField("model");
		model.setAccessible(true);
		assertTrue(model.get(r) instanceof ModelGorilla, "not the player-shaped pose of skill 1");
	}

	@Test
	void thrownCrazyEnderPearlDrawsAsItsItem() {
		// Cleared so only the stacks rendered in this frame count.
		mc.itemRenderer.rendered.clear();
		frameWith(EventCrazyMonstersRegister.ENDER_PEARL.get().func_200721_a(mc.field_71441_e));
		assertTrue(mc.itemRenderer.rendered.stream().anyMatch(s -> s.func_77973_b() == Items.field_151079_bi));
	}
}
