// Stand-in for Minecraft 1.7.10's RenderGlobal: it counts how often the renderers were reloaded.
package net.minecraft.client.renderer;

public class RenderGlobal {
    public int reloads;

    /** loadRenderers */
    public void func_72712_a() {
        reloads++;
    }
}
