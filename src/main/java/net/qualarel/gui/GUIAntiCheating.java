package net.qualarel.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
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

	/** The respawn button, where the death screen has its own. */
	@Override
	protected void func_231160_c_() {
		// The button is 200 wide and centred, 72 pixels below a quarter of the screen height.
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 4 + 72, 200, 20, new TranslationTextComponent("deathScreen.respawn"), (button) -> this.respawn()));
	}

	@Override
	public boolean func_231178_ax__() {
		return false;
	}

	/** The death screen's red gradient and the title over it, then the button. */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// A gradient over the whole screen, from the first colour at the top to the second at the
		// bottom.
		this.func_238468_a_(matrixStack, 0, 0, this.field_230708_k_, this.field_230709_l_, 1615855616, -1602211792);
		// The title is centred in white at y 30.
		func_238472_a_(matrixStack, this.field_230712_o_, this.field_230704_d_, this.field_230708_k_ / 2, 30, 16777215);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** The respawn button: sends the request and closes the screen; does nothing without respawn. */
	public void respawn() {
		// With canRespawn false the button does nothing and the screen stays open, with no other
		// way out.
		if (!this.canRespawn) return;
		this.respawn.run();
		// The screen closes after the request is sent; a null screen returns to the game.
		Minecraft.func_71410_x().func_147108_a((Screen) null);
	}
}
