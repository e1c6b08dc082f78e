// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;

	public ServerPlayerEntity(ServerWorld world, String name) { super(world, BlockPos.field_177992_a, 0.0F, name); }
	public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }
}
