// Stand-in for metalib's EnumColor, the library the mod requires: the 16 dye colours.
package su.ixneren.lib.utils;

public enum EnumColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
    LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    /** The constant's name, e.g. "LIGHT_BLUE". */
    public String getName() {
        return name();
    }
}
