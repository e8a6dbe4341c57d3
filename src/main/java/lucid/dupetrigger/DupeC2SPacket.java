/*
 * Defines an empty client-to-server payload whose server handler doubles the count of the stack in
 * the player's main hand, clamping to the largest int when doubling overflows.
 */
package lucid.dupetrigger;

import java.util.Objects;

import lucid.dupetrigger.network.DupeTriggerPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record DupeC2SPacket() implements CustomPacketPayload {
    /**
     * The unit codec writes no bytes and decodes to this one shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, DupeC2SPacket> CODEC = StreamCodec.unit(new DupeC2SPacket());

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return DupeTriggerPayload.TYPE;
    }

    // Server receiving
    public static void receive(DupeC2SPacket packet, ServerPlayNetworking.Context context) {
        ServerPlayer serverPlayer = context.player();

        // The change is queued on the server's executor; requireNonNull throws if the player has
        // no server.
        Objects.requireNonNull(serverPlayer.getServer()).execute(() -> {
            ItemStack currentStack = serverPlayer.getItemInHand(InteractionHand.MAIN_HAND);
            // An empty main hand leaves the inventory untouched.
            if (!currentStack.isEmpty()) {
                ItemStack newStack = currentStack.copy();
                int newAmount = currentStack.getCount() * 2;

                // Doubling overflowed, clamp to the maximum count
                if (newAmount <= 0) {
                    // For example, 1,500,000,000 doubled wraps to -1,294,967,296, so the count
                    // becomes 2,147,483,647.
                    newAmount = Integer.MAX_VALUE;
                }

                newStack.setCount(newAmount);
                // The held stack is replaced by the resized copy rather than changed in place.
                serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, newStack);
            }
        });
    }
}
