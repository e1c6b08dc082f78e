/*
 * Defines an effect that hits its holder with an unknowndamage source on ticks chosen by an
 * amplifier-based check. Players and tameables take the amplifier as the hit amount. Other
 * entities take a fixed 1F hit, then have func_110143_aJ lowered directly by the amplifier. Only
 * the instance registered as CrazyPotionMain.UNKNOWNDAMAGE does this. A halving step for very high
 * values applies to any holder.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionUnknowndamage extends Effect {

	private ResourceLocation icon;
	
	public CrazyPotionUnknowndamage(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);

		icon = new ResourceLocation("madness:textures/potion/unknown_damage.png");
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
		Effect pot = CrazyPotionMain.UNKNOWNDAMAGE.get().getEffect();
		if(this == pot) {
			// Amplifier 1 gives k = 10, so every tenth duration passes; from amplifier 5, k is 0
			// and every call passes.
			int k = 20 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		}
		return super.func_76397_a(duration, amplifier);
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) 
	{
		Effect pot = CrazyPotionMain.UNKNOWNDAMAGE.get().getEffect();
		if(this == pot) 
		{
			// Cleared on every run, before either of the hits below.
			entity.field_70172_ad = 0;

			if(!(entity instanceof PlayerEntity) && !(entity instanceof TameableEntity))
			{
				// Example with amplifier 3 on a mob: the hit uses 1F, then func_110143_aJ() is set
				// 3 below whatever the hit left.
				entity.func_70097_a(new DamageSource("unknowndamage").func_151518_m().func_76348_h().func_76359_i(),1F);
				entity.func_70606_j(entity.func_110143_aJ() - 1F * amplifier);
			}
			else entity.func_70097_a(new DamageSource("unknowndamage").func_151518_m().func_76348_h().func_76359_i(),1F * amplifier);
		}


		// Outside the identity check, so it applies to any holder: 300000 becomes 150000, while
		// exactly 100000 is left alone.
		if(entity.func_110143_aJ() > 100000) {
			entity.func_70606_j(entity.func_110143_aJ() / 2);
		}

		if(entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entity;
		}

		super.func_76394_a(entity, amplifier);
	}
}
