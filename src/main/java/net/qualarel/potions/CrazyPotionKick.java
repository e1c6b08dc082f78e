/*
 * Defines a status effect that acts only when the instance is the one held in
 * MadnessMod.ANTICHEATING2, and draws its own icon in the inventory and on the HUD. The
 * constructor sets both the registry name and the icon, so CrazyPotionMain registers this object
 * directly instead of through its deferred register. The tick check decides how often the per-tick
 * method runs. That method strikes players on both sides, kicks them on the server, and hits other
 * entities.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.MadnessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionKick extends Effect {

	private ResourceLocation icon;

	public CrazyPotionKick(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
		// Set here so the instance can be passed straight to registerAll; the name is in the
		// madness namespace.
		this.setRegistryName(new ResourceLocation("madness:kick_the_world"));
		this.icon = new ResourceLocation("madness:textures/potion/unknown_damage.png");
	}

	/**
	 * Potion icon on the inventory
	 */
	@Override
	@OnlyIn(value = Dist.CLIENT)
	public void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {
		ResourceLocation texture = this.icon;
		if(texture == null)
			return;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Offsets 6 and 7 place the 18 by 18 icon inside the inventory slot; the HUD method uses 3
		// and 3 instead.
		DisplayEffectsScreen.func_238463_a_(mStack, x + 6, y + 7, 0, 0, 18, 18,18,18);
		super.renderInventoryEffect(effect, gui, mStack, x, y, z);
	}

	/**
	 * Potion icon on the hud
	 */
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
		if(this == MadnessMod.ANTICHEATING2) {
			// Rate: k = 20 >> amplifier, so amplifier 0 fires when duration is a multiple of 20,
			// amplifier 2 every 5, and amplifier 5 or more gives k = 0, which fires on every call.
			int k = 20 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		}
		else return super.func_76397_a(duration, amplifier);
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		// Non-player entities are hit with 1F * amplifier, so amplifier 0 gives an amount of 0.
		if(this == MadnessMod.ANTICHEATING2) {
			if(entity instanceof PlayerEntity) {
				((PlayerEntity)entity).func_70606_j(0);
				// The ServerPlayerEntity cast is only reached when field_72995_K is false; on the
				// other side only func_70606_j(0) runs.
				if(!entity.field_70170_p.field_72995_K)
				{
					ServerPlayerEntity player = (ServerPlayerEntity) entity;
					TranslationTextComponent reason = new TranslationTextComponent("notch_kick_one_shot");
					player.field_71135_a.func_194028_b(reason);
				}
			}
			else entity.func_70097_a(new DamageSource("unknowndamage").func_76348_h().func_151518_m().func_76359_i(),1F * amplifier);
		}

		super.func_76394_a(entity, amplifier);
	}

}
