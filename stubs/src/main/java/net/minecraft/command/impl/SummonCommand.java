// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * "/summon <entity>": the entity of that registered type where the command runs; a mob gets its
 * onInitialSpawn (reason COMMAND) before it joins the world. Permission level 2.
 */
public class SummonCommand {
	public static void func_198736_a(CommandDispatcher<CommandSource> dispatcher) {
		ArgumentType<EntityType<?>> entity = word -> {
			ResourceLocation id = ResourceLocation.func_208304_a(word);
			EntityType<?> type = id == null ? null : ForgeRegistries.ENTITIES.getValue(id);
			if (type == null) throw new CommandSyntaxException("Unknown entity: " + word);
			return type;
		};
		// This stub registers only the entity argument, unlike the game's /summon, which also
		// takes an optional position and NBT tag; here the entity always appears at the source's
		// position.
		dispatcher.register(Commands.func_197057_a("summon").requires(source -> source.func_197034_c(2))
				.then(Commands.func_197056_a("entity", entity).executes(context -> {
					EntityType<?> type = context.getArgument("entity", EntityType.class);
					return spawnEntity(context.getSource(), type, context.getSource().func_197036_d());
				})));
	}

	private static int spawnEntity(CommandSource source, EntityType<?> type, Vector3d pos) throws CommandSyntaxException {
		ServerWorld world = source.func_197023_e();
		Entity entity = type.func_200721_a(world);
		if (entity == null) throw new CommandSyntaxException("Unable to summon entity");
		entity.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, entity.field_70177_z, entity.field_70125_A);
		if (entity instanceof MobEntity) ((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		if (!world.func_217376_c(entity)) throw new CommandSyntaxException("Unable to summon entity");
		return 1;
	}
}
