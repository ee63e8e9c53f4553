package su.ixneren.blocks.client.render.tileentity;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import su.ixneren.blocks.common.tileentities.PortalTileEntity;

/**
 * Draws the end portal's surface, 1/16 of a block up, once with each of the tile's two textures.
 * Any other tile bound to this renderer is ignored.
 */
public final class RenderPortalTileEntity extends TileEntitySpecialRenderer {

    private static final double SURFACE_HEIGHT = 0.0625D;

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        if (tile instanceof PortalTileEntity) {
            render((PortalTileEntity) tile, x, y, z);
        }
    }

    private void render(PortalTileEntity tile, double x, double y, double z) {
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        // Each name becomes a ResourceLocation as it stands, so one without a domain resolves in
        // the minecraft domain.
        drawSurface(new ResourceLocation(tile.textureOne), x, y, z);
        drawSurface(new ResourceLocation(tile.textureTwo), x, y, z);
        GL11.glDisable(GL11.GL_BLEND);
    }

    private void drawSurface(ResourceLocation texture, double x, double y, double z) {
        func_147499_a(texture);
        Tessellator t = Tessellator.field_78398_a;
        t.func_78382_b();
        t.func_78374_a(x, y + SURFACE_HEIGHT, z, 0, 0);
        t.func_78374_a(x, y + SURFACE_HEIGHT, z + 1, 0, 1);
        t.func_78374_a(x + 1, y + SURFACE_HEIGHT, z + 1, 1, 1);
        t.func_78374_a(x + 1, y + SURFACE_HEIGHT, z, 1, 0);
        t.func_78381_a();
    }
}
