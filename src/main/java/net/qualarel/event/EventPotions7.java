/*
 * Defines a potion effect whose inventory and HUD icon is drawn from one fixed texture as an 18 by
 * 18 quad. When this instance is the one registered as CrazyPotionMain.END, it replaces the base
 * tick timing and adjusts amplifier and entity state before delegating to the base effect. Both
 * render hooks go through renderPotionIcon with different pixel offsets, and any other instance
 * keeps the inherited behaviour.
 */
package net.qualarel.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.lwjgl.opengl.GL11;

import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;

public class EventPotions7 extends Effect {
	/**
	 * Texture bound before every icon draw, shared by the inventory and HUD paths.
	 */
	private ResourceLocation icon = new ResourceLocation("madness:textures/potion/end.png");
	
	public EventPotions7(EffectType isBadEffectIn, int liquidColorIn)
	{
		super(isBadEffectIn, liquidColorIn);
		
	}

	@Override
	public void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {
        
		// Inventory entries get a 6,7 pixel offset, while the HUD path below uses 3,3.
		this.renderPotionIcon(x + 6, y + 7, Minecraft.func_71410_x());
    }

    public void renderHUDEffect(EffectInstance effect, AbstractGui gui, MatrixStack mStack, int x, int y, float z, float alpha) {
        this.renderPotionIcon(x + 3, y + 3, Minecraft.func_71410_x());
    }

    private void renderPotionIcon(int x, int y, Minecraft mc)
    {
    	mc.func_110434_K().func_229267_b_(icon);
		final int WIDTH = 18, HEIGHT = 18;

		// One over the quad size, so multiplying by WIDTH or HEIGHT gives 1.0 and the UVs span the
		// whole texture, stretched over 18 pixels.
		final float TEXTURE_WIDTH_IN_TILES = 1.0F / WIDTH;
		final float TEXTURE_HEIGHT_IN_TILES = 1.0F / HEIGHT;
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vertexBuffer = tessellator.func_178180_c();
		vertexBuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		// Corners go bottom-left, bottom-right, top-right, top-left, each closed by func_181675_d
		// before the next starts.
		vertexBuffer.func_225582_a_(x + 0, y + HEIGHT, 0).func_225583_a_((0) * TEXTURE_WIDTH_IN_TILES, (HEIGHT) * TEXTURE_HEIGHT_IN_TILES)
				.func_181675_d();
		vertexBuffer.func_225582_a_(x + WIDTH, y + HEIGHT, 0).func_225583_a_((WIDTH) * TEXTURE_WIDTH_IN_TILES, (HEIGHT) * TEXTURE_HEIGHT_IN_TILES)
				.func_181675_d();
		vertexBuffer.func_225582_a_(x + WIDTH, y + 0, 0).func_225583_a_((WIDTH) * TEXTURE_WIDTH_IN_TILES, (0) * TEXTURE_HEIGHT_IN_TILES)
				.func_181675_d();
		vertexBuffer.func_225582_a_(x + 0, y + 0, 0).func_225583_a_((0) * TEXTURE_WIDTH_IN_TILES, (0) * TEXTURE_HEIGHT_IN_TILES).func_181675_d();
		// Submits the four buffered vertices as one quad.
		tessellator.func_78381_a();
    } 
    
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		if(this == CrazyPotionMain.END.get()) {
			// Interval halves per amplifier level: 0 gives every 20th duration value, 2 every 5th,
			// and 5 or more gives 0, so every call returns true. Java masks the shift count, so
			// amplifier 32 yields 20 again.
			int i = 20 >> amplifier;
	        if (i > 0) {  
	            return duration % i == 0;  
	        } else {
	            return true;
			}
		}else {
			return super.func_76397_a(duration, amplifier);
		}
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {  
		if(this == CrazyPotionMain.END.get()) {
			// Unless EventCrazyMonsters.getAdvancement() is true, amplifiers 72 through 77 become
			// 70 before the base call sees them, while 71 and 78 pass unchanged.
			if(!EventCrazyMonsters.getAdvancement() && amplifier >= 72 && amplifier <= 77) {
				amplifier = 70;
			}
			if(entity instanceof PlayerEntity) {
				// Clears field_70128_L on player targets each time END is applied.
				entity.field_70128_L = false;
			}
		}
		super.func_76394_a(entity, amplifier);
	}
}
