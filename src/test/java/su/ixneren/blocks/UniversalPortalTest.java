/*
 * Checks the universal portal block, its item stack and its tile entity with the Waila integration
 * active. The stack helper builds a full portal stack whose NBT holds "command" and "rgba". The
 * place helper has the shared client player place that stack at (x, 1, 0) and returns the client
 * tile. The tests check that the stack's NBT reaches the tile, the block's tint, the tooltip and
 * the Waila stack. They also check that touching the portal sends its command once, and that a
 * transparent portal is drawn only while the player holds the full portal item. Each test places
 * at its own x, and the shared player's chat log and held item are reset where a test depends on
 * them.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import mcp.mobius.waila.api.impl.ModuleRegistrar;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.common.tileentities.UniversalPortalTileEntity;

/** Job 8: universal portals. */
class UniversalPortalTest {
    static Block portal;

    @BeforeAll
    static void load() throws Exception {
        Game.client("Waila");
        // Reads the IMC messages sent during start-up, so it can only run after Game.client has
        // loaded the mod.
        ModuleRegistrar.instance().registerFromIMC();
        portal = Game.block("portal_universal_full");
    }

    static ItemStack stack(String command, int rgba) {
        ItemStack stack = Game.stack("portal_universal_full", 0);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("command", command);
        tag.func_74768_a("rgba", rgba);
        stack.func_77982_d(tag);
        return stack;
    }

    static UniversalPortalTileEntity place(ItemStack stack, int x) {
        Game.place(Game.clientPlayer, stack, x, 1, 0);
        return (UniversalPortalTileEntity) Game.clientWorld.func_147438_o(x, 1, 0);
    }

    @Test
    void placedPortalKeepsStackCommandAndColourAndSendsItOnce() {
        // sentChat belongs to the shared player, so earlier tests could have left lines in it.
        Game.clientPlayer.sentChat.clear();
        ItemStack stack = stack("/warp castle", 0x80FF8800);
        UniversalPortalTileEntity tile = place(stack, 0);
        assertEquals("/warp castle", tile.getCommand());
        assertEquals(0x80FF8800, tile.getRgba());
        // The block's tint at a tile position is the tile's rgba, alpha included.
        assertEquals(0x80FF8800, portal.func_149720_d(Game.clientWorld, 0, 1, 0));

        portal.func_149670_a(Game.clientWorld, 0, 1, 0, Game.clientPlayer);
        // The portal is touched twice, but the command must be sent only once.
        portal.func_149670_a(Game.clientWorld, 0, 1, 0, Game.clientPlayer);
        assertEquals(Arrays.asList("/warp castle"), Game.clientPlayer.sentChat);

        List<String> tip = stack.func_82840_a(Game.clientPlayer, false);
        // The tooltip line carrying the label Команда must end with the command taken from the
        // stack's NBT.
        assertTrue(tip.stream().anyMatch(line -> line.contains("Команда") && line.endsWith("/warp castle")), tip.toString());
        // Checks identity: the Waila data must hold the very icon stack the tile keeps.
        assertSame(tile.getIcon(), ModuleRegistrar.instance().lookAt(tile, Game.serverPlayer, tile).stack);
    }

    @Test
    void stackWithoutNbtLeavesTheTileDefaults() {
        ItemStack stack = Game.stack("portal_universal_full", 0);
        UniversalPortalTileEntity tile = place(stack, 5);
        // A stack with no NBT leaves the tile's defaults in place: the "/warp list" command and
        // opaque white.
        assertEquals("/warp list", tile.getCommand());
        assertEquals(0xFFFFFFFF, portal.func_149720_d(Game.clientWorld, 5, 1, 0));
        // Without a command there is no command line in the tooltip.
        assertFalse(stack.func_82840_a(Game.clientPlayer, false).stream().anyMatch(line -> line.contains("Команда")));
        // where no tile stands, the tint is plain white
        assertEquals(0x00FFFFFF, portal.func_149720_d(Game.clientWorld, 5, 9, 0));
    }

    @Test
    void itemTakesItsColourOnlyFromAllThreeKeys() {
        ItemStack stack = Game.stack("portal_universal_full", 0);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("redColor", 10);
        tag.func_74768_a("greenColor", 200);
        stack.func_77982_d(tag);
        // With only red and green keys, the item colour is 0, not a partial colour.
        assertEquals(0, stack.func_77973_b().func_82790_a(stack, 0));
        tag.func_74768_a("blueColor", 30);
        // Once all three keys are set, 10, 200 and 30 become 0x0A, 0xC8 and 0x1E under an opaque
        // 0xFF alpha.
        assertEquals(0xFF0AC81E, stack.func_77973_b().func_82790_a(stack, 0));
        // Placing the stack carries the same colour into the tile.
        assertEquals(0xFF0AC81E, place(stack, 20).getRgba());
    }

    @Test
    void transparentPortalIsDrawnOnlyWhileItsItemIsHeld() {
        // Alpha 0x00 at x 10 is fully transparent, while alpha 0xFF at x 12 is opaque.
        place(stack("/spawn", 0x00FF0000), 10);
        place(stack("/spawn", 0xFFFF0000), 12);
        Game.hold(Game.clientPlayer, null);
        // The top face is queried from the position above each portal. With nothing held, only the
        // opaque portal is drawn.
        assertFalse(portal.func_149646_a(Game.clientWorld, 10, 2, 0, 1));
        assertTrue(portal.func_149646_a(Game.clientWorld, 12, 2, 0, 1));
        int particles = Game.clientWorld.particles.size();
        portal.func_149734_b(Game.clientWorld, 10, 1, 0, new Random(1));
        // An unchanged particle count means the hidden portal's display tick spawned no particles.
        assertEquals(particles, Game.clientWorld.particles.size());

        Game.hold(Game.clientPlayer, Game.stack("portal_universal_full", 0));
        assertTrue(portal.func_149646_a(Game.clientWorld, 10, 2, 0, 1));
        Game.hold(Game.clientPlayer, Game.stack("portal_universal_slab", 0));
        // Holding the slab portal item does not reveal it; only the full portal item does.
        assertFalse(portal.func_149646_a(Game.clientWorld, 10, 2, 0, 1));
        // Empties the shared player's hand so that later tests start with nothing held.
        Game.hold(Game.clientPlayer, null);
    }
}
