/*
 * Defers loading a model until it is first used: the constructor only captures the location in a
 * Lazy that calls ModelFactory.load, and every IModelCustom method, like get, takes the model from
 * that Lazy and forwards the call to it.
 */
package su.ixneren.blocks.client.model;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import su.ixneren.blocks.client.factory.ModelFactory;
import su.ixneren.blocks.common.util.Lazy;

public final class LazyModel implements IModelCustom {

    private final Lazy<IModelCustom> model;

    public LazyModel(ResourceLocation location) {
        // Loading, including any display-list compilation, runs on the first call to one of the
        // methods below rather than here.
        this.model = new Lazy<>(() -> ModelFactory.load(location));
    }

    public IModelCustom get() {
        return this.model.get();
    }

    @Override
    public String getType() {
        return this.model.get().getType();
    }

    @Override
    public void renderAll() {
        this.model.get().renderAll();
    }

    @Override
    public void renderOnly(String... strings) {
        this.model.get().renderOnly(strings);
    }

    @Override
    public void renderPart(String s) {
        this.model.get().renderPart(s);
    }

    @Override
    public void renderAllExcept(String... strings) {
        this.model.get().renderAllExcept(strings);
    }

}
