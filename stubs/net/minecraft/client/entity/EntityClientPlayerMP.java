// Stand-in for Minecraft 1.7.10's EntityClientPlayerMP: the client's player, who keeps the chat
// lines (commands) it sends to the server.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
    public final List<String> sentChat = new ArrayList<>();

    public EntityClientPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }

    /** sendChatMessage */
    public void func_71165_d(String message) {
        sentChat.add(message);
    }
}
