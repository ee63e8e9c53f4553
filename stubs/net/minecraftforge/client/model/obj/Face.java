// Stand-in for Forge 1.7.10's OBJ Face: one polygon's vertices, with optional UVs and vertex normals.
package net.minecraftforge.client.model.obj;

import net.minecraft.client.renderer.Tessellator;

public class Face {
    public Vertex[] vertices;
    /** The "vn" normals, one per vertex, or null when the face gives none. */
    public Vertex[] vertexNormals;
    public Vertex faceNormal;
    /** The "vt" coordinates, one per vertex, or null when the face gives none. */
    public TextureCoordinate[] textureCoordinates;

    /** Adds the face normal and each vertex with its UV (0, 0 without texture coordinates). */
    public void addFaceForRender(Tessellator tessellator) {
        if (faceNormal == null) {
            faceNormal = calculateFaceNormal();
        }
        tessellator.func_78375_b(faceNormal.x, faceNormal.y, faceNormal.z);
        for (int i = 0; i < vertices.length; i++) {
            TextureCoordinate uv = textureCoordinates == null ? null : textureCoordinates[i];
            tessellator.func_78374_a(vertices[i].x, vertices[i].y, vertices[i].z,
                uv == null ? 0 : uv.u, uv == null ? 0 : uv.v);
        }
    }

    /** The unit normal of (v1 - v0) x (v2 - v0); zero length when the three points are in a line. */
    public Vertex calculateFaceNormal() {
        Vertex a = vertices[0], b = vertices[1], c = vertices[2];
        float ux = b.x - a.x, uy = b.y - a.y, uz = b.z - a.z;
        float vx = c.x - a.x, vy = c.y - a.y, vz = c.z - a.z;
        float nx = uy * vz - uz * vy;
        float ny = uz * vx - ux * vz;
        float nz = ux * vy - uy * vx;
        float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
        return length == 0 ? new Vertex(0, 0, 0) : new Vertex(nx / length, ny / length, nz / length);
    }
}
