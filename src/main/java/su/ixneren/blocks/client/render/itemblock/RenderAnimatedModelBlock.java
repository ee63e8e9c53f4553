/*
 * Renders an animated block as a 3D inventory item by handing a placeholder tile entity to the
 * tile entity renderer dispatcher inside a pushed matrix with per-block translation and scale.
 * Placeholder tiles are created once per block name and reused from a static cache. In-world
 * rendering draws nothing here, and the render id comes from the block.
 */
package su.ixneren.blocks.client.render.itemblock;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;

public class RenderAnimatedModelBlock<T extends AnimatedBlock> implements ISimpleBlockRenderingHandler {
    /**
     * Static, so shared by every handler instance; keyed by getBlockName, so blocks with the same
     * name share one placeholder tile.
     */
    private static final Map<String, AnimatedBlockTileEntity> cacheTiles = new HashMap<>();
    private final T block;

    public RenderAnimatedModelBlock(T block) {
        this.block = block;
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        GL11.glPushMatrix();
        // Matrix steps in order: shift by half a block, rotate 215 degrees about Y, shift by the
        // block's render3D offsets, then scale by render3DSize on all three axes.
        GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
        GL11.glRotatef(215.0f, 0, 1, 0);
        GL11.glTranslatef(this.block.render3DX, this.block.render3DY, this.block.render3DZ);
        GL11.glScalef(this.block.render3DSize, this.block.render3DSize, this.block.render3DSize);
        // The placeholder is drawn at 0,0,0 with a final argument of 0, with placement coming from
        // the matrix set up above.
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(cacheTiles.computeIfAbsent(
                this.block.getBlockName(), key -> {
                    AnimatedBlockTileEntity animatedBlockTileEntity = new AnimatedBlockTileEntity();
                    // The tile's block is the block passed to this first call for the name; later
                    // calls reuse that tile unchanged.
                    animatedBlockTileEntity.field_145854_h = block;
                    return animatedBlockTileEntity;
                }), 0, 0, 0, 0);
        GL11.glPopMatrix();
    }

    @Override
    public boolean renderWorldBlock(
            IBlockAccess world,
            int x,
            int y,
            int z,
            Block block,
            int modelId,
            RenderBlocks renderer) {
        // Returning false draws nothing in the world through this handler.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return true;
    }

    @Override
    public int getRenderId() {

        return block.renderID;
    }
}
