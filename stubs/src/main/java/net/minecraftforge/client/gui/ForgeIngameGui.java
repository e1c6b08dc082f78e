// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/** The in-game HUD, drawn each frame between the overlay events (its vanilla bars are not drawn). */
public class ForgeIngameGui extends AbstractGui {
	private final Minecraft mc;

	public ForgeIngameGui(Minecraft mc) { this.mc = mc; }

	public void func_238445_a_(MatrixStack stack, float partialTicks) {
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(stack, partialTicks, ElementType.ALL))) return;
		// Only ALL is posted; Forge also posts Pre and Post for each element, such as
		// POTION_ICONS.
		func_238444_a_(stack);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(stack, partialTicks, ElementType.ALL));
	}

	/** The local player's effect icons at the top right, right to left: beneficial ones in the first row, the others below. */
	protected void func_238444_a_(MatrixStack stack) {
		int good = 0, bad = 0;
		for (EffectInstance e : mc.field_71439_g.func_70651_bq()) {
			Effect effect = e.func_188419_a();
			if (!effect.shouldRenderHUD(e)) continue;
			boolean beneficial = effect.func_188408_i();
			int x = mc.func_228018_at_().func_198107_o() - 25 * (beneficial ? ++good : ++bad);
			effect.renderHUDEffect(e, this, stack, x, beneficial ? 1 : 27, 0.0F, 1.0F);
		}
	}
}
