// Stand-in for Minecraft 1.7.10's TileEntityRendererDispatcher: renderers by tile class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /** mapSpecialRenderers */
    public final Map<Class<?>, TileEntitySpecialRenderer> field_147559_m = new HashMap<>();

    /** getSpecialRendererByClass: the renderer of the class or of the nearest superclass */
    public TileEntitySpecialRenderer func_147546_a(Class<?> tileClass) {
        TileEntitySpecialRenderer renderer = field_147559_m.get(tileClass);
        if (renderer == null && tileClass != TileEntity.class && tileClass != null) {
            // The game caches the found renderer under the asked class; this stub caches nothing,
            // so each call climbs again.
            renderer = func_147546_a(tileClass.getSuperclass());
        }
        return renderer;
    }

    /** renderTileEntityAt */
    public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntitySpecialRenderer renderer = func_147546_a(tile.getClass());
        if (renderer != null) {
            renderer.func_147500_a(tile, x, y, z, partialTicks);
        }
    }
}
