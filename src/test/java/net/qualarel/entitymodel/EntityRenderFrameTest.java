package net.qualarel.entitymodel;

import static org.junit.jupiter.api.Assertions.*;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J58: each frame the client draws its world's entities through the mod's renderers, and the effect icons. */
class EntityRenderFrameTest {
	private Minecraft mc;

	@BeforeEach
	void load() throws Exception {
		ExampleHost.load();
		mc = ExampleHost.mc;
		mc.field_71439_g.func_195061_cb();
		mc.field_71439_g.func_70107_b(-850.5D, 64.0D, 1150.5D);
	}

	@AfterEach
	void leave() {
		mc.func_147108_a(null);
		mc.field_71439_g.func_195061_cb();
		mc.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void eachRendererDrawsItsEntityWithItsTexture() {
		int living = 0;
		for (EntityType<?> type : mc.renderManager.renderers.keySet()) {
			if (!type.getRegistryName().func_110624_b().equals("madness")) continue;
			Entity e = type.func_200721_a(mc.field_71441_e);
			e.func_70107_b(-850.5D, 64.0D, 1153.5D);
			mc.field_71441_e.func_217376_c(e);
			try {
				ExampleHost.tick(1);
				EntityRenderer r = mc.renderManager.renderers.get(type);
				if (!(r instanceof LivingRenderer)) continue;
				living++;
				ResourceLocation texture = r.func_110775_a(e);
				boolean drawn = false;
				for (RenderType t : mc.frameBuffers.buffers.keySet()) drawn |= texture.equals(t.texture);
				assertTrue(drawn, type.getRegistryName() + " drawn with " + texture);
				// posed: the crazy zombie holds its arms forward
				if (type == EventCrazyMonstersRegister.CRAZY_ZOMBIE.get())
					assertTrue(((ModelHuman<?>) ((LivingRenderer) r).func_217764_d()).right_arm.field_78795_f < -1.4F);
			} finally {
				mc.field_71441_e.func_217413_d(e.func_145782_y());
			}
		}
		assertTrue(living >= 30, living + " living renderers");
	}

	@Test
	void effectIconsOnHudAndInInventory() {
		ResourceLocation icon = new ResourceLocation("madness:textures/potion/cancel_flying.png");
		mc.field_71439_g.func_195064_c(new EffectInstance(CrazyPotionMain.CANCELFLYING.get(), 100, 0));
		mc.func_147108_a(new InventoryScreen(mc.field_71439_g));
		AbstractGui.BLITS.clear();
		ExampleHost.tick(1);
		int icons = 0;
		for (AbstractGui.Blit b : AbstractGui.BLITS) if (icon.equals(b.texture)) icons++;
		assertEquals(2, icons, "HUD and inventory");
	}
}
