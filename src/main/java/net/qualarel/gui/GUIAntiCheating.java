package net.qualarel.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The screen shown when the anti-cheat kills the player, in place of the death screen. Like that
 * one it cannot be closed with Escape; only its respawn button leaves it, running the respawn
 * request it was given.
 */
@OnlyIn(Dist.CLIENT)
public class GUIAntiCheating extends Screen {
	private final boolean canRespawn;
	private final Runnable respawn;

	public GUIAntiCheating(boolean canRespawn, Runnable respawn) {
		super(new TranslationTextComponent("gui.madness.anti_cheating"));
		this.canRespawn = canRespawn;
		this.respawn = respawn;
	}

	@Override
	public boolean func_231178_ax__() {
		return false;
	}

	/** The respawn button: sends the request and closes the screen; does nothing without respawn. */
	public void respawn() {
		if (!this.canRespawn) return;
		this.respawn.run();
		Minecraft.func_71410_x().func_147108_a((Screen) null);
	}
}
