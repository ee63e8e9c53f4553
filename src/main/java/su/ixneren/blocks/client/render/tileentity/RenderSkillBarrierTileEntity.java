/*
 * Draws a skill barrier tile as a standard block with alpha blending in the tile entity render
 * pass. func_147500_a is the generic entry point; it casts the tile and delegates. The block is
 * tessellated at its world coordinates and shifted back by its own position, so it lands at the
 * camera-relative x, y, z passed in.
 */
package su.ixneren.blocks.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import su.ixneren.blocks.common.tileentities.SkillBarrierTileEntity;

@SideOnly(Side.CLIENT)
public class RenderSkillBarrierTileEntity extends TileEntitySpecialRenderer {
    public void renderTileEntityAt(SkillBarrierTileEntity tile, double x, double y, double z, float partialTicks) {
        Block block = tile.func_145838_q();
        // Binds the block texture atlas so the block's icons map to the right texture.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
        // Standard item lighting is off while drawing and turned back on at the end, after blending
        // is turned off and flat shading restored.
        RenderHelper.func_74518_a();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);

        // Smooth shading is picked when this client check returns true, so per-vertex colors blend
        // across faces; otherwise flat.
        if (Minecraft.func_71379_u()) {
            GL11.glShadeModel(GL11.GL_SMOOTH);
        } else {
            GL11.glShadeModel(GL11.GL_FLAT);
        }

        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);

        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();

        // A fresh RenderBlocks is built over the tile's world for each draw, so the block renderer
        // can read the surrounding blocks.
        RenderBlocks renderBlocks = new RenderBlocks(tile.func_145831_w());

        // Offset by the negative block position so the block is drawn at the translated origin
        t.func_78373_b(-tile.field_145851_c, -tile.field_145848_d, -tile.field_145849_e);

        block.func_149719_a(renderBlocks.field_147845_a, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
        renderBlocks.func_147775_a(block);
        // Example: a tile at (10, 64, -3) emits vertices from 10 to 11 on x; the offset subtracts
        // 10, giving 0 to 1, and glTranslated then moves this to x.
        renderBlocks.func_147784_q(block, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);

        // Drawing must happen before the offset reset and glPopMatrix, because the queued vertices
        // only reach GL here, under the current translation.
        t.func_78381_a();

        // Reset the tessellator offset
        t.func_78373_b(0.0D, 0.0D, 0.0D);

        GL11.glPopMatrix();
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        RenderHelper.func_74519_b();
    }


    /**
     * Only valid for SkillBarrierTileEntity tiles.
     */
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        this.renderTileEntityAt((SkillBarrierTileEntity)tile, x, y, z, partialTicks);
    }
}
