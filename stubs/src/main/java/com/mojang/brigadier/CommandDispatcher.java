// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The command tree: registered commands by their first word, run from a command line. */
public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	/**
	 * A second command with the same first word replaces the first here, whereas Brigadier merges
	 * it into the existing node.
	 */
	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.getLiteral(), command); }

	/** Runs a line of space-separated words: literals match by name, arguments by parsing. */
	@SuppressWarnings("unchecked")
	public int execute(String input, S source) throws CommandSyntaxException {
		// Splitting on spaces means no argument can span words, unlike Brigadier's reader, which
		// parses quoted strings.
		String[] words = input.trim().split(" +");
		ArgumentBuilder<S, ?> node = commands.get(words[0]);
		if (node == null || !node.getRequirement().test(source)) throw new CommandSyntaxException("Unknown command: " + words[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; i < words.length; i++) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (!child.getRequirement().test(source)) continue;
				if (child instanceof LiteralArgumentBuilder) {
					if (((LiteralArgumentBuilder<S>) child).getLiteral().equals(words[i])) next = child;
				} else {
					RequiredArgumentBuilder<S, ?> argument = (RequiredArgumentBuilder<S, ?>) child;
					try {
						arguments.put(argument.getName(), argument.getType().parse(words[i]));
						next = child;
					} catch (CommandSyntaxException e) {
						if (node.getArguments().size() == 1) throw e;
					}
				}
				if (next != null) break;
			}
			if (next == null) throw new CommandSyntaxException("Incorrect argument for command: " + words[i]);
			node = next;
		}
		if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<S>(source, arguments));
	}
}
