// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer: it keeps the packets sent to its player.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetHandlerPlayServer {
    public final List<Packet> sentPackets = new ArrayList<>();

    /** sendPacket */
    public void func_147359_a(Packet packet) {
        sentPackets.add(packet);
    }
}
