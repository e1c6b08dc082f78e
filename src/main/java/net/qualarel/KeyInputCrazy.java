/*
 * Polls whether particular keys are physically held down in the game window, using GLFW key codes
 * directly rather than key bindings. The window handle is read once, when the class loads, and
 * every method checks against it.
 */
package net.qualarel;

import net.qualarel.event.event_entity.EventCrazyMonsters;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeyInputCrazy {
	/**
	 * This is evaluated at class initialisation, so the class must not load before the client
	 * instance and its window exist.
	 */
	private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

	@OnlyIn(Dist.CLIENT)
	public static boolean isHoldingShift() {
		// GLFW has separate codes for the left and right Shift keys, and either one counts.
		return InputMappings.func_216506_a(WINDOW, 340) || InputMappings.func_216506_a(WINDOW, 344);
	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isHoldingControl() {
		return InputMappings.func_216506_a(WINDOW, 341) || InputMappings.func_216506_a(WINDOW, 345);
	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isHoldingSpace() {
		return InputMappings.func_216506_a(WINDOW, 32);
	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isRandomKey() {
		// keyInt is read on every call, so a change to it takes effect at once.
		return InputMappings.func_216506_a(WINDOW, EventCrazyMonsters.keyInt);
	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isF6() {
		return InputMappings.func_216506_a(WINDOW, 295);

	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isF10() {
		return InputMappings.func_216506_a(WINDOW, 299);

	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isF8() {
		return InputMappings.func_216506_a(WINDOW, 297);

	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isPressKeyU() {
		return InputMappings.func_216506_a(WINDOW, 85);

	}

	@OnlyIn(Dist.CLIENT)
	public static boolean isPressKeyI() {
		return InputMappings.func_216506_a(WINDOW, 73);

	}

}
