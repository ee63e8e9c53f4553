/*
 * Checks that the decorations option hides or shows model blocks only when a client tick runs.
 * Turning models off reloads the renderers once and stops the tile binding any texture. Turning
 * them back on while no world is loaded flips the flag without a reload. The next render then
 * binds the tile's texture again.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.client.listener.ClientEventListener;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.lib.handlers.options.OptionValue;
import su.ixneren.lib.handlers.options.OptionsHandler;

/** Job 14: the decorations option shows or hides model blocks on the next client tick. */
class DecorationsToggleTest {

    @BeforeAll
    static void load() throws Exception {
        Game.client("angelica");
    }

    @Test
    void flippingTheOptionHidesAndShowsModelsAndReloadsRenderers() {
        Minecraft mc = Minecraft.func_71410_x();
        Game.clientWorld.func_147465_d(1, 64, 1, Game.block("block_pad"), 0, 3);
        ModelBlockTileEntity tile = (ModelBlockTileEntity) Game.clientWorld.func_147438_o(1, 64, 1);

        Game.clientTick();
        assertTrue(ClientEventListener.isShowsModels());
        // A tick with no option change must not reload.
        int reloads = mc.field_71438_f.reloads;
        Game.clientTick();
        assertEquals(reloads, mc.field_71438_f.reloads);

        OptionsHandler.set("decorations.isEnabled", OptionValue.of(false));
        Game.clientTick();
        assertFalse(ClientEventListener.isShowsModels());
        assertEquals(reloads + 1, mc.field_71438_f.reloads);
        int bound = mc.field_71446_o.bound.size();
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 0, 0, 0);
        assertEquals(bound, mc.field_71446_o.bound.size());

        // With no world the reload is skipped, as the unchanged reload count below shows.
        mc.field_71441_e = null;
        OptionsHandler.set("decorations.isEnabled", OptionValue.of(true));
        Game.clientTick();
        mc.field_71441_e = Game.clientWorld;
        assertTrue(ClientEventListener.isShowsModels());
        assertEquals(reloads + 1, mc.field_71438_f.reloads);
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 0, 0, 0);
        // The last texture bound is the tile's own.
        assertEquals(tile.getTextureLocation().get(), mc.field_71446_o.bound.get(mc.field_71446_o.bound.size() - 1));
    }
}
