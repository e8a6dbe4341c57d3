// Stand-in for Fabric API: sends to an integrated server as the client's player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
    public static void send(CustomPacketPayload payload) { ServerPlayNetworking.receive(payload, Minecraft.getInstance().player); }
}
