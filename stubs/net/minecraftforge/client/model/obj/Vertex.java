// Stand-in for Forge 1.7.10's OBJ Vertex: a point or direction, also used for face and vertex normals.
package net.minecraftforge.client.model.obj;

public class Vertex {
    public float x, y, z;

    public Vertex(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** A vertex on the z = 0 plane. */
    public Vertex(float x, float y) {
        this(x, y, 0f);
    }
}
