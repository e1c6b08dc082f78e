// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

/** A full-window screen: laid out when opened, its buttons drawn each frame and clicked through it. */
public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_; // title
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_; // width, height
	protected final List<Button> field_230710_m_ = new ArrayList<>(); // buttons

	protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

	/** Opened in a window of that size: the buttons are laid out anew by init. */
	public void func_231158_b_(Minecraft mc, int width, int height) {
		field_230706_i_ = mc;
		field_230712_o_ = mc.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {}

	protected <T extends Button> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public boolean func_231178_ax__() { return true; } // closes on Escape

	/** Draws the screen each frame while it is open: here its buttons. */
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		for (Button b : field_230710_m_) b.func_230430_a_(stack, mouseX, mouseY, partialTicks);
	}

	/** A click goes to the first button under it; true when one took it. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Only buttons get the click here; Minecraft offers it to every child listener and focuses
		// the one that takes it.
		for (Button b : new ArrayList<>(field_230710_m_)) if (b.func_231044_a_(mouseX, mouseY, button)) return true;
		return false;
	}
}
