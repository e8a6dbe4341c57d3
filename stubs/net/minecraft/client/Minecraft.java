// Stand-in for Minecraft; the client's player is the integrated server's.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ServerPlayer player;
    public static Minecraft getInstance() { return INSTANCE; }
}
