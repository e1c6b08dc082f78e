// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/** The local player, with its connection and skin. */
public class ClientPlayerEntity extends PlayerEntity {
	public final ClientPlayNetHandler field_71174_a = new ClientPlayNetHandler();
	public ResourceLocation skin = new ResourceLocation("textures/entity/steve.png");

	public ClientPlayerEntity(ClientWorld world, BlockPos pos, float yaw, String name) { super(world, pos, yaw, name); }

	/**
	 * Fixed here; Minecraft picks the skin per player.
	 */
	public ResourceLocation func_110306_p() { return skin; }
}
