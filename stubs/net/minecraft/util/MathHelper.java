// Stand-in for Minecraft 1.7.10's MathHelper: the two floors the mod calls.
package net.minecraft.util;

public class MathHelper {
    /** floor_double */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** floor_float */
    public static int func_76141_d(float value) {
        return (int) Math.floor(value);
    }
}
