// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** Damage dealt directly by an entity. */
public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;
	private boolean thorns;

	public EntityDamageSource(String type, Entity source) { super(type); field_76386_o = source; }
	public EntityDamageSource func_180138_v() { thorns = true; return this; }
	public boolean func_180139_w() { return thorns; }
	@Override public Entity func_76346_g() { return field_76386_o; }
	/**
	 * Unlike the game, a player source still counts as difficulty-scaled when its flag is set.
	 */
	@Override public boolean func_76350_n() { return field_76386_o instanceof LivingEntity && !(field_76386_o instanceof net.minecraft.entity.player.PlayerEntity) || super.func_76350_n(); }
	@Override public ITextComponent func_151519_b(LivingEntity victim) {
		return new TranslationTextComponent("death.attack." + field_76373_n, victim.func_145748_c_(), field_76386_o.func_145748_c_());
	}
	@Override public String toString() { return "EntityDamageSource (" + field_76386_o + ")"; }
}
