// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.brigadier.context;

import java.util.Map;

/** The source of a command being run and its parsed arguments by name. */
public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) { this.source = source; this.arguments = arguments; }
	public S getSource() { return source; }

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> type) {
		if (!arguments.containsKey(name)) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Unchecked here; Brigadier throws when the type differs.
		return (V) arguments.get(name);
	}
}
