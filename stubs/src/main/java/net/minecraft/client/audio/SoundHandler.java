// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sounds started and not yet stopped (nothing is heard). */
public class SoundHandler {
	public final List<Object> playing = new ArrayList<>();

	public void func_229364_a_(Object sound) { playing.add(sound); }

	public void func_147690_c() { playing.clear(); }
}
