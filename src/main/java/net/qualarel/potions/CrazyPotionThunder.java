/*
 * Defines a spreading lightning effect. On each tick the amplifier-based check allows, a living
 * holder gets one of four bolt variants on the server. It then passes the effect to nearby living
 * entities, redirects a mob holder's targets, and takes damage and func_70015_d(20). Non-players
 * with a very large func_110138_aP are halved each run and removed in an explosion once low
 * enough. Identity with CrazyPotionMain.THUNDER gates all of it.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Random;

import net.qualarel.damagesource.DamageSourceStrange;
import net.qualarel.entity.weapon.EntityLightningBoltEX;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionThunder extends Effect {

	private ResourceLocation icon;

	public CrazyPotionThunder(EffectType isBadEffectIn, int color) {
		super(isBadEffectIn, color);

		icon = new ResourceLocation("madness:textures/potion/thunder_lightning.png");
	}

	/**
	 * Renders effect on the inventory.
	 */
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

	/**
	 * Render effect on the HUD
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
		Effect pot = CrazyPotionMain.THUNDER.get().getEffect();
		if(this == pot) {
			// Amplifier 0 gives k = 20, one run per 20 duration steps; each amplifier step halves
			// k, reaching 0 at amplifier 5, where every step runs.
			int k = 20 >> amplifier;
			return k > 0 ? duration % k == 0 : true;
		}
		else return super.func_76397_a(duration, amplifier);
	}

	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		Effect pot = CrazyPotionMain.THUNDER.get().getEffect();

		if(entity.func_70089_S() && this == pot) {
			Random rand = entity.func_70681_au();
			World world = entity.field_70170_p;
			double posX = entity.func_226277_ct_();
			double posY = entity.func_226278_cu_();
			double posZ = entity.func_226281_cx_();
			if(!entity.field_70170_p.field_72995_K && entity.func_70089_S())
			{
				// Spawning happens only when field_72995_K is false; each of the four variants has
				// probability 1/4 and they differ only in their last four float arguments.
				switch(rand.nextInt(4)) {
				case 0:
					EntityLightningBoltEX bolt1 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(),world, posX, posY, posZ, true,false, 0.5F, 0F, 0F,0.5F);
					world.func_217376_c(bolt1);
					break;
				case 1:
					EntityLightningBoltEX bolt2 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(),world, posX, posY, posZ, true,false, 0F, 0.5F, 0F,0.5F);
					world.func_217376_c(bolt2);
					break;
				case 2:
					EntityLightningBoltEX bolt3 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(),world, posX, posY, posZ, true,false, 0F, 0F, 0.5F,0.5F);
					world.func_217376_c(bolt3);
					break;
				case 3:
					EntityLightningBoltEX bolt4 = new EntityLightningBoltEX(EventCrazyMonstersRegister.LightningBoltEX.get(),world, posX, posY, posZ, true,false, 0.3F, 0.3F, 0F,0.5F);
					world.func_217376_c(bolt4);
					break;
				}
			}

			// The box is the holder's bounding box grown by 2 on each axis; unlike the bolt, this
			// spreading is not limited by the side check.
			List nearbyEntities = world.func_72839_b(entity, entity.func_174813_aQ().func_72314_b(2D, 2D, 2D));
			nearbyEntities.remove(entity);
			if(nearbyEntities != null && !(nearbyEntities.isEmpty()))
			{
				for(int i = 0; i < nearbyEntities.size(); ++i)
				{
					Entity nearby = (Entity) nearbyEntities.get(i);
					// Only entities for which func_70644_a(THUNDER) is false get a new 400-tick
					// instance at amplifier 0, so those new holders take 5F * 0 = 0 from the hit
					// further down.
					if(nearby != null && nearby instanceof LivingEntity && !((LivingEntity)nearby).func_70644_a(CrazyPotionMain.THUNDER.get()))
					{
						((LivingEntity)nearby).func_195064_c(new EffectInstance(CrazyPotionMain.THUNDER.get(),400,0));
					}
				}
			}
			// A mob holder within 20 blocks targets every mob that lacks the effect.
			// Because the loop keeps overwriting the target, the last mob in the list wins.
			if(entity instanceof MobEntity)
			{
				List farEntities = world.func_72839_b(entity, entity.func_174813_aQ().func_72314_b(20D, 20D, 20D));
				farEntities.remove(entity);
				if(farEntities != null && !(farEntities.isEmpty()))
				{
					for(int i = 0; i < farEntities.size(); ++i)
					{
						Entity far = (Entity) farEntities.get(i);
						if(far != null && far instanceof MobEntity && !((LivingEntity)far).func_70644_a(CrazyPotionMain.THUNDER.get()))
						{
							((MobEntity)entity).func_70624_b((LivingEntity) far);
							((MobEntity)entity).func_70604_c((LivingEntity) far);
						}
					}
				}
			}	

			// The amount scales with amplifier: amplifier 2 gives 10.0F and amplifier 0 gives 0.
			entity.func_70097_a(DamageSourceStrange.lightningBolt.func_151518_m(), 5.0F * amplifier);
			entity.func_70015_d(20);
			// For non-players whose func_110138_aP() exceeds 10000, func_110143_aJ() is halved on
			// each run, so 400 becomes 200, then 100. At 1 or below, a power-7 BREAK explosion is
			// created at the holder's position and func_70106_y() is called.
			if(entity.func_110138_aP() > 10000 && !(entity instanceof PlayerEntity)) {
				entity.func_70606_j(entity.func_110143_aJ() / 2);

				if(entity.func_110143_aJ() <= 1) {
					world.func_217385_a(null, posX, posY, posZ, 7.0F, Explosion.Mode.BREAK);
					entity.func_70106_y();
				}
			}
		}

		// The parent call runs for every instance, whatever the identity and alive checks decided.
		super.func_76394_a(entity, amplifier);
	}
}
