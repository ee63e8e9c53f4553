/*
 * Draws the model of a ModelBlockTileEntity with immediate-mode OpenGL. func_147500_a passes
 * matching tiles to render. render stops before changing any GL state when models are switched off
 * in ClientEventListener, the tile lacks a name or model name, or ModelManager lacks a needed
 * model. Otherwise it moves, rotates and scales the matrix using the tile's fields, tints by the
 * tile's colour, and draws an optional overlay and then the main model. Finally it reverses every
 * transform and turns blending off.
 */
package su.ixneren.blocks.client.render.tileentity;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.blocks.client.listener.ClientEventListener;
import su.ixneren.blocks.client.manager.ModelManager;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.blocks.common.util.ColorUtil;

public final class RenderModelMetaBlockTileEntity extends TileEntitySpecialRenderer {

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        if (tile instanceof ModelBlockTileEntity) {
            render((ModelBlockTileEntity) tile, x, y, z, partialTicks);
        }
    }

    private void render(ModelBlockTileEntity tile, double x, double y, double z, float partialTicks) {
        if (!ClientEventListener.isShowsModels()) {
            return;
        }

        if (tile.name == null || tile.getModelName() == null) {
            return;
        }

        final String modelName = tile.getModelName();
        // The overlay model is looked up under the model name plus "_colors", e.g. "lamp" uses
        // "lamp_colors".
        final String modelNameColors = tile.getModelName() + "_colors";
        final boolean isSplit = tile.isSplit();

        final IModelCustom model = ModelManager.get(modelName);
        if (model == null) {
            return;
        }
        final IModelCustom splitModel = ModelManager.get(modelNameColors);
        // Only a split tile needs the overlay, and if it is missing nothing is drawn. A tile that
        // is not split ignores splitModel even when it exists.
        if (isSplit) {
            if (splitModel == null) {
                return;
            }
        }

        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        // Adding 0.5 on x and z puts the origin at the block's horizontal centre, while y stays at
        // the block's bottom.
        float translationX = ((float) x + 0.5F);
        float translationY = (float) y;
        float translationZ = ((float) z + 0.5F);
        GL11.glTranslatef(translationX, translationY, translationZ);
        // The axis is (rotationX, 1, rotationZ), so with both tile values at zero the model turns
        // by tile.rotation degrees about the vertical axis.
        GL11.glRotated(tile.rotation, tile.rotationX, 1, tile.rotationZ);
        double modelTranslationX = tile.translationX;
        double modelTranslationY = tile.translationY;
        double modelTranslationZ = tile.translationZ;
        GL11.glTranslated(modelTranslationX, modelTranslationY, modelTranslationZ);
        double scale = tile.scale;
        GL11.glScaled(scale, scale, scale);
        double yOffset = 0.5;
        // This shift comes after scaling, so it is in model units: with scale 2 the model rises by
        // one full block.
        GL11.glTranslated(0, yOffset, 0);
        func_147499_a(tile.getTextureLocation().get());
        int rgba = tile.getRgba();
        float r = ColorUtil.red(rgba) / 255.0f;
        float g = ColorUtil.green(rgba) / 255.0f;
        float b = ColorUtil.blue(rgba) / 255.0f;
        float alpha = ColorUtil.alpha(rgba) / 255.0f;
        GL11.glColor4f(r, g, b, alpha);
        boolean angelica = MetaBlocks.IS_ANGELICA_LOADED.get();
        if (angelica) {
            // Angelica needs explicit back-face culling state for these models
            GL11.glPushAttrib(GL11.GL_POLYGON_BIT);
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glCullFace(GL11.GL_BACK);
            GL11.glFrontFace(GL11.GL_CCW);
        }
        if (isSplit) {
            if (angelica) {
                GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
                // A positive units offset pushes the overlay's depth away from the viewer, so
                // where it shares surfaces with the main model, the main model wins the depth
                // test.
                GL11.glPolygonOffset(0.0f, 4.0f);
            }
            splitModel.renderAll();
            if (angelica) {
                GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
            }
            // Resetting to white here means only the overlay carries the tile's tint when split.
            // Without a split, the main model takes the tint instead.
            GL11.glColor4f(1, 1, 1, 1);
        }
        model.renderAll();
        GL11.glColor4f(1, 1, 1, 1);
        if (angelica) {
            GL11.glPopAttrib();
        }
        // Undo the transforms in reverse order
        GL11.glTranslated(0, -yOffset, 0);
        GL11.glScaled(1F / scale, 1F / scale, 1F / scale);
        GL11.glTranslated(-modelTranslationX, -modelTranslationY, -modelTranslationZ);
        GL11.glRotated(-tile.rotation, tile.rotationX, 1, tile.rotationZ);
        GL11.glTranslatef(-translationX, -translationY, -translationZ);
        GL11.glDisable(GL11.GL_BLEND);
    }
}
