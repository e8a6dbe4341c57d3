package lucid.dupetrigger;

import com.mojang.blaze3d.platform.InputConstants;

import lucid.dupetrigger.network.DupeTriggerPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public class DupeTriggerClient implements ClientModInitializer {

    public static final KeyMapping.Category DUPE_CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("dupe-trigger", "dupe_trigger"));

    public static KeyMapping dupeKeyMapping;
    /**
     * Key state from the previous tick, used to detect the press edge so holding the key sends
     * only one payload.
     */
    private static boolean keyPressed = false;

    @Override
    public void onInitializeClient() {
        // Register keybind: key.dupe-trigger.dupe
        dupeKeyMapping = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.dupe-trigger.dupe",
                InputConstants.Type.KEYSYM,
                346, // Right Alt key
                DUPE_CATEGORY
        ));

        // Handle key press on client tick
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            boolean keyDown = dupeKeyMapping.isDown();

            // Only send on key down transition (press, not hold)
            if (keyDown && !keyPressed && client.player != null) {
                // Send payload to server
                ClientPlayNetworking.send(new DupeTriggerPayload());
            }

            // Updated whether or not a payload was sent, so a key already held when a player
            // appears does not fire until it is released and pressed again.
            keyPressed = keyDown;

            // Consume any remaining clicks so they don't queue up
            while (dupeKeyMapping.consumeClick()) {
            }
        });
    }
}
