// Stand-in for Minecraft 1.7.10's TextureManager: it keeps the textures bound, in order.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<>();

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        bound.add(location);
    }
}
