// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;

/** A container screen that lists the player's active effects. */
public abstract class DisplayEffectsScreen<T> extends Screen {
	protected DisplayEffectsScreen(ITextComponent title) { super(title); }

	/** The local player's effects listed down the left side, each drawn through its own inventory icon. */
	@Override
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		int y = 0;
		for (EffectInstance e : Minecraft.func_71410_x().field_71439_g.func_70651_bq()) {
			if (!e.func_188419_a().shouldRender(e)) continue;
			e.func_188419_a().renderInventoryEffect(e, this, stack, 0, y, 0.0F);
			// Minecraft narrows this 33 when over five effects show.
			y += 33;
		}
	}
}
