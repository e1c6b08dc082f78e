/*
 * Harmful effect that, while the victim is alive, drops a player's inventory, clears the victim's
 * effects and applies maxed unknown-damage and thunder effects. It then hits the victim with a
 * fire-setting broken damage and shrinks very large non-player health pools toward an explosive
 * removal. The same tick gate as the other effects here sets how often func_76394_a runs.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.gui.GUIAntiCheating;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionBroken extends Effect {
	private ResourceLocation icon = new ResourceLocation("madness:textures/potion/broken.png");

	public CrazyPotionBroken(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x,
			int y, float z) {
		ResourceLocation texture = this.icon;
		if (texture == null) {
			return;
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			DisplayEffectsScreen.func_238463_a_(mStack, x + 6, y + 7, 0, 0, 18, 18, 18, 18);
			super.renderInventoryEffect(effect, gui, mStack, x, y, z);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public void renderHUDEffect(EffectInstance effect, AbstractGui gui, MatrixStack mStack, int x, int y, float z,
			float alpha) {
		ResourceLocation texture = this.icon;
		if (texture == null) {
			return;
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			AbstractGui.func_238463_a_(mStack, x + 3, y + 3, 0, 0, 18, 18, 18, 18);
		}
	}

	/**
	 * Fires every 20 >> amplifier ticks; at amplifier 5 or higher the shift gives 0 and the effect
	 * runs every tick.
	 */
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == (CrazyPotionMain.BROKEN.get()).getEffect()) {
			int k = 20 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		return super.func_76397_a(duration, amplifier);
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (entity.func_70089_S() && this == (CrazyPotionMain.BROKEN.get()).getEffect()) {

			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_70436_m();
			}
			entity.func_195061_cb();
			entity.func_195064_c(
					new EffectInstance((CrazyPotionMain.UNKNOWNDAMAGE.get()), 100, 255));
			
			entity.func_195064_c(
					new EffectInstance((CrazyPotionMain.THUNDER.get()), 100, 255));

			// Setting the tick age to -100 makes this block skip until the age climbs back above
			// 0, about 100 ticks later. The effect clear inside it also removes the two effects
			// just added, so those remain only on calls that skip the block.
			if (entity.field_70737_aN >= 0 && entity.field_70173_aa > 0) {
				
				entity.field_70128_L = false;
				entity.field_70173_aa = -100;
				// The respawn screen opens only on the client, and only for the player that client
				// controls.
				if (entity.field_70170_p.field_72995_K && entity == Minecraft.func_71410_x().field_71439_g) {
					Minecraft.func_71410_x().func_147108_a(new GUIAntiCheating(true, () -> Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a((new CClientStatusPacket(CClientStatusPacket.State.PERFORM_RESPAWN)))));
				}

				entity.func_195061_cb();
			}

			// Damage is 5 per amplifier level, so amplifier 0 deals none; the entity is then set
			// on fire for 20 seconds.
			entity.func_70097_a(DamageSourceStrange.broken, 5 * amplifier);
			entity.func_70015_d(20);

			// Non-players above 10000 max health lose half their current health per run. Once it
			// is at most 1 they explode (power 7, no block damage) and are removed. Example:
			// health 3 goes to 1.5, then 0.75, which triggers the explosion.
			if (entity.func_110138_aP() > 10000.0F && !(entity instanceof PlayerEntity)) {
				entity.func_70606_j(entity.func_110143_aJ() / 2.0F);
				if (entity.func_110143_aJ() <= 1) {
					entity.field_70170_p.func_217385_a((Entity) null, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), 7.0F, Explosion.Mode.NONE);
					entity.func_70106_y();
				}
			}
		}

		if (!entity.func_70089_S()) {
			entity.func_195061_cb();
			entity.func_195061_cb();
		}

		super.func_76394_a(entity, amplifier);
	}
}
