// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(ServerWorld world, String name) { super(world, BlockPos.field_177992_a, 0.0F, name); }
	public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }
	public PlayerAdvancements getAdvancements() { return advancements; }

	/** A player moves himself: out of this world and into the destination, where the teleporter places him. */
	@Override public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		ServerWorld from = func_71121_q();
		return teleporter.placeEntity(this, from, destination, field_70177_z, reposition -> {
			from.takeOut(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}

	/** With showDeathMessages on, the combat tracker's death message goes to every player. */
	@Override public void func_70645_a(DamageSource source) {
		if (!field_70128_L && !field_70729_aU && field_70170_p.func_82736_K().func_223586_b(GameRules.field_223609_l)) {
			ITextComponent message = func_110142_aN().func_151521_b();
			// Only this world's players get it here; Minecraft sends it to the whole server,
			// subject to team visibility.
			for (PlayerEntity p : field_70170_p.func_217369_A()) p.func_145747_a(message, Util.field_240973_b_);
		}
		super.func_70645_a(source);
	}
}
