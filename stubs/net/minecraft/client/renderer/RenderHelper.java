// Stand-in for Minecraft 1.7.10's RenderHelper; the renderer draws nothing here.
package net.minecraft.client.renderer;

public class RenderHelper {
    /** disableStandardItemLighting */
    public static void func_74518_a() {
    }

    /** enableStandardItemLighting */
    public static void func_74519_b() {
    }
}
