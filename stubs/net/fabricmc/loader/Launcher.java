// Stand-in for Fabric Loader and the game: starts the mod and presses its key.
package net.fabricmc.loader;

import lucid.dupetrigger.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

public class Launcher {
    public static void main(String[] args) {
        new DupeTrigger().onInitialize();
        new DupeTriggerClient().onInitializeClient();
        Minecraft client = Minecraft.getInstance();
        client.player = new ServerPlayer(new MinecraftServer());
        client.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(new Item("diamond"), Integer.parseInt(args[0])));
        for (int tick = 0; tick < 2 * Integer.parseInt(args[1]); tick++) {
            DupeTriggerClient.dupeKeyMapping.setDown(tick % 2 == 0);
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            if (tick % 2 == 1) System.out.println(client.player.getMainHandItem().getCount());
        }
    }
}
