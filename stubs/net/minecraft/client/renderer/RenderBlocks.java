// Stand-in for Minecraft 1.7.10's RenderBlocks: a standard block is drawn as its six faces'
// corners through the tessellator.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
    /** blockAccess */
    public IBlockAccess field_147845_a;

    public RenderBlocks(IBlockAccess access) {
        this.field_147845_a = access;
    }

    /** setRenderBoundsFromBlock */
    public void func_147775_a(Block block) {
    }

    /** renderStandardBlock */
    public boolean func_147784_q(Block block, int x, int y, int z) {
        for (int corner = 0; corner < 24; corner++) {
            Tessellator.field_78398_a.func_78374_a(x + (corner & 1), y + (corner >> 1 & 1), z + (corner >> 2 & 1), 0, 0);
        }
        return true;
    }
}
