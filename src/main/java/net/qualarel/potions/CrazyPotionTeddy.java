/*
 * Defines an effect that, for a player whose func_70608_bn() is true, keeps applying a new
 * instance of itself at amplifier 100 for 10000 ticks. The same step sits in three hooks: the two
 * attribute hooks and the per-tick method, whose rate the tick check sets. Each hook compares
 * itself with CrazyPotionMain.TEDDY, so the deferred entry must already be registered when any
 * hook runs. The icon uses the watcher texture.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionTeddy extends Effect {

	private ResourceLocation icon;

	/**
	 * No registry name is set here; CrazyPotionMain names it teddy through its deferred register.
	 */
	public CrazyPotionTeddy(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);

		icon = new ResourceLocation("madness:textures/potion/watcher.png");
	}


	@Override
	@OnlyIn(value = Dist.CLIENT)
	public void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {
		ResourceLocation texture = this.icon;
		if(texture == null)
			return;

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		DisplayEffectsScreen.func_238463_a_(mStack, x + 6, y + 7, 0, 0, 18, 18,18,18);
		super.renderInventoryEffect(effect, gui, mStack, x, y, z);
	}

	@OnlyIn(value = Dist.CLIENT)
	public void renderHUDEffect(EffectInstance effect, AbstractGui gui, MatrixStack mStack, int x, int y, float z, float alpha) {
		ResourceLocation texture = this.icon;
		if(texture == null)
			return;

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		AbstractGui.func_238463_a_(mStack, x + 3, y + 3, 0, 0, 18, 18,18,18);
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier) {

		Effect pot = CrazyPotionMain.TEDDY.get().getEffect();
		if(this == pot) {
			// With the applied amplifier 100, Java masks the shift count to 100 & 31 = 4, so k =
			// 20 >> 4 = 1 and every duration passes.
			int k = 20 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		}
		else return super.func_76397_a(duration, amplifier);
	}

	@Override
	public void func_111187_a(LivingEntity entity, AttributeModifierManager set, int amplifier) {
		Effect pot = CrazyPotionMain.TEDDY.get().getEffect();
		if (this == pot && entity instanceof PlayerEntity && ((PlayerEntity)entity).func_70608_bn()) {
			// The new instance always carries 10000 ticks and amplifier 100, whatever amplifier
			// the current one has.
			entity.func_195064_c(new EffectInstance(CrazyPotionMain.TEDDY.get(), 10000, 100));
		}

		// The parent hook runs whether or not the condition above matched.
		super.func_111187_a(entity, set, amplifier);
	}

	@Override
	public void func_111185_a(LivingEntity entity, AttributeModifierManager set, int amplifier) {
		Effect pot = CrazyPotionMain.TEDDY.get().getEffect();
		if (this == pot && entity instanceof PlayerEntity && ((PlayerEntity)entity).func_70608_bn()) {
			entity.func_195064_c(new EffectInstance(CrazyPotionMain.TEDDY.get(), 10000, 100));
		}

		super.func_111185_a(entity, set, amplifier);
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		Effect pot = CrazyPotionMain.TEDDY.get().getEffect();
		if (this == pot && entity instanceof PlayerEntity && ((PlayerEntity)entity).func_70608_bn()) {
			entity.func_195064_c(new EffectInstance(CrazyPotionMain.TEDDY.get(), 10000, 100));
		}

		// Runs for every instance, including after the new one is applied above.
		super.func_76394_a(entity, amplifier);
	}
}
