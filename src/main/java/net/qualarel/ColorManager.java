/*
 * Builds rainbow-coloured text. Each character of the input's plain string becomes its own
 * translation component, styled with a hex colour whose hue cycles every 3000 ms and shifts with
 * the character's index, and every piece is appended to an empty string component. The static
 * entry points create an instance and delegate to the matching instance method. color145_ also
 * makes every character bold, and color146_ spreads hues ten times wider. The clock is read for
 * each character, so repeated calls produce a moving colour animation.
 */
package net.qualarel;

import java.awt.Color;

import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public class ColorManager {
	private void ColorManager() {
	}

	public static ITextComponent color144(ITextComponent st) {
		ColorManager c = new ColorManager();
		return c.color144_(st);
	}

	public static ITextComponent color145(ITextComponent st) {
		ColorManager c = new ColorManager();
		return c.color145_(st);
	}

	public ITextComponent color144_(ITextComponent st) {
		final StringTextComponent component = new StringTextComponent("");
		// Iterate through each character of input st
		for (int l = 0; l < st.getString().length(); ++l) {
			StringBuilder sb = new StringBuilder(st.toString().length() * 3);
			// The first term is the phase within the 3000 ms cycle and the second shifts each
			// character along the spectrum. For example, at 1500 ms into the cycle, character 20
			// gets hue (0.5 + 0.2) % 1 = 0.7.
			float hue = ((System.currentTimeMillis() % 3000L) / 3000f + l * 0.01f) % 1.0f;

			int rgb = Color.HSBtoRGB(hue, 1.0f, 1.0f);

			// HSBtoRGB packs the colour as 0xAARRGGBB, so each shift-and-mask pulls out one 0–255
			// channel.
			int red = (rgb >> 16) & 0xFF;
			int green = (rgb >> 8) & 0xFF;
			int blue = rgb & 0xFF;

			String hexColor = String.format("#%02X%02X%02X", red, green, blue);
			char c = st.getString().charAt(l);
			// The builder is new on each pass, so it holds only this one character, which serves
			// as the component's key.
			ITextComponent coloredChar = new TranslationTextComponent(sb.append(c).toString()).func_240700_a_((
					style) -> {
				return style.func_240718_a_(net.minecraft.util.text.Color.func_240745_a_(hexColor));
			});
			component.func_230529_a_(coloredChar);
		}

		return component;
	}

	public ITextComponent color145_(ITextComponent  st) {
		final StringTextComponent component = new StringTextComponent("");
		// Iterate through each character of input st
		for (int l = 0; l < st.getString().length(); ++l) {
			StringBuilder sb = new StringBuilder(st.toString().length() * 3);
			float hue = ((System.currentTimeMillis() % 3000L) / 3000f + l * 0.01f) % 1.0f;

			int rgb = Color.HSBtoRGB(hue, 1.0f, 1.0f);

			int red = (rgb >> 16) & 0xFF;
			int green = (rgb >> 8) & 0xFF;
			int blue = rgb & 0xFF;

			String hexColor = String.format("#%02X%02X%02X", red, green, blue);
			char c = st.getString().charAt(l);
			ITextComponent coloredChar = new TranslationTextComponent(sb.append(c).toString()).func_240700_a_((
					style) -> {
				return style.func_240718_a_(net.minecraft.util.text.Color.func_240745_a_(hexColor));
			}).func_240699_a_(TextFormatting.BOLD);
			component.func_230529_a_(coloredChar);
		}

		return component;
	}

	public ITextComponent color146_(ITextComponent st) {
		final StringTextComponent component = new StringTextComponent("");
		// Iterate through each character of input st

		for (int l = 0; l < st.getString().length(); ++l) {
			// A step of 0.1 per character repeats the full spectrum every ten characters. For
			// example, at 1500 ms, character 3 gets hue 0.5 + 0.3 = 0.8.
			float hue = ((System.currentTimeMillis() % 3000L) / 3000f + (float) l * 0.1f) % 1.0f;

			int rgb = Color.HSBtoRGB(hue, 1.0f, 1.0f);

			int red = (rgb >> 16) & 0xFF;
			int green = (rgb >> 8) & 0xFF;
			int blue = rgb & 0xFF;

			String hexColor = String.format("#%02X%02X%02X", red, green, blue);

			// Each pass appends one character of the input, each in its own colour.
			ITextComponent coloredChar = new TranslationTextComponent(String.valueOf(st.getString().charAt(l))).func_240700_a_((
					style) -> {
				return style.func_240718_a_(net.minecraft.util.text.Color.func_240745_a_(hexColor));
			});
			component.func_230529_a_(coloredChar);

		}
		return component;
	}

}
