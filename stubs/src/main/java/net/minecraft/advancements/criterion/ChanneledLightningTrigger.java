// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.advancements.criterion;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ChanneledLightningTrigger extends AbstractCriterionTrigger {
	public ChanneledLightningTrigger() { super(new ResourceLocation("channeled_lightning")); }
	public void func_204814_a(ServerPlayerEntity player, Collection<? extends Entity> struck) { fire(player, struck); }
}
