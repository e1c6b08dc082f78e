// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** An int argument within [min, max]. */
public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int min, max;

	private IntegerArgumentType(int min, int max) { this.min = min; this.max = max; }
	public static IntegerArgumentType integer() { return integer(Integer.MIN_VALUE); }
	public static IntegerArgumentType integer(int min) { return integer(min, Integer.MAX_VALUE); }
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }

	/**
	 * Takes one split word rather than Brigadier's StringReader; the inclusive min and max check
	 * matches Brigadier's.
	 */
	@Override public Integer parse(String word) throws CommandSyntaxException {
		int v;
		try { v = Integer.parseInt(word); } catch (NumberFormatException e) { throw new CommandSyntaxException("Expected integer: " + word); }
		if (v < min || v > max) throw new CommandSyntaxException("Integer must be within " + min + " and " + max + ", found " + v);
		return v;
	}
}
