// Stand-in for Forge (not the real host): a channel whose messages go between the client and the server
// sides of this one process, through the encoder, decoder and handler registered for their class.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	/** The stand-in's link from the client to its player on the integrated server: the sender of sendToServer. */
	public static Supplier<ServerPlayerEntity> serverPlayerOfClient = () -> null;

	private static class Codec<MSG> {
		final Class<MSG> type;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Codec(Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final ResourceLocation name;
	private final List<Codec<?>> codecs = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Forge accepts any unused index, but this stub needs each one to be the next in order,
		// starting at 0.
		if (index != codecs.size())
			throw new IllegalArgumentException("Message index " + index + " on " + name + " is not the next one, " + codecs.size());
		codecs.add(new Codec<>(messageType, encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, serverPlayerOfClient.get()));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		for (ServerPlayerEntity player : target.getPlayers())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/**
	 * The message is encoded, decoded and handled before send returns, unlike Forge, which sends
	 * it over the connection and handles it later on the other side.
	 */
	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		PacketBuffer buffer = new PacketBuffer();
		int index = indexOf(message.getClass());
		buffer.writeInt(index);
		((Codec<MSG>) codecs.get(index)).encoder.accept(message, buffer);
		Codec<Object> codec = (Codec<Object>) codecs.get(buffer.readInt());
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}

	private int indexOf(Class<?> type) {
		for (int i = 0; i < codecs.size(); i++)
			if (codecs.get(i).type == type)
				return i;
		throw new IllegalArgumentException("No message " + type.getName() + " is registered on " + name);
	}
}
