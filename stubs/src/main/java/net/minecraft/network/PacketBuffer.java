// Stand-in for Minecraft 1.15.2: the extra data a dimension may carry to clients; this stand-in has no network.
package net.minecraft.network;

public class PacketBuffer {
}
