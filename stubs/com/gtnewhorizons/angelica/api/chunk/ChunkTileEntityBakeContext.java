// Stand-in for Angelica's ChunkTileEntityBakeContext: one tile's bake into its 16-block chunk
// section, with a tessellator of its own and the section's quads by material.
package com.gtnewhorizons.angelica.api.chunk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.Tessellator;

public class ChunkTileEntityBakeContext {
    /** The tile's block position. */
    public final int x, y, z;
    /** The section's minimum corner: the position floored to a multiple of 16. */
    public final int sectionMinX, sectionMinY, sectionMinZ;
    /** The packed light at the tile. */
    public final int brightness;
    /** Where the baker adds its vertices, in world coordinates. */
    public final Tessellator tessellator = new Tessellator();
    private final Map<Material, List<Quad>> quads = new EnumMap<>(Material.class);

    public ChunkTileEntityBakeContext(int x, int y, int z, int brightness) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.brightness = brightness;
        this.sectionMinX = Math.floorDiv(x, 16) * 16;
        this.sectionMinY = Math.floorDiv(y, 16) * 16;
        this.sectionMinZ = Math.floorDiv(z, 16) * 16;
        for (Material material : Material.values()) {
            quads.put(material, new ArrayList<>());
        }
    }

    /** The section's alpha-tested material. */
    public Material cutoutMaterial() {
        return Material.CUTOUT;
    }

    /**
     * Moves the tessellator's pending vertices into the material's quads, four vertices a quad (an
     * unfinished quad at the end is dropped, as GL drops it); the flag is kept with each quad.
     */
    public void flushQuads(Material material, boolean flag) {
        List<double[]> vertices = tessellator.vertices;
        List<Quad> list = quads.get(material);
        for (int i = 0; i + 4 <= vertices.size(); i += 4) {
            list.add(new Quad(new double[][] {
                vertices.get(i), vertices.get(i + 1), vertices.get(i + 2), vertices.get(i + 3)}, flag));
        }
        vertices.clear();
    }

    /** Drops the tessellator's pending vertices. */
    public void discardQuads() {
        tessellator.vertices.clear();
    }

    /** The quads flushed into the material, in order. */
    public List<Quad> quads(Material material) {
        return Collections.unmodifiableList(quads.get(material));
    }

    public enum Material {
        SOLID, CUTOUT, TRANSLUCENT
    }

    /** One quad: four vertices as the tessellator keeps them (x, y, z, u, v, colour, brightness, normal x, y, z). */
    public static final class Quad {
        public final double[][] vertices;
        public final boolean flag;

        Quad(double[][] vertices, boolean flag) {
            this.vertices = vertices;
            this.flag = flag;
        }
    }
}
