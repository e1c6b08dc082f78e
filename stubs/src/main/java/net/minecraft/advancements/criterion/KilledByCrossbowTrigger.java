// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements.criterion;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class KilledByCrossbowTrigger extends AbstractCriterionTrigger {
	public KilledByCrossbowTrigger() { super(new ResourceLocation("killed_by_crossbow")); }
	public void func_234941_a_(ServerPlayerEntity player, Collection<Entity> killed) { fire(player, killed); }
}
