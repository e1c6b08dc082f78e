// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** Damage from a projectile (immediate source) credited to its shooter (true source, may be null). */
public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String type, Entity source, Entity indirect) { super(type, source); indirectEntity = indirect; }
	@Override public Entity func_76364_f() { return field_76386_o; }
	@Override public Entity func_76346_g() { return indirectEntity; }
	/**
	 * No ".item" variant for a named held item here.
	 */
	@Override public ITextComponent func_151519_b(LivingEntity victim) {
		ITextComponent killer = indirectEntity == null ? field_76386_o.func_145748_c_() : indirectEntity.func_145748_c_();
		return new TranslationTextComponent("death.attack." + field_76373_n, victim.func_145748_c_(), killer);
	}
}
