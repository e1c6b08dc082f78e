// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.brigadier.exceptions;

/** A command line that does not parse. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
}
