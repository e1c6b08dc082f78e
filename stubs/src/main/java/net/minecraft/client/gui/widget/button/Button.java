// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

/** A button: its message drawn centred on it; a left click inside it presses it. */
public class Button extends AbstractGui {
	public interface IPressable {
		void onPress(Button button);
	}

	private final int x, y, width, height;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.x = x; this.y = y; this.width = width; this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		func_238472_a_(stack, Minecraft.func_71410_x().field_71466_p, message, x + width / 2, y + (height - 8) / 2, 16777215);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, this has no active or visible check and plays no click sound.
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) return false;
		onPress.onPress(this);
		return true;
	}
}
