/*
 * Checks the mod end to end after initializing both its sides once. Key presses are driven through
 * the end-of-client-tick event, the older packet handler is called directly with a player context,
 * and the mixin methods are invoked on lambdas or anonymous instances in place of real item
 * stacks.
 */
package lucid.dupetrigger;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import lucid.dupetrigger.mixin.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class DupeTriggerTest {

    @BeforeAll
    static void start() {
        // Runs once for the whole class, so every test shares whatever these initializers
        // register.
        new DupeTrigger().onInitialize();
        new DupeTriggerClient().onInitializeClient();
    }

    static ServerPlayer holding(int count) {
        ServerPlayer player = new ServerPlayer(new MinecraftServer());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new Item("stone"), count));
        return player;
    }

    /**
     * Holds the key for ticksDown ticks and then releases it on one last tick; 3 gives four tick
     * events: down, down, down, up. Returns the main-hand count, or 0 when the player is null.
     */
    static int press(ServerPlayer player, int ticksDown) {
        Minecraft client = Minecraft.getInstance();
        client.player = player;
        for (int tick = ticksDown; tick >= 0; tick--) {
            DupeTriggerClient.dupeKeyMapping.setDown(tick > 0);
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
        return player == null ? 0 : player.getMainHandItem().getCount();
    }

    @Test
    void keyPressDoublesHeldStackOnce() {
        ServerPlayer player = holding(40);
        // Three held ticks still double only once, 40 to 80.
        assertEquals(80, press(player, 3));
        assertEquals(160, press(player, 1));
        // 1,500,000,000 doubled passes Integer.MAX_VALUE, so the count must clamp there instead of
        // wrapping negative.
        assertEquals(Integer.MAX_VALUE, press(holding(1_500_000_000), 1));
        assertEquals(0, press(null, 1));
    }

    @Test
    void olderPacketDoublesAndClampsOverflow() {
        for (int count : new int[] {40, 1_500_000_000}) {
            ServerPlayer player = holding(count);
            // The payload is null, so the handler has to work from the context's player alone.
            DupeC2SPacket.receive(null, new ServerPlayNetworking.Context(player));
            assertEquals(count == 40 ? 80 : Integer.MAX_VALUE, player.getMainHandItem().getCount());
        }
    }

    @Test
    void maxStackSizeGrowsToCount() {
        // The intersection cast lets a lambda supply count() while the mixin interface supplies
        // the method; 5000 exceeds 64 and is kept, while 10 gives 64.
        assertEquals(5000, ((ItemInstance & ItemInstanceMixin) () -> 5000).dupeTrigger$expandMaxStackSize(64));
        assertEquals(64, ((ItemInstance & ItemInstanceMixin) () -> 10).dupeTrigger$expandMaxStackSize(64));
    }

    @Test
    void tooltipShowsCountOfBigStacksUnderName() throws Exception {
        var handler = ItemStackTooltipMixin.class.getDeclaredMethod("addTruncatedCountTooltip",
                Item.TooltipContext.class, Player.class, TooltipFlag.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        Component name = Component.literal("Stone");
        for (int count : new int[] {5000, 999}) {
            // A mutable copy, because the handler inserts into the list it is given.
            List<Component> lines = new ArrayList<>(List.of(name, name));
            handler.invoke(new ItemStackTooltipMixin() { public int getCount() { return count; } },
                    null, null, null, new CallbackInfoReturnable<>(lines));
            // At 5000 a gray count line goes directly under the name; at 999 the list is
            // unchanged.
            assertEquals(count == 999 ? List.of(name, name)
                    : List.of(name, Component.literal("5000").withStyle(ChatFormatting.GRAY), name), lines);
        }
    }
}
