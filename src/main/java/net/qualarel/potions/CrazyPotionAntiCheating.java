/*
 * Harmful effect that, on players, tries an armour-bypassing, absolute 1-point hit. When that hit
 * is rejected, it strips the player: it drops and clears the inventory, wipes tags and other
 * effects, and on the second path also opens the anti-cheating screen with a respawn callback. The
 * tick gate in func_76397_a decides how often func_76394_a runs, and the per-entity counter in
 * deathTimes throttles that second path to once per cycle. Non-player entities just take damage
 * scaled by the amplifier. Both behaviours run only when this instance is the effect registered as
 * ANTICHEATING.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import net.qualarel.MadnessMod;
import net.qualarel.gui.GUIAntiCheating;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionAntiCheating extends Effect {
	private ResourceLocation icon;
	/**
	 * Per-entity counter, weakly keyed so an entry goes away once its entity is no longer
	 * referenced elsewhere; it is only read and written on the server side.
	 */
	private final Map<LivingEntity, Integer> deathTimes = new WeakHashMap<>();

	public CrazyPotionAntiCheating(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);
		this.setRegistryName(new ResourceLocation("madness:anti_cheating"));
		this.icon = new ResourceLocation("madness:textures/potion/anti_cheating.png");
	}

	/**
	 * Draws the 18x18 icon offset by (6, 7) inside the inventory slot, then lets the base class
	 * draw its part.
	 */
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

	/**
	 * HUD variant: the same icon at a (3, 3) offset, with no base-class call.
	 */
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
	 * The effect fires every 20 >> amplifier ticks of remaining duration. Amplifier 0 gives every
	 * 20th tick, and 2 gives every 5th (20 >> 2 = 5). At 5 or more the shift yields 0, which makes
	 * it fire every tick.
	 */
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == MadnessMod.ANTICHEATING.getEffect())
		{
			int k = 20 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
		return super.func_76397_a(duration, amplifier);
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == (MadnessMod.ANTICHEATING.getEffect()))
		{
			// Resetting the hurt-resistance timer lets each hit land even right after another one.
			entity.field_70172_ad = 0;
			if (entity instanceof PlayerEntity) {
				{
					
					if (!entity.field_70170_p.field_72995_K) {
						// deathTime counts up from 1 and wraps back after 101
						int deathTime = this.deathTimes.getOrDefault(entity, 0);
						if (deathTime > 100) {
							deathTime = 0;
						}
						
						// Trace: a fresh entity reads 0 and stores 1, so the deathTime == 1 branch
						// below fires on the first call and then once per 101 calls.
						deathTime++;
						this.deathTimes.put(entity, deathTime);
						
						// clear all entity tags, keeping only the armor lock tag
						if (entity.func_184216_O().contains("LockCrazyArmor")) {
							entity.func_184216_O().clear();
							entity.func_184216_O().add("LockCrazyArmor");
						} else {
							entity.func_184216_O().clear();
						}
						// Players with neither unknown-damage effect get the hit on every effect
						// tick; players with either one get it only on the first call of each
						// counter cycle.
						if (!((PlayerEntity) entity).func_70644_a(CrazyPotionMain.UNKNOWNDAMAGE.get())
								 
								&& !((PlayerEntity) entity).func_70644_a(MadnessMod.UNKNOWNDAMAGE2)) {
							
							// The strip-down runs only when the hit is rejected, that is, when the
							// damage call returns false.
							if (!((PlayerEntity) entity).func_70097_a(
									new DamageSource("unknowndamage").func_76348_h().func_151518_m().func_76359_i(),
									1)) {
								PlayerEntity player = (PlayerEntity) entity;

								((PlayerEntity) entity).field_71071_by.func_70436_m();
								((PlayerEntity) entity).field_71071_by.func_174888_l();
								((PlayerEntity) entity).func_195061_cb();

								// The abilities' damage-immunity flag is cleared and the abilities
								// are then sent to the client, so the next hit can land.
								entity.field_70172_ad = 0;
								((PlayerEntity) entity).field_71075_bZ.field_75102_a = false;
								((PlayerEntity) entity).func_71016_p();

								if (!entity.field_70170_p.field_72995_K) {
									// Marks the player as not removed again before the remaining
									// effects are stripped.
									entity.field_70128_L = false;

									((PlayerEntity) entity).func_195061_cb();
									((PlayerEntity) entity).field_71071_by.func_70436_m();
									((PlayerEntity) entity).field_71071_by.func_174888_l();

									Iterator<EffectInstance> iterator = player.func_193076_bZ().values().iterator();

									// Every effect except this one is removed, and its attribute
									// modifiers are undone first so no stat change outlives the
									// effect.
									for (boolean flag = false; iterator.hasNext(); flag = true) {
										EffectInstance effect = (EffectInstance) iterator.next();
										boolean flag1 = effect.func_188419_a() == this;
										if (!flag1) {
											if (!player.field_70170_p.field_72995_K) {
												effect.func_188419_a().func_111187_a(player, player.func_233645_dx_(),
														effect.func_76458_c());
											}

											iterator.remove();
										}
									}
									
								}

							}
						} else {
							if (deathTime ==1) {
							if (!((PlayerEntity) entity).func_70097_a(
									new DamageSource("unknowndamage").func_76348_h().func_151518_m().func_76359_i(),
									1)) {

								PlayerEntity player = (PlayerEntity) entity;
								
								((PlayerEntity) entity).field_71071_by.func_70436_m();
								((PlayerEntity) entity).field_71071_by.func_174888_l();
								((PlayerEntity) entity).func_195061_cb();

								
						

								if (!entity.field_70170_p.field_72995_K) {
									entity.field_70128_L = false;

									((PlayerEntity) entity).func_195061_cb();
									((PlayerEntity) entity).field_71071_by.func_70436_m();
									((PlayerEntity) entity).field_71071_by.func_174888_l();

									// The anti-cheating screen is opened, on the client's own thread,
									// only if it is not already showing. Its callback sends a respawn
									// request when it is dismissed.
									AbstractGui gui = FMLEnvironment.dist == Dist.CLIENT ? Minecraft.func_71410_x().field_71462_r : null;

									// dist is the installed side, not the logical one, so this
									// also runs for a client's built-in server and never on a
									// dedicated server.
									if (FMLEnvironment.dist == Dist.CLIENT && !(gui instanceof GUIAntiCheating)) {
										Minecraft.func_71410_x().execute(() -> Minecraft.func_71410_x().func_147108_a(new GUIAntiCheating(true, () -> Minecraft
												.func_71410_x().field_71439_g.field_71174_a
												.func_147297_a((new CClientStatusPacket(
														CClientStatusPacket.State.PERFORM_RESPAWN))))));
									}

									Iterator<EffectInstance> iterator = player.func_193076_bZ().values().iterator();

									for (boolean flag = false; iterator.hasNext(); flag = true) {
										EffectInstance effect = (EffectInstance) iterator.next();
										boolean flag1 = effect.func_188419_a() == this;
										if (!flag1) {
											if (!player.field_70170_p.field_72995_K) {
												effect.func_188419_a().func_111187_a(player, player.func_233645_dx_(),
														effect.func_76458_c());
											}

											iterator.remove();
										}
									}

								}

							} }

						}
					}

				}

			} else {
				// Non-players take 1 point per amplifier level each effect tick: amplifier 3 deals
				// 3, and amplifier 0 deals none.
				entity.func_70097_a(new DamageSource("unknowndamage").func_76348_h().func_151518_m().func_76359_i(),
						1 * amplifier);
			}
		}
		super.func_76394_a(entity, amplifier);
	}

}
