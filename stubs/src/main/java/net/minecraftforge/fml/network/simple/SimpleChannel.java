// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * A message channel whose two ends are in this process: a message sent is encoded into a PacketBuffer
 * (prefixed by its index), decoded from it and handed to its handler.
 */
public class SimpleChannel {
	/** Host hook: the server-side player standing for this process's client (sender of sendToServer). */
	public static Supplier<ServerPlayerEntity> clientPlayerOnServer = () -> null;

	private static final class Codec<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		if (index < 0 || index > 255) throw new IllegalArgumentException("Invalid discriminator " + index);
		if (byIndex.containsKey(index)) throw new IllegalArgumentException("Duplicate discriminator " + index + " on " + name);
		Codec<MSG> c = new Codec<>(index, encoder, decoder, handler);
		byClass.put(type, c);
		byIndex.put(index, c);
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, clientPlayerOnServer.get());
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayerEntity sender = target.getDirection() == NetworkDirection.PLAY_TO_SERVER ? clientPlayerOnServer.get() : null;
		deliver(message, target.getDirection(), sender);
	}

	public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
		ServerPlayerEntity sender = null;
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			sender = manager.func_150729_e() instanceof ServerPlayNetHandler ? ((ServerPlayNetHandler) manager.func_150729_e()).field_147369_b : clientPlayerOnServer.get();
		deliver(message, direction, sender);
	}

	/**
	 * Forge sends over the connection and handles on the receiver's network thread. This stub
	 * encodes, decodes and runs the handler at once on the calling thread.
	 */
	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
		Codec<MSG> enc = (Codec<MSG>) byClass.get(message.getClass());
		if (enc == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		PacketBuffer buf = new PacketBuffer();
		buf.writeByte(enc.index);
		enc.encoder.accept(message, buf);
		Codec<Object> dec = (Codec<Object>) byIndex.get(buf.readByte() & 255);
		Object received = dec.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		dec.handler.accept(received, () -> ctx);
	}
}
