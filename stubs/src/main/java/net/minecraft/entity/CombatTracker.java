// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** Records the damage an entity took since it was last out of combat. */
public class CombatTracker {
	private final LivingEntity fighter;
	private final List<Entry> entries = new ArrayList<>();

	public CombatTracker(LivingEntity fighter) { this.fighter = fighter; }

	public void func_94547_a(DamageSource source, float health, float damage) { entries.add(new Entry(source, fighter.field_70173_aa, health, damage)); }
	public List<Entry> getEntries() { return entries; }
	/** The death message of the last damage taken ("death.attack.generic" when none was recorded). */
	public ITextComponent func_151521_b() {
		if (entries.isEmpty()) return new TranslationTextComponent("death.attack.generic", fighter.func_145748_c_());
		// The last entry's source is used even for falls, which the game words by its own rules.
		return entries.get(entries.size() - 1).source.func_151519_b(fighter);
	}
	public void func_94549_h() { entries.clear(); }
	public LivingEntity func_180135_h() { return fighter; }

	public static class Entry {
		public final DamageSource source;
		public final int time;
		public final float health, damage;
		Entry(DamageSource source, int time, float health, float damage) { this.source = source; this.time = time; this.health = health; this.damage = damage; }
	}
}
