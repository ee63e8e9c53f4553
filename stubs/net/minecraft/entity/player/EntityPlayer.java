// Stand-in for Minecraft 1.7.10's EntityPlayer: a named player who keeps the chat lines sent to it.
// Every player here may run every command, as the single player of a world with cheats on.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** the chat lines this player was sent, as the game shows them */
    public final List<String> receivedChat = new ArrayList<>();
    private final GameProfile profile;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    @Override
    public String func_70005_c_() {
        return profile.getName();
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message.func_150260_c());
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return true;
    }
}
