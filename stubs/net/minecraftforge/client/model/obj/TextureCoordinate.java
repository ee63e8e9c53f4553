// Stand-in for Forge 1.7.10's OBJ TextureCoordinate: a "vt" line's u, v and optional w.
package net.minecraftforge.client.model.obj;

public class TextureCoordinate {
    public float u, v, w;

    public TextureCoordinate(float u, float v) {
        this(u, v, 0f);
    }

    public TextureCoordinate(float u, float v, float w) {
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
