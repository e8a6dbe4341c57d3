// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
    static final Map<Object, StreamCodec> CODECS = new HashMap<>();
    public static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry(); }
    /**
     * A repeated type replaces its codec here; Fabric throws.
     */
    public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec) { CODECS.put(type, codec); }
}
