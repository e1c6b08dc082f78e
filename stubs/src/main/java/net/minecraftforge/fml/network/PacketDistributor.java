// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Targets of SimpleChannel.send; in this single process every target means one delivery. */
public class PacketDistributor<T> {
	/**
	 * Unlike Forge, where PLAYER reaches only the supplied player and ALL every connected player,
	 * these targets keep only a direction, and SimpleChannel.send never reads the argument.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, input);
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, () -> null);
	}

	public static class PacketTarget {
		private final NetworkDirection direction;
		private final Supplier<?> arg;

		PacketTarget(NetworkDirection direction, Supplier<?> arg) {
			this.direction = direction;
			this.arg = arg;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public Object getArg() {
			return arg.get();
		}
	}
}
