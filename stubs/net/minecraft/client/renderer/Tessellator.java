// Stand-in for Minecraft 1.7.10's Tessellator: it keeps the vertices it is given (with the
// translation, colour, normal and brightness in force) instead of sending them to the GPU.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    /** One vertex as it was added: x, y, z, u, v, colour, brightness, normal x, y, z. */
    public final List<double[]> vertices = new ArrayList<>();
    private double xOffset, yOffset, zOffset;
    private int color = 0xFFFFFF;
    private int brightness;
    private float normalX, normalY, normalZ;

    /** startDrawingQuads */
    public void func_78382_b() {
        vertices.clear();
    }

    /** draw: the vertices drawn, then cleared */
    public int func_78381_a() {
        int count = vertices.size();
        vertices.clear();
        return count;
    }

    /** setTranslation */
    public void func_78373_b(double x, double y, double z) {
        xOffset = x;
        yOffset = y;
        zOffset = z;
    }

    /** setBrightness */
    public void func_78380_c(int brightness) {
        this.brightness = brightness;
    }

    /** setColorOpaque_I */
    public void func_78378_d(int color) {
        this.color = color & 0xFFFFFF;
    }

    /** setNormal */
    public void func_78375_b(float x, float y, float z) {
        normalX = x;
        normalY = y;
        normalZ = z;
    }

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x + xOffset, y + yOffset, z + zOffset, u, v, color, brightness, normalX, normalY, normalZ});
    }
}
