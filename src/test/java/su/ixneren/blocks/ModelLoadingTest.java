/*
 * Checks how ModelManager keeps models. A block's model is a LazyModel that becomes a
 * DisplayListModel on its first draw. Registering a name again returns the model already held, and
 * a missing file fails only when drawn. DisplayListModel matches part names without regard to
 * case. The last test reads DisplayListModel's private lists field by reflection, so renaming or
 * retyping that field breaks the test.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.ModelFormatException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.client.factory.ModelFactory;
import su.ixneren.blocks.client.manager.ModelManager;
import su.ixneren.blocks.client.model.DisplayListModel;
import su.ixneren.blocks.client.model.LazyModel;

/** Job 15: models registered once by name, loaded at first use, wrapped in display lists. */
class ModelLoadingTest {

    @BeforeAll
    static void load() throws Exception {
        Game.client();
    }

    /**
     * Builds a resource location in the metablocks domain.
     */
    static ResourceLocation at(String path) {
        return new ResourceLocation("metablocks", path);
    }

    @Test
    void blockModelIsRegisteredOnceAndLoadsWrappedAtFirstUse() {
        IModelCustom cart = ModelManager.get("horse_cart_covered_colors");
        LazyModel lazy = assertInstanceOf(LazyModel.class, cart);
        // The first draw makes the lazy model load its target.
        cart.renderAll();
        assertInstanceOf(DisplayListModel.class, lazy.get());
        // Registering the name again with another file returns the first model and ignores the new
        // path.
        assertSame(cart, ModelManager.register("horse_cart_covered_colors", at("models/test/parts.obj")));
    }

    @Test
    void missingModelRegistersAndFailsOnlyWhenDrawn() {
        // The missing file is registered without error and can be looked up. Only drawing it
        // throws.
        IModelCustom missing = ModelManager.register("test_missing", at("models/test/missing.obj"));
        assertSame(missing, ModelManager.get("test_missing"));
        assertThrows(ModelFormatException.class, missing::renderAll);
    }

    @Test
    @SuppressWarnings("unchecked")
    void partsAreFoundByNameIgnoringCaseAndUnknownOnesDrawNothing() throws Exception {
        // Loads through the factory directly, bypassing the manager and its lazy wrapper.
        DisplayListModel model = assertInstanceOf(DisplayListModel.class, ModelFactory.load(at("models/test/parts.obj")));
        model.renderPart("LID");
        model.renderOnly("body", "Lid");
        model.renderAllExcept("BODY");
        // An unknown part draws nothing and does not throw.
        model.renderPart("UNKNOWN");

        Field field = DisplayListModel.class.getDeclaredField("lists");
        field.setAccessible(true);
        Object2IntOpenHashMap<String> lists = (Object2IntOpenHashMap<String>) field.get(model);
        // Lid and LID give the same list, body matches Body, and the two parts differ. UNKNOWN is
        // never added as a key.
        assertNotEquals(-1, lists.getInt("Lid"));
        assertEquals(lists.getInt("Lid"), lists.getInt("LID"));
        assertEquals(lists.getInt("Body"), lists.getInt("body"));
        assertNotEquals(lists.getInt("Body"), lists.getInt("Lid"));
        assertFalse(lists.containsKey("UNKNOWN"));
    }
}
