// Stand-in for Minecraft: runs a task at once, on the caller's thread.
package net.minecraft.server;

public class MinecraftServer { public void execute(Runnable task) { task.run(); } }
