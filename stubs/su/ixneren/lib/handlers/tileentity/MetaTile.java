// Stand-in for metalib's MetaTile, the library the mod requires: its distance helper for tiles.
package su.ixneren.lib.handlers.tileentity;

public class MetaTile {
    /** Distance between two points on the horizontal (x, z) plane. */
    public static double pointDistancePlane(double x1, double z1, double x2, double z2) {
        double dx = x1 - x2;
        double dz = z1 - z2;
        return Math.sqrt(dx * dx + dz * dz);
    }
}
