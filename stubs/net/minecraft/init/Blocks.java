// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod (and an empty world) use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Blocks {
    /** air, what an empty position holds */
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c() {
            return false;
        }

        @Override
        public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
            return null;
        }
    }.func_149663_c("air");
    /** dirt */
    public static final Block field_150346_d = new Block(Material.field_151578_c).func_149663_c("dirt").func_149658_d("dirt");
    /** bedrock */
    public static final Block field_150357_h = new Block(Material.field_151576_e).func_149663_c("bedrock").func_149658_d("bedrock");
}
