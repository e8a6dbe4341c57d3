// Stand-in for Minecraft, with the player of an integrated server as the client's player.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ServerPlayer player;
    public static Minecraft getInstance() { return INSTANCE; }
}
