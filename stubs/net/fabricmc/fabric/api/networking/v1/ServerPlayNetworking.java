// Stand-in for Fabric API; receive is the integrated server's side of a send.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
    private static final Map<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();
    /**
     * Replaces any earlier handler; Fabric keeps it and returns false.
     */
    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) { RECEIVERS.put(type, handler); }
    public static void receive(CustomPacketPayload payload, ServerPlayer sender) {
        StreamCodec codec = PayloadTypeRegistry.CODECS.get(payload.type());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        codec.encode(buf, payload);
        RECEIVERS.get(payload.type()).receive((CustomPacketPayload) codec.decode(buf), new Context(sender));
    }
    public interface PlayPayloadHandler<T extends CustomPacketPayload> { void receive(T payload, Context context); }
    public record Context(ServerPlayer player) { }
}
