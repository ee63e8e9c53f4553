// Stand-in for metalib's ColorUtils, the library the mod requires: colours to and from numbers and
// "#RRGGBB" text.
package su.ixneren.lib.utils;

import java.awt.Color;

public class ColorUtils {
    /** The opaque colour of 0xRRGGBB (any alpha bits are ignored). */
    public static Color decode(int rgb) {
        return new Color(rgb & 0xFFFFFF);
    }

    /** "#RRGGBB", upper case. */
    public static String colorToHex(Color color) {
        return String.format("#%02X%02X%02X", color.getRed(), color.getGreen(), color.getBlue());
    }
}
