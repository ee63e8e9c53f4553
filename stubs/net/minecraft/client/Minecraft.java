// Stand-in for Minecraft 1.7.10's client: its player, world, what the mouse is over, and the
// texture, sound and render parts the mod calls.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    /** thePlayer */
    public EntityClientPlayerMP field_71439_g;
    /** theWorld */
    public World field_71441_e;
    /** renderGlobal */
    public final RenderGlobal field_71438_f = new RenderGlobal();
    /** renderEngine */
    public final TextureManager field_71446_o = new TextureManager();
    /** objectMouseOver */
    public MovingObjectPosition field_71476_x;
    private final SoundHandler soundHandler = new SoundHandler();
    private final TextureMap textureMapBlocks = new TextureMap(0);

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** isAmbientOcclusionEnabled */
    public static boolean func_71379_u() {
        return false;
    }

    /** getSoundHandler */
    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /** getTextureMapBlocks */
    public TextureMap func_147117_R() {
        return textureMapBlocks;
    }
}
