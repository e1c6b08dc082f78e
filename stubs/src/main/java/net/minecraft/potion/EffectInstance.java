// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** An effect applied to an entity: duration in ticks counts down, amplifier 0 is level I. */
public class EffectInstance implements Comparable<EffectInstance> {
	private final Effect potion;
	private int duration, amplifier;
	private boolean ambient, showParticles, showIcon;

	public EffectInstance(Effect e) { this(e, 0, 0); }
	public EffectInstance(Effect e, int duration) { this(e, duration, 0); }
	public EffectInstance(Effect e, int duration, int amplifier) { this(e, duration, amplifier, false, true); }
	public EffectInstance(Effect e, int duration, int amplifier, boolean ambient, boolean particles) { this(e, duration, amplifier, ambient, particles, particles); }
	public EffectInstance(Effect e, int duration, int amplifier, boolean ambient, boolean particles, boolean icon) {
		potion = e; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; showParticles = particles; showIcon = icon;
	}
	public EffectInstance(EffectInstance o) { this(o.potion, o.duration, o.amplifier, o.ambient, o.showParticles, o.showIcon); }

	public Effect func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public boolean func_82720_e() { return ambient; }
	public boolean func_188418_e() { return showParticles; }
	public boolean func_205348_f() { return showIcon; }
	public String func_76453_d() { return potion.func_76393_a(); }

	/** Merges a re-application of the same effect: a higher amplifier or a longer duration wins. Returns whether anything changed. */
	public boolean func_199308_a(EffectInstance o) {
		if (o.potion != potion) return false;
		boolean changed = false;
		// A stronger but shorter effect simply replaces this one here; vanilla keeps the longer
		// weaker one hidden and restores it when the stronger one runs out.
		if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; changed = true; }
		else if (o.amplifier == amplifier && o.duration > duration) { duration = o.duration; changed = true; }
		// Ambient flips on any difference here, whereas vanilla only clears it, taking a
		// non-ambient reapplication over an ambient one.
		if (o.ambient != ambient) { ambient = o.ambient; changed = true; }
		if (o.showParticles != showParticles) { showParticles = o.showParticles; changed = true; }
		if (o.showIcon != showIcon) { showIcon = o.showIcon; changed = true; }
		return changed;
	}
	/** One tick: acts if ready, then counts down. Returns whether time remains. */
	public boolean func_76455_a(LivingEntity e, Runnable onChange) {
		// onChange is ignored in this stub; vanilla runs it when a hidden effect takes over at
		// zero duration.
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier)) func_76457_b(e);
			--duration;
		}
		return duration > 0;
	}
	public void func_76457_b(LivingEntity e) { if (duration > 0) potion.func_76394_a(e, amplifier); }

	public CompoundNBT func_82719_a(CompoundNBT nbt) {
		ResourceLocation id = potion.getRegistryName();
		nbt.func_74778_a("forge:id", id == null ? "" : id.toString());
		nbt.func_74774_a("Amplifier", (byte) amplifier);
		nbt.func_74768_a("Duration", duration);
		nbt.func_74757_a("Ambient", ambient);
		nbt.func_74757_a("ShowParticles", showParticles);
		nbt.func_74757_a("ShowIcon", showIcon);
		return nbt;
	}
	public static EffectInstance func_82722_b(CompoundNBT nbt) {
		Effect e = ForgeRegistries.POTIONS.getValue(new ResourceLocation(nbt.func_74779_i("forge:id")));
		if (e == null) return null;
		return new EffectInstance(e, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier") & 255, nbt.func_74767_n("Ambient"),
				!nbt.func_74764_b("ShowParticles") || nbt.func_74767_n("ShowParticles"), !nbt.func_74764_b("ShowIcon") || nbt.func_74767_n("ShowIcon"));
	}

	@Override public int compareTo(EffectInstance o) { return duration != o.duration ? Integer.compare(duration, o.duration) : Integer.compare(amplifier, o.amplifier); }
	@Override public boolean equals(Object o) {
		if (!(o instanceof EffectInstance)) return false;
		EffectInstance i = (EffectInstance) o;
		return potion == i.potion && duration == i.duration && amplifier == i.amplifier && ambient == i.ambient;
	}
	@Override public int hashCode() { return 31 * (31 * potion.hashCode() + duration) + amplifier; }
	@Override public String toString() { return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
