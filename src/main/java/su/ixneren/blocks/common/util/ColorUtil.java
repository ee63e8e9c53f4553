package su.ixneren.blocks.common.util;

/**
 * Packs colours the way java.awt.Color.getRGB() does: alpha in the top byte, then red, green and
 * blue.
 */
public final class ColorUtil {

    public static int pack(int r, int g, int b, int a) {
        return (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF);
    }

    /**
     * Opaque, e.g. (255, 136, 0) gives 0xFFFF8800.
     */
    public static int pack(int r, int g, int b) {
        return pack(r, g, b, 255);
    }

    public static int red(int rgba) {
        return rgba >> 16 & 0xFF;
    }

    public static int green(int rgba) {
        return rgba >> 8 & 0xFF;
    }

    public static int blue(int rgba) {
        return rgba & 0xFF;
    }

    public static int alpha(int rgba) {
        return rgba >>> 24;
    }

    private ColorUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
