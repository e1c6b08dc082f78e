// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.potion;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A status effect: type, colour, and what it does each time it is ready. The vanilla behaviours below key on the Effects constants. */
public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;
	private String name;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<Attribute, AttributeModifier>();

	protected Effect(EffectType type, int liquidColor) { this.type = type; this.liquidColor = liquidColor; }

	/** Applied each tick the effect is ready. */
	public void func_76394_a(LivingEntity e, int amplifier) {
		// Unlike vanilla, undead are not reversed here (there instant health harms them and
		// instant damage heals them), and hunger and saturation have no effect, where vanilla
		// drains or feeds a player's food.
		if (this == Effects.field_76428_l) {
			if (e.func_110143_aJ() < e.func_110138_aP()) e.func_70691_i(1.0F);
		} else if (this == Effects.field_76436_u) {
			if (e.func_110143_aJ() > 1.0F) e.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == Effects.field_82731_v) {
			e.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (this == Effects.field_76432_h) {
			e.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (this == Effects.field_76433_i) {
			e.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}
	/** Instant effects applied from a splash or cloud, scaled by proximity. */
	public void func_180793_a(Entity source, Entity indirect, LivingEntity e, int amplifier, double health) {
		// Splash and cloud healing and harming likewise ignore undead here, which vanilla swaps.
		if (this == Effects.field_76432_h) e.func_70691_i((float) (int) (health * (4 << amplifier) + 0.5D));
		else if (this == Effects.field_76433_i) {
			int j = (int) (health * (6 << amplifier) + 0.5D);
			e.func_70097_a(source == null ? DamageSource.field_76376_m : DamageSource.func_76354_b(source, indirect), (float) j);
		} else func_76394_a(e, amplifier);
	}
	/** Whether the effect acts at this remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Hunger is never ready in this stub, while vanilla makes it ready every tick.
		int k;
		if (this == Effects.field_76428_l) k = 50 >> amplifier;
		else if (this == Effects.field_76436_u) k = 25 >> amplifier;
		else if (this == Effects.field_82731_v) k = 40 >> amplifier;
		else if (func_76403_b()) return duration >= 1;
		else return false;
		return k <= 0 || duration % k == 0;
	}
	public boolean func_76403_b() { return this == Effects.field_76432_h || this == Effects.field_76433_i; }

	/** Registers an attribute modifier applied while the effect is active, its amount scaled by (amplifier + 1). */
	public Effect func_220304_a(Attribute a, String uuid, double amount, AttributeModifier.Operation op) {
		modifiers.put(a, new AttributeModifier(UUID.fromString(uuid), "effect", amount, op));
		return this;
	}
	public Map<Attribute, AttributeModifier> func_111186_k() { return modifiers; }
	/** Removes this effect's modifiers (effect ended). */
	public void func_111187_a(LivingEntity e, AttributeModifierManager m, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> en : modifiers.entrySet()) {
			ModifiableAttributeInstance inst = m.func_233779_a_(en.getKey());
			if (inst != null) inst.func_111124_b(en.getValue());
		}
	}
	/** Adds this effect's modifiers (effect started). */
	public void func_111185_a(LivingEntity e, AttributeModifierManager m, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> en : modifiers.entrySet()) {
			ModifiableAttributeInstance inst = m.func_233779_a_(en.getKey());
			if (inst == null) continue;
			AttributeModifier mod = en.getValue();
			inst.func_111124_b(mod);
			inst.func_233769_c_(new AttributeModifier(mod.func_111167_a(), func_76393_a() + " " + amplifier, mod.func_111164_d() * (amplifier + 1), mod.func_220375_c()));
		}
	}

	public EffectType func_220303_e() { return type; }
	public boolean func_188408_i() { return type == EffectType.BENEFICIAL; }
	public int func_76401_j() { return liquidColor; }
	public String func_76393_a() {
		if (name == null) {
			ResourceLocation id = getRegistryName();
			name = id == null ? "effect.unregistered" : "effect." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
		}
		return name;
	}
	public ITextComponent func_199286_c() { return new TranslationTextComponent(func_76393_a()); }

	/** Forge: the effect itself. */
	public Effect getEffect() { return this; }
	public boolean shouldRender(EffectInstance e) { return true; }
	public boolean shouldRenderHUD(EffectInstance e) { return true; }
	public void renderInventoryEffect(EffectInstance e, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {}
	public void renderHUDEffect(EffectInstance e, AbstractGui gui, MatrixStack mStack, int x, int y, float z, float alpha) {}
}
