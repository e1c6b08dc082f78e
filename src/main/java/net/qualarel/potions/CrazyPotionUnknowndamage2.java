/*
 * Defines the Effect registered as madness:unknown_damage2, which draws its own 18-pixel icon in
 * the inventory and HUD and, when applied, deals damage scaled by the amplifier. func_76397_a sets
 * how often it acts, using an interval of 20 >> amplifier that shrinks as the amplifier grows. For
 * players, a counter kept on the effect object delays the damage. When a damage call returns
 * false, the effect checks the items in field_70460_b for ArmorCrazy and re-applies itself and two
 * other effects at high levels. Other entities take the damage on every call, with no counter or
 * armor check.
 */
package net.qualarel.potions;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.qualarel.MadnessMod;
import net.qualarel.armor.ArmorCrazy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrazyPotionUnknowndamage2 extends Effect {
	/**
	 * Set once in the constructor; both render methods bind this texture before drawing.
	 */
	private ResourceLocation icon;
	public CrazyPotionUnknowndamage2(EffectType isBadEffectIn, int liquidColorIn) {
		super(isBadEffectIn, liquidColorIn);
		setRegistryName(new ResourceLocation("madness:unknown_damage2"));
		icon = new ResourceLocation("madness:textures/potion/unknown_damage.png");
	}
	/**
	 * Binds the icon, draws the whole 18x18 texture at offset (6, 7) from the given position, then
	 * lets the superclass render as well.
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
	 * The HUD variant draws the same 18x18 icon at offset (3, 3) and, unlike the inventory
	 * version, does not call the superclass.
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
		// The interval rule applies only to the instance stored in MadnessMod.UNKNOWNDAMAGE2; any
		// other instance of this class uses the superclass rule.
		if (this == MadnessMod.UNKNOWNDAMAGE2) {
			// k is 20 halved once per amplifier level: amplifier 0 gives 20, 2 gives 5 and 5 gives
			// 0.
			int k = 20 >> amplifier;
			// A k of 0 would make the modulo throw, so that case returns true on every call;
			// otherwise the result is true only when duration is a multiple of k, for example
			// every 5th value at amplifier 2.
			return k <= 0 ? true : duration % k == 0;
		} else {
			return super.func_76397_a(duration, amplifier);
		}
	}
	/**
	 * A single counter held on the effect object rather than on the entity, so every player under
	 * this effect advances the same value.
	 */
	private int deathTime;
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == MadnessMod.UNKNOWNDAMAGE2) {
			entity.field_70172_ad = 0;
			if (entity instanceof PlayerEntity) {
				if (!entity.field_70170_p.field_72995_K) {
					// Keeps the counter cycling from 1 to 101: a value of 101 is reset to 0, and
					// the next increment makes it 1.
					if (deathTime > 100) {
						deathTime = 0;
					}
					deathTime++;
					((PlayerEntity) entity).func_70034_d(entity.field_70170_p.field_73012_v.nextFloat()*5);
					// Calls that leave the counter at 1 or 2 skip the damage, so the first two
					// calls of each cycle only run the line above.
					if (deathTime > 2) {
						// Damage is 1.0 times the amplifier, so amplifier 0 deals 0. The armor
						// check below runs only when this damage call returns false.
						if (!((PlayerEntity) entity).func_70097_a(new DamageSource("unknowndamage").func_76348_h().func_151518_m().func_76359_i(), 1.0F*amplifier)) {
							// The body runs once for each null or non-ArmorCrazy item, so several
							// such slots repeat it, and if every item is ArmorCrazy nothing
							// happens.
							for (ItemStack item : ((PlayerEntity) entity).field_71071_by.field_70460_b) {
								// This effect is re-applied at amplifier 255 for 1000. Java masks
								// the shift count to five bits, so 20 >> 255 is 20 >> 31, which is
								// 0, and func_76397_a then returns true on every call.
								if (item==null||!(item.func_77973_b()instanceof ArmorCrazy)) {
									((PlayerEntity) entity).field_71071_by.func_70436_m();
									((PlayerEntity) entity).func_195061_cb();
									((PlayerEntity) entity).func_70606_j(0.0F);
									((PlayerEntity) entity).field_70128_L = true;
									((PlayerEntity) entity).func_195064_c(new EffectInstance(MadnessMod.UNKNOWNDAMAGE2, 1000, 255));
									((PlayerEntity) entity).func_195064_c(new EffectInstance((Effect)CrazyPotionMain.THUNDER.get(), 100, 1));
									((PlayerEntity) entity).func_195064_c(new EffectInstance((Effect)CrazyPotionMain.BROKEN.get(), 1000, 255));
								}
							}
						}
					}
				}
			} else
				entity.func_70097_a(new DamageSource("unknowndamage").func_76348_h().func_151518_m().func_76359_i(), 1.0F*amplifier);
		}
		// Reached on every call, after either branch and for other instances of this class.
		super.func_76394_a(entity, amplifier);
	}
}
