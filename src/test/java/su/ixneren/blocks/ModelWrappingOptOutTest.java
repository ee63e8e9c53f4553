/*
 * Turns off both lazy loading and display-list wrapping through system properties. ModelManager
 * then hands back block_pad as a plain WavefrontObject, and a missing file fails at registration.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelFormatException;
import net.minecraftforge.client.model.obj.WavefrontObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.client.manager.ModelManager;

/** Job 15: the system properties load models at once and leave OBJ models unwrapped. */
class ModelWrappingOptOutTest {
    static {
        // The static block runs when the class is initialised, before @BeforeAll loads the mod.
        // Game.load skips loading if the mod is already loaded, so these properties count only
        // when this class loads first in its JVM.
        System.setProperty("ixneren.blocks.disableObjWrapping", "true");
        System.setProperty("ixneren.blocks.disableLazyModelInit", "true");
    }

    @BeforeAll
    static void load() throws Exception {
        Game.client();
    }

    @Test
    void modelsLoadAtOnceAsPlainObj() {
        assertInstanceOf(WavefrontObject.class, ModelManager.get("block_pad"));
        assertThrows(ModelFormatException.class,
            () -> ModelManager.register("test_missing", new ResourceLocation("metablocks", "models/test/missing.obj")));
    }
}
