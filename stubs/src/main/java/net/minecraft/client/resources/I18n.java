// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/** No language files: the key is the text; arguments are formatted into it when it has placeholders. */
public class I18n {
	public static String func_135052_a(String key, Object... args) {
		if (args == null || args.length == 0) return key;
		try {
			return String.format(key, args);
		} catch (IllegalFormatException e) {
			return key;
		}
	}
}
