// Stand-in for Minecraft 1.7.10's TextureAtlasSprite: a named sprite spanning the whole atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String name;

    public TextureAtlasSprite(String name) {
        this.name = name;
    }

    @Override
    public double func_94214_a(double u) {
        return u / 16.0D;
    }

    @Override
    public double func_94207_b(double v) {
        return v / 16.0D;
    }

    @Override
    public String func_94215_i() {
        return name;
    }
}
