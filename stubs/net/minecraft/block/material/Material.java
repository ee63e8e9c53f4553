// Stand-in for Minecraft 1.7.10's Material: the materials the mod builds blocks of.
package net.minecraft.block.material;

/**
 * Each instance here is bare, without the game's flags such as solidity, opacity or flammability.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151580_n = new Material();
    public static final Material field_151581_o = new Material();
    public static final Material field_151595_p = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151588_w = new Material();
    public static final Material field_151598_x = new Material();
    public static final Material field_151567_E = new Material();
}
