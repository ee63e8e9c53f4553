// Stand-in for Minecraft 1.7.10's BlockRotatedPillar, the game's log: the axis lies in meta & 12
// (0 up-down, 4 east-west, 8 north-south) and the ends of the axis show the top icon.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material material) {
        super(material);
    }

    /** onBlockPlaced: the axis of the face clicked */
    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        int axis = side < 2 ? 0 : side < 4 ? 8 : 4;
        return (meta & 3) | axis;
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        int axis = meta & 12;
        boolean end = axis == 0 && side < 2 || axis == 4 && side >= 4 || axis == 8 && (side == 2 || side == 3);
        return end ? getTopIcon(meta & 3) : getSideIcon(meta & 3);
    }

    protected abstract IIcon getSideIcon(int meta);

    protected abstract IIcon getTopIcon(int meta);
}
