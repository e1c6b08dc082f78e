// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
	IBooleanFunction field_223230_a_ = (a, b) -> false;
	IBooleanFunction field_223238_i_ = (a, b) -> a && b;
	IBooleanFunction field_223244_o_ = (a, b) -> a || b;

	boolean apply(boolean a, boolean b);
}
