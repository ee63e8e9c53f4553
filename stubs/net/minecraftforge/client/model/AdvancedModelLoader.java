// Stand-in for Forge 1.7.10's AdvancedModelLoader: picks the model reader by file suffix (only .obj here).
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class AdvancedModelLoader {
    private AdvancedModelLoader() {
    }

    /** Loads the model at the location; a suffix other than ".obj" is a ModelFormatException. */
    public static IModelCustom loadModel(ResourceLocation location) {
        String path = location.func_110623_a();
        if (path.toLowerCase().endsWith(".obj")) {
            return new WavefrontObject(location);
        }
        throw new ModelFormatException("No model loader for " + location);
    }
}
