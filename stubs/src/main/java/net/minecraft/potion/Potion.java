// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A brewable potion: a name and the effects it carries. */
public class Potion extends ForgeRegistryEntry<Potion> {
	private final String baseName;
	private final ImmutableList<EffectInstance> effects;

	public Potion(EffectInstance... effects) { this(null, effects); }
	public Potion(String baseName, EffectInstance... effects) { this.baseName = baseName; this.effects = ImmutableList.copyOf(effects); }
	public String func_185174_b(String prefix) { return prefix + (baseName != null ? baseName : getRegistryName() == null ? "empty" : getRegistryName().func_110623_a()); }
	public List<EffectInstance> func_185170_a() { return effects; }
	public boolean func_185172_c() {
		for (EffectInstance e : effects) if (e.func_188419_a().func_76403_b()) return true;
		return false;
	}
	/** Name under which the potion is stored on items. */
	String id() { return getRegistryName() != null ? getRegistryName().toString() : "minecraft:" + (baseName == null ? "empty" : baseName); }
}
