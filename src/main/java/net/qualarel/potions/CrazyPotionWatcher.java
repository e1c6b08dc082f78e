/*
 * Defines an Effect that draws a custom 18-pixel icon from madness:textures/potion/watcher.png in
 * the inventory and HUD. func_76397_a uses the interval k = 20 >> amplifier, but only for the
 * instance matching CrazyPotionMain.WATCHER.get().getEffect(); other instances fall back to the
 * superclass rule. What func_76394_a does on each call comes from its superclass call.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionWatcher extends Effect {
	/**
	 * The one texture bound by both render methods; the constructor sets it.
	 */
	private ResourceLocation icon;
	public CrazyPotionWatcher(EffectType isBadEffectIn, int liquidColorIn) {
		super(isBadEffectIn, liquidColorIn);
		icon = new ResourceLocation("madness:textures/potion/watcher.png");
	}
	/**
	 * Draws the whole 18x18 icon at offset (6, 7), then calls the superclass so its inventory
	 * rendering still runs.
	 */
	@OnlyIn(Dist.CLIENT)
    @Override
    public void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {
        ResourceLocation texture = icon;
        if (texture == null) return;
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        gui.func_238463_a_(mStack, x + 6, y + 7, 0, 0, 18, 18, 18, 18);
        super.renderInventoryEffect(effect, gui, mStack, x, y, z);
    }
	/**
	 * Draws the icon at offset (3, 3) and, unlike the inventory version, skips the superclass.
	 */
	@Override
    @OnlyIn(Dist.CLIENT)
    public void renderHUDEffect(EffectInstance effect, AbstractGui gui, MatrixStack mStack, int x, int y, float z, float alpha) {
        ResourceLocation texture = icon;
        if (texture == null) return;
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        gui.func_238463_a_(mStack, x + 3, y + 3, 0, 0, 18, 18, 18, 18);
    }
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// The match is by identity, so only the exact instance returned by getEffect() gets this
		// rule.
		if (this == CrazyPotionMain.WATCHER.get().getEffect()) {
			// Amplifier 0 gives k = 20 and amplifier 1 gives 10. From amplifier 5 the shift yields
			// 0, and the method returns true every time instead of taking a modulo by zero.
			int k = 20 >> amplifier;
			return k <= 0 ? true : duration % k == 0;
		} else {
			return super.func_76397_a(duration, amplifier);
		}
	}
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == CrazyPotionMain.WATCHER.get().getEffect()) {
		}
		// Runs whether or not the instance matches WATCHER.
		super.func_76394_a(entity, amplifier);
	}
}
