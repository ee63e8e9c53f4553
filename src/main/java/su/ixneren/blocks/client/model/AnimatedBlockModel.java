/*
 * Supplies GeckoLib with the model, animation and texture locations for an animated tile entity.
 * Each getter looks up the tile's block through func_145838_q and, when it is an AnimatedBlock,
 * reads that block's matching location; any other block yields the shared EMPTY location instead.
 */
package su.ixneren.blocks.client.model;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;

public class AnimatedBlockModel extends AnimatedGeoModel<AnimatedBlockTileEntity> {
    /**
     * Fallback returned by all three getters when the tile's block is not an AnimatedBlock.
     */
    private static final ResourceLocation EMPTY = new ResourceLocation("");


    @Override
    public ResourceLocation getModelLocation(AnimatedBlockTileEntity object) {
        AnimatedBlock result = resolveAnimatedBlock(object);
        return result == null ? EMPTY : result.getModelLocation().get();
    }

    @Override
    public ResourceLocation getAnimationFileLocation(AnimatedBlockTileEntity object) {
        AnimatedBlock result = resolveAnimatedBlock(object);
        return result == null ? EMPTY : result.getAnimationLocation().get();
    }

    @Override
    public ResourceLocation getTextureLocation(AnimatedBlockTileEntity object) {
        AnimatedBlock result = resolveAnimatedBlock(object);
        return result == null ? EMPTY : result.getTextureLocation().get();
    }

    private AnimatedBlock resolveAnimatedBlock(AnimatedBlockTileEntity tileEntity) {
        Block block = tileEntity.func_145838_q();
        // instanceof is also false for a null block, so a tile without a block gets null here and
        // EMPTY from the getters.
        return block instanceof AnimatedBlock ? (AnimatedBlock) block : null;
    }
}
