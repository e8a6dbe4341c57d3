// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final MinecraftServer server;
    public ServerPlayer(MinecraftServer server) { this.server = server; }
    public MinecraftServer getServer() { return server; }
}
