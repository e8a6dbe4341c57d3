// Stand-in for Minecraft; no codec here writes to it.
package net.minecraft.network;

public class RegistryFriendlyByteBuf { }
