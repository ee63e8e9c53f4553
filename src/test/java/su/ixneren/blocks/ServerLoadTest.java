/*
 * Loads the mod as a dedicated server with all four optional mods named. The first test checks
 * that the common part ran: the proxy, the blocks, the tile ids, the command and the IMC message
 * to WAILA. The second checks that nothing client-side happened: no tile renderers, no client
 * skill values, no NEI hidden items and no render ids taken.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.*;

import codechicken.nei.api.API;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import su.ixneren.blocks.common.blocks.BlocksRegistry;
import su.ixneren.blocks.proxy.CommonProxy;
import su.ixneren.lib.handlers.data.ClientDataHandler;
import su.ixneren.lib.handlers.skill.EnumSkill;

/** Job 1 on a dedicated server, with every optional mod counted as loaded. */
class ServerLoadTest {

    @BeforeAll
    static void load() throws Exception {
        Game.load(Side.SERVER, "Waila", "wailaevents", "NotEnoughItems", "angelica");
    }

    @Test
    void serverLoadsTheCommonPart() {
        // The proxy's class is compared with assertSame, so a subclass of CommonProxy fails.
        assertSame(CommonProxy.class, MetaBlocks.proxy.getClass());
        assertTrue(BlocksRegistry.blocks.size() > 1000);
        BlocksRegistry.blocks.forEach(block -> assertSame(block.getBlock(), Game.block(block.getBlockName())));
        assertEquals(5, GameRegistry.tileEntityIds().size());
        for (String name : new String[] {"metablocks", "mb", "blocks", "model"}) {
            assertEquals("metablocks", Game.host.commands.func_71555_a().get(name).func_71517_b());
        }
        // The whole message list is compared as text, so this single registration must be the only
        // message queued.
        assertEquals("[register=su.ixneren.blocks.common.waila.WailaIntegration.registerAddon]",
            FMLInterModComms.fetchRuntimeMessages("Waila").toString());
    }

    @Test
    void noClientPartRunsEvenWithClientModsLoaded() {
        assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.isEmpty());
        for (EnumSkill skill : EnumSkill.values()) {
            assertNull(ClientDataHandler.getDataValue(skill.getLevelDataValueId()));
            assertNull(ClientDataHandler.getDataValue(skill.getMaxXpDataValueId()));
        }
        assertTrue(API.getHiddenItems().isEmpty());
        // No render id was taken, so the counter still reads 42.
        assertEquals(42, RenderingRegistry.getNextAvailableRenderId());
    }
}
