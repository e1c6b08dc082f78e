// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client;

import java.util.concurrent.atomic.AtomicLong;
import net.minecraft.client.util.InputMappings;

/** The game window: a handle and a size (scale factor 1); keys are pressed on it through InputMappings. */
public class MainWindow {
	private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
	private final long handle = NEXT_HANDLE.getAndIncrement();
	public int width, height;

	public MainWindow(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public long func_198092_i() { return handle; }

	public int func_198107_o() { return width; }

	public int func_198087_p() { return height; }

	public void pressKey(int key) { InputMappings.setKeyDown(handle, key, true); }

	public void releaseKey(int key) { InputMappings.setKeyDown(handle, key, false); }
}
