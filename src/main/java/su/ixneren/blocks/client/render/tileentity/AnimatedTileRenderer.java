package su.ixneren.blocks.client.render.tileentity;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

import su.ixneren.blocks.client.model.AnimatedBlockModel;
import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;

/**
 * GeckoLib's block renderer over AnimatedBlockModel, which resolves each tile's locations from its
 * block.
 */
public class AnimatedTileRenderer extends GeoBlockRenderer<AnimatedBlockTileEntity> {
    public AnimatedTileRenderer() {
        super(new AnimatedBlockModel());
    }
}
