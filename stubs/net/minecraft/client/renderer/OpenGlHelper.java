// Stand-in for Minecraft 1.7.10's OpenGlHelper; the renderer draws nothing here.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    /** glBlendFunc */
    public static void func_148821_a(int sourceRgb, int destinationRgb, int sourceAlpha, int destinationAlpha) {
    }
}
