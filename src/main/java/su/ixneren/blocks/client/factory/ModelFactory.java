/*
 * Loads a model through Forge's AdvancedModelLoader and, where allowed, wraps a plain Wavefront
 * OBJ result in a DisplayListModel so its geometry is compiled into OpenGL display lists. The
 * loaded model is returned unwrapped when the ixneren.blocks.disableObjWrapping system property is
 * true, when Angelica is reported loaded, when the model is not a WavefrontObject, or when it is
 * already MineTuner's display-listed class.
 */
package su.ixneren.blocks.client.factory;

import cpw.mods.fml.common.Loader;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.obj.WavefrontObject;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.blocks.client.model.DisplayListModel;
import su.ixneren.blocks.common.util.Lazy;

public final class ModelFactory {

    private static final boolean DISABLE_OBJ_WRAPPING = Boolean.getBoolean("ixneren.blocks.disableObjWrapping");
    private static final Lazy<Boolean> IS_MINETUNER_LOADED = new Lazy<>(() -> Loader.isModLoaded("minetuner"));
    private static final String MINETUNER_DISPLAY_LIST_WRAPPER_CLASS = "com.gamerforea.minetuner.client.model.DisplayListedWavefrontObject";

    public static IModelCustom load(ResourceLocation location) {
        IModelCustom model = AdvancedModelLoader.loadModel(location);
        if (!DISABLE_OBJ_WRAPPING && !MetaBlocks.IS_ANGELICA_LOADED.get() && model instanceof WavefrontObject && !isMineTunerModel(model)) {
            return new DisplayListModel((WavefrontObject) model);
        } else {
            return model;
        }
    }

    private static boolean isMineTunerModel(IModelCustom model) {
        // The class is matched by its name string, so MineTuner's class is never referenced at
        // compile time, and the loaded-mod check runs first and short-circuits.
        return IS_MINETUNER_LOADED.get() && MINETUNER_DISPLAY_LIST_WRAPPER_CLASS.equals(model.getClass().getName());
    }

    private ModelFactory() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
