// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

/** The player's inventory screen (opened with E); its slots are not modelled, only the effect list it shows. */
public class InventoryScreen extends DisplayEffectsScreen<PlayerEntity> {
	public InventoryScreen(PlayerEntity player) { super(new TranslationTextComponent("container.crafting")); }
}
