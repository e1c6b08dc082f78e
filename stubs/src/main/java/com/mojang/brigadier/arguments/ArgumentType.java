// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses one word of a command line into an argument value. */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
