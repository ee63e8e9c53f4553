// Stand-in for Minecraft 1.7.10's IIcon, a sprite on the texture atlas.
package net.minecraft.util;

public interface IIcon {
    /** getInterpolatedU, u from 0 to 16 */
    double func_94214_a(double u);

    /** getInterpolatedV, v from 0 to 16 */
    double func_94207_b(double v);

    /** getIconName */
    String func_94215_i();
}
