/*
 * A frame-like block with a single icon, no drops and render pass 1. Its orientation lives in the
 * low two metadata bits. When that orientation is still 0, func_149719_a picks a direction from
 * neighbouring frames and stores it when possible. It then sizes the bounds as a full-width panel
 * along X or Z, or as a narrow post.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MetaBlockFrame extends MetaBlock {

    public IIcon icon;

    public MetaBlockFrame(String name, Material material) {
        super(name, material);
        func_149715_a(1f);
        func_149658_d("metablocks:" + name);
        func_149713_g(0);
        func_149711_c(-1f);
        // This runs after MetaBlock's constructor, so the value replaces the Float.MAX_VALUE
        // passed there.
        func_149752_b(6000000.0F);
    }

    public static MetaBlockFrame of(String name, Material material) {
        return new MetaBlockFrame(name, material);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149645_b() {
        return 0;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // True only when the block at x, y, z is not a MetaBlockFrame of any subclass. This
        // differs from the neighbour test below, which compares with this exact instance.
        return !(world.func_147439_a(x, y, z) instanceof MetaBlockFrame);
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        return new ArrayList<>();
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 1;
    }

    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.icon = iconRegister.func_94245_a(this.field_149768_d);
    }

    @Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        int direction = getDirection(blockAccess.func_72805_g(x, y, z));

        // Orientation not set yet: align with neighbouring frames on the X axis
        if (direction == 0) {
            // Example: a frame with this same block to its west or east becomes direction 1. With
            // neither, it becomes 2, so neighbours along Z are never checked.
            if (blockAccess.func_147439_a(x - 1, y, z) == this || blockAccess.func_147439_a(x + 1, y, z) == this) {
                direction = 1;
            } else {
                direction = 2;
            }

            // The value is stored only for a World whose field_72995_K is false. Elsewhere it is
            // used for this call only and worked out again next time.
            if (blockAccess instanceof World && !((World) blockAccess).field_72995_K) {
                ((World) blockAccess).func_72921_c(x, y, z, direction, 2);
            }
        }

        float halfWidthX = 0.125F;
        float halfWidthZ = 0.125F;

        if (direction == 1) {
            halfWidthX = 0.5F;
        }

        if (direction == 2) {
            halfWidthZ = 0.5F;
        }

        // Example: direction 1 gives x 0..1 and z 0.375..0.625, a full-width slab along X.
        // Direction 2 swaps the axes. Direction 3 keeps the 0.25-wide post.
        this.func_149676_a(0.5F - halfWidthX, 0.0F, 0.5F - halfWidthZ, 0.5F + halfWidthX, 1.0F, 0.5F + halfWidthZ);
    }

    public static int getDirection(int metadata) {
        // Keeps bits 0 and 1, so metadata 6 reads as direction 2 and metadata 4 as direction 0.
        return metadata & 3;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return this.icon;
    }
}
