/*
 * Registers a serverbound payload with no fields, plus a receiver that doubles the count of
 * whatever stack the sending player holds in the main hand. Each received payload doubles the
 * count once, up to Integer.MAX_VALUE. The payload type is registered before the receiver so the
 * server can decode it when the receiver is bound.
 */
package lucid.dupetrigger;

import lucid.dupetrigger.network.DupeTriggerPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DupeTrigger implements ModInitializer {

    public static final String MOD_ID = "dupetrigger";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /** Maximum possible item stack size (preventing overflow) */
    public static final int MAX_STACK_SIZE = Integer.MAX_VALUE;

    @Override
    public void onInitialize() {
        LOGGER.info("Duping...");

        // Register the payload type for serverbound communication
        PayloadTypeRegistry.serverboundPlay().register(
                DupeTriggerPayload.TYPE,
                DupeTriggerPayload.CODEC
        );

        // Register packet handler
        ServerPlayNetworking.registerGlobalReceiver(DupeTriggerPayload.TYPE, (payload, context) -> {
            ServerPlayer player = context.player();
            ItemStack heldStack = player.getMainHandItem();

            // An empty main hand has nothing to double, so the handler leaves it untouched.
            if (!heldStack.isEmpty()) {
                // The count is widened to long before doubling so it cannot overflow int. For
                // example, 1,500,000,000 becomes 3,000,000,000, and the next line clamps that to
                // 2,147,483,647.
                long doubled = (long) heldStack.getCount() * 2L;
                int clamped = (int) Math.min(doubled, MAX_STACK_SIZE);
                heldStack.setCount(clamped);
            }
        });
    }

    /**
     * Creates a mod-namespaced resource identifier.
     */
    public static Identifier id(String path) {
        // For example, id("x") yields the identifier dupetrigger:x.
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
