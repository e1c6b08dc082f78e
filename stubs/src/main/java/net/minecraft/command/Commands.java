// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.impl.SummonCommand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

/**
 * The server's command tree, built when the server loads its data packs: the game's own commands
 * (here only /summon), then Forge's RegisterCommandsEvent for the mods' commands.
 */
public class Commands {
	private final CommandDispatcher<CommandSource> field_197062_b = new CommandDispatcher<>();

	public Commands() {
		SummonCommand.func_198736_a(field_197062_b);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(field_197062_b));
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

	public CommandDispatcher<CommandSource> func_197054_a() { return field_197062_b; }

	/** Runs a command line (a leading '/' is dropped); its result, or 0 when it does not parse or fails. */
	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/")) command = command.substring(1);
		// Unlike the game, no error message reaches the source, and other exceptions propagate.
		try {
			return field_197062_b.execute(command, source);
		} catch (CommandSyntaxException e) {
			return 0;
		}
	}
}
