package lucid.dupetrigger.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Packet sent from client to server when the dupe trigger keybind is pressed.
 */
public record DupeTriggerPayload() implements CustomPacketPayload {

    /** Unique identifier for this payload type. */
    public static final Identifier ID = Identifier.fromNamespaceAndPath("dupetrigger", "dupe_trigger");

    /** The payload type descriptor used in Fabric's networking system */
    public static final Type<DupeTriggerPayload> TYPE = new Type<>(ID);

    /** Stateless StreamCodec since the payload has no fields to serialize. */
    public static final StreamCodec<RegistryFriendlyByteBuf, DupeTriggerPayload> CODEC =
            StreamCodec.unit(new DupeTriggerPayload());

    /**
     * Client sending and server receiving both go through TYPE, so the "dupetrigger" namespace in
     * ID must match on both sides. It is written out here rather than taken from
     * DupeTrigger.MOD_ID.
     */
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
