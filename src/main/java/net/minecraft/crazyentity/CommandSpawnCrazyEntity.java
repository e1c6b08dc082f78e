package net.minecraft.crazyentity;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

/**
 * "/spawncrazyentity <id>": spawns the crazy entity with that id (see CrazyEntityManager) where
 * the command runs. Needs permission level 2, like the game's own /summon.
 */
public class CommandSpawnCrazyEntity {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Ids below 0 are rejected by the parser, so they never reach the manager. Id 0 and any
		// other id the manager doesn't know still run, and the command returns 0 for them.
		dispatcher.register(Commands.func_197057_a("spawncrazyentity")
				.requires((source) -> source.func_197034_c(2))
				.then(Commands.func_197056_a("id", IntegerArgumentType.integer(0))
						.executes((context) -> {
							CommandSource source = context.getSource();
							// 1 when an entity came out, 0 for an unknown id.
							return CrazyEntityManager.spawnEntity(IntegerArgumentType.getInteger(context, "id"), source.func_197036_d(), source.func_197023_e()) != null ? 1 : 0;
						})));
	}
}
