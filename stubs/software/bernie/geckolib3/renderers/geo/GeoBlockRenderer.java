// Stand-in for GeckoLib 3's GeoBlockRenderer: a tile renderer that binds the model's texture and
// ticks the tile's animations; the GL stand-in draws nothing.
package software.bernie.geckolib3.renderers.geo;

import java.util.Objects;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoBlockRenderer<T extends TileEntity & IAnimatable> extends TileEntitySpecialRenderer {
    private final AnimatedGeoModel<T> modelProvider;

    public GeoBlockRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    /** renderTileEntityAt */
    @Override
    @SuppressWarnings("unchecked")
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        render((T) tile, x, y, z, partialTicks);
    }

    public void render(T tile, double x, double y, double z, float partialTicks) {
        // The model and animation files would be loaded from these; there are none here.
        modelProvider.getModelLocation(tile);
        modelProvider.getAnimationFileLocation(tile);
        func_147499_a(getTextureLocation(tile));
        modelProvider.setLivingAnimations(tile, getUniqueID(tile));
    }

    public ResourceLocation getTextureLocation(T tile) {
        return modelProvider.getTextureLocation(tile);
    }

    /** The id of the tile's animation data: its position. */
    public Integer getUniqueID(T tile) {
        return Objects.hash(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
    }
}
