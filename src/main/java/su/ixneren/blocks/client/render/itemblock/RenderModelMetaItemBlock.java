/*
 * Draws a ModelMetaBlock as an item for every render type, using the model registered in
 * ModelManager under the block's model name. Split blocks also draw a second model registered
 * under that name plus "_colors" before the main one. The texture comes from the block's model
 * texture name and the scale from its inventoryScale, both read once at construction. Blending is
 * enabled for the draw and disabled afterwards.
 */
package su.ixneren.blocks.client.render.itemblock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.IModelCustom;

import su.ixneren.blocks.client.manager.ModelManager;
import su.ixneren.blocks.common.blocks.types.ModelMetaBlock;

import static org.lwjgl.opengl.GL11.*;

public final class RenderModelMetaItemBlock implements IItemRenderer {

    ModelMetaBlock block;
    ResourceLocation texture;
    double scale;
    boolean split;

    public RenderModelMetaItemBlock(ModelMetaBlock block) {
        this.block = block;
        // For a model texture "lamp" this resolves to metablocks:textures/blocks/lamp.png.
        texture = new ResourceLocation("metablocks", "textures/blocks/" + this.block.getModelTexture() + ".png");
        scale = block.inventoryScale;
        split = block.isSplit();
    }

    @Override
    public boolean handleRenderType(ItemStack itemStack, ItemRenderType type) {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack itemStack, ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack itemStack, Object... data) {
        // These early returns all happen before any GL state is changed, so nothing needs undoing.
        if (block == null || block.getModelName() == null) return;
        String modelName = block.getModelName();
        String modelNameColors = block.getModelName() + "_colors";
        boolean isSplit = block.isSplit();

        IModelCustom model = ModelManager.get(modelName);
        if (model == null) return;
        IModelCustom modelSplit = ModelManager.get(modelNameColors);
        // A split block with no "_colors" model registered is not drawn at all.
        if (isSplit && modelSplit == null) return;

        glEnable(GL_BLEND);
        OpenGlHelper.func_148821_a(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA, GL_ONE, GL_ZERO);
        // Non-entity render types are shifted half a block and shifted back after drawing; the
        // entity type draws in place.
        if (type != ItemRenderType.ENTITY) {
            glTranslatef(0.5f, 0.5f, 0.5f);
        }
        glScaled(scale, scale, scale);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        if (isSplit) {
            modelSplit.renderAll();
            // Color is reset to opaque white after each model draw, so a color left by one draw
            // does not tint the next one or later rendering.
            glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        model.renderAll();
        glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (type != ItemRenderType.ENTITY) {
            glTranslatef(-0.5f, -0.5f, -0.5f);
        }
        glDisable(GL_BLEND);
    }
}
