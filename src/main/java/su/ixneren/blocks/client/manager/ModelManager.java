/*
 * Keeps one model per registered name in a static map, built either eagerly by ModelFactory or as
 * a LazyModel that loads on first use. The ixneren.blocks.disableLazyModelInit system property
 * chooses which.
 */
package su.ixneren.blocks.client.manager;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import su.ixneren.blocks.client.factory.ModelFactory;
import su.ixneren.blocks.client.model.LazyModel;

public final class ModelManager {

    private static final boolean DISABLE_LAZY_INIT = Boolean.getBoolean("ixneren.blocks.disableLazyModelInit");
    private static final Object2ObjectOpenHashMap<String, IModelCustom> MODEL_CACHE = new Object2ObjectOpenHashMap<>();

    public static IModelCustom register(String name, ResourceLocation location) {
        // A second register with an existing name returns the first model and ignores the new
        // location.
        IModelCustom model = MODEL_CACHE.get(name);
        if (model != null) {
            return model;
        }
        MODEL_CACHE.put(name, model = DISABLE_LAZY_INIT ? ModelFactory.load(location) : new LazyModel(location));
        return model;
    }

    public static IModelCustom get(String name) {
        // Returns null for a name never registered; callers such as the item renderer check for
        // that.
        return MODEL_CACHE.get(name);
    }

    private ModelManager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
