// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.util;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Key state per window handle: a set of pressed GLFW key codes that tests (or the host) change. */
public class InputMappings {
	private static final Map<Long, Set<Integer>> PRESSED = new ConcurrentHashMap<>();

	/**
	 * The game asks GLFW; here only setKeyDown changes the answer.
	 */
	public static boolean func_216506_a(long window, int key) {
		Set<Integer> keys = PRESSED.get(window);
		return keys != null && keys.contains(key);
	}

	public static void setKeyDown(long window, int key, boolean down) {
		Set<Integer> keys = PRESSED.computeIfAbsent(window, w -> ConcurrentHashMap.newKeySet());
		if (down) keys.add(key); else keys.remove(key);
	}
}
