// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;

/** A container screen that lists the player's active effects. */
public abstract class DisplayEffectsScreen<T> extends Screen {
	protected DisplayEffectsScreen(ITextComponent title) { super(title); }
}
