// Stand-in for metalib's BlockPosition, the library the mod requires: a position in a world.
package su.ixneren.lib.utils.data;

public class BlockPosition {
    private final double x;
    private final double y;
    private final double z;

    public BlockPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
