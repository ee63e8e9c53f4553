/*
 * Builds a SidedMetaBlock from a model name, with or without a material, and always calls
 * setTopOnly. setSideSuffix is added only when oldStyle is true.
 */
package su.ixneren.blocks.common.blocks.types;

import net.minecraft.block.material.Material;

public class SideTextureMetaBlock {
    public static SidedMetaBlock of(String modelName, boolean oldStyle) {
        // Both overloads branch on oldStyle in the same way.
        if (oldStyle) {
            return SidedMetaBlock.of(modelName)
                .setTopOnly()
                .setSideSuffix();
        } else {
            return SidedMetaBlock.of(modelName)
                .setTopOnly();
        }
    }

    public static SidedMetaBlock of(String modelName, Material material, boolean oldStyle) {
        if (oldStyle) {
            return SidedMetaBlock.of(modelName, material)
                .setTopOnly()
                .setSideSuffix();
        } else {
            return SidedMetaBlock.of(modelName, material)
                .setTopOnly();
        }
    }
}
