/*
 * Harmful effect that, on each run allowed by its tick gate, takes flight away. Players lose both
 * the permission and the state of flying, and other entities have their vertical speed forced
 * downward in proportion to the amplifier. It only acts when this instance is the effect
 * registered as CANCELFLYING.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionCancelFlying extends Effect
{
	private ResourceLocation icon = new ResourceLocation("madness:textures/potion/cancel_flying.png");
	
	public CrazyPotionCancelFlying (EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
	}
	
	/**
	 * Inventory icon: the 18x18 texture at a (6, 7) offset, followed by the base class's drawing.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
    public void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {
        ResourceLocation texture = this.icon;
        if (texture == null) {
            return;
        } else {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            DisplayEffectsScreen.func_238463_a_(mStack, x + 6, y + 7, 0, 0, 18, 18, 18, 18);
            super.renderInventoryEffect(effect, gui, mStack, x, y, z);
        }
    }
	
	/**
	 * HUD icon at a (3, 3) offset; unlike the inventory version it draws nothing from the base
	 * class.
	 */
	@OnlyIn(Dist.CLIENT)
    public void renderHUDEffect(EffectInstance effect, AbstractGui gui, MatrixStack mStack, int x, int y, float z, float alpha) {
        ResourceLocation texture = this.icon;
        if (texture == null) {
            return;
        } else {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            AbstractGui.func_238463_a_(mStack, x + 3, y + 3, 0, 0, 18, 18, 18, 18);
        }
    }
	
	/**
	 * Runs every 20 >> amplifier ticks, so amplifier 1 gives every 10th tick.
	 */
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
        if (this == (CrazyPotionMain.CANCELFLYING.get()).getEffect()) {
        	int k = 20 >> amplifier;
        	return k <= 0 || duration % k == 0;
        }
        return super.func_76397_a(duration, amplifier);
    }
	
	@Override
    public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == (CrazyPotionMain.CANCELFLYING.get()).getEffect()) {
		// Both flags are cleared so the player can neither keep flying nor start again.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity)entity).field_71075_bZ.field_75101_c = false;
			((PlayerEntity)entity).field_71075_bZ.field_75100_b = false;
		}else {
			// Horizontal motion is kept and vertical speed is set to -0.1 per amplifier level:
			// amplifier 2 gives -0.2, while amplifier 0 sets it to 0 and adds no downward push.
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, -0.1 * amplifier, entity.func_213322_ci().field_72449_c);
		}
		}
		super.func_76394_a(entity, amplifier);
	}

}
