/*
 * Checks which texture names the mod's blocks report for each side and metadata, after Game.client
 * has started a client world. The icon helper reads a named block's texture name for a given side
 * and metadata. The sides helper reads all six sides of a block standing in the client world,
 * using that block's own metadata. Placing and using items through the shared client player sets
 * metadata from the player's yaw or the clicked face, and the tests then check both the metadata
 * and the textures that result.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 4: textured blocks take their icons from the stitched block atlas. */
class TexturedBlocksTest {

    /**
     * Every test reads Game.clientWorld, Game.clientPlayer or Game.block, so the client must be
     * running before any test starts.
     */
    @BeforeAll
    static void load() throws Exception {
        Game.client();
    }

    private static String icon(String name, int side, int meta) {
        // The result keeps the "metablocks:" prefix, so callers compare against full names.
        return Game.block(name).func_149691_a(side, meta).func_94215_i();
    }

    /** The icon of each side 0..5 of the block at x, y, z, with "metablocks:" dropped. */
    private static String sides(int x, int y, int z) {
        Block block = Game.clientWorld.func_147439_a(x, y, z);
        StringBuilder out = new StringBuilder();
        for (int side = 0; side < 6; side++) {
            // substring(11) removes the 11 characters of "metablocks:". The metadata is read again
            // on each pass, so all six sides see the block's current value.
            out.append(side == 0 ? "" : " ").append(block.func_149691_a(side, Game.clientWorld.func_72805_g(x, y, z)).func_94215_i().substring(11));
        }
        return out.toString();
    }

    @Test
    void sidedBlocksTakeTopBottomAndSideTextures() {
        // Side 1 is the top and side 0 the bottom, so sand sits on top and gravel below.
        assertEquals("metablocks:dungeons_sand", icon("dungeons_sand_and_gravel", 1, 0));
        assertEquals("metablocks:dungeons_gravel", icon("dungeons_sand_and_gravel", 0, 0));
        for (int side = 2; side < 6; side++) {
            assertEquals("metablocks:dungeons_sand_and_gravel", icon("dungeons_sand_and_gravel", side, 0));
            assertEquals("metablocks:apple_basket_side", icon("apple_basket", side, 0));
        }
        assertEquals("metablocks:apple_basket_top", icon("apple_basket", 0, 0));
        assertEquals("metablocks:apple_basket_top", icon("apple_basket", 1, 0));
    }

    @Test
    void frontSidedBlockFacesThePlayerWhoPlacedIt() {
        // Yaw 90 * i maps to these metadata values, which are also the front side. For example, i
        // = 1 gives yaw 90, a block at x = 12 and metadata 5, so side 5 shows the front texture.
        int[] fronts = {2, 5, 3, 4};
        for (int i = 0; i < 4; i++) {
            // The yaw is set on the shared player, so the last test value has to be reset
            // afterwards.
            Game.clientPlayer.field_70177_z = 90 * i;
            Game.place(Game.clientPlayer, Game.stack("painting_table", 0), 10 + 2 * i, 5, 10);
            assertEquals(fronts[i], Game.clientWorld.func_72805_g(10 + 2 * i, 5, 10));
            for (int side = 0; side < 6; side++) {
                // Sides 0 and 1 always show the top. Of sides 2 to 5, only the side equal to the
                // metadata shows the front.
                String expected = side < 2 ? "_top" : side == fronts[i] ? "_front" : "_side";
                assertEquals("metablocks:painting_table" + expected, icon("painting_table", side, fronts[i]));
            }
        }
        // Restores the yaw so that later placements in other tests are not turned.
        Game.clientPlayer.field_70177_z = 0;
        // Metadata 0 matches none of the front sides 2 to 5, so side 2 falls back to the side
        // texture.
        assertEquals("metablocks:painting_table_side", icon("painting_table", 2, 0));
    }

    @Test
    void logLiesAlongTheAxisOfTheFaceItIsPlacedOn() {
        // Using the stack on face 5 of the block at x 20 places the log one step along x, at 21.
        Game.use(Game.clientPlayer, Game.stack("fir_log", 0), 20, 5, 20, 5);
        // Masking with 12 keeps only the axis bits. 4 means the log lies along x, so its ends are
        // sides 4 and 5.
        assertEquals(4, Game.clientWorld.func_72805_g(21, 5, 20) & 12);
        assertEquals("fir_log fir_log fir_log fir_log fir_log_top fir_log_top", sides(21, 5, 20));
        Game.use(Game.clientPlayer, Game.stack("blue_crystal_block", 0), 30, 5, 20, 2);
        // Face 2 puts the block at z 19, and axis bits 8 move its top texture onto sides 2 and 3.
        assertEquals(8, Game.clientWorld.func_72805_g(30, 5, 19) & 12);
        assertEquals("blue_crystal_block_side blue_crystal_block_side blue_crystal_block_top blue_crystal_block_top"
            + " blue_crystal_block_side blue_crystal_block_side", sides(30, 5, 19));
        Game.place(Game.clientPlayer, Game.stack("fir_log", 0), 40, 5, 20);
        // A plain place leaves metadata 0, an upright log with its ends on sides 0 and 1.
        assertEquals(0, Game.clientWorld.func_72805_g(40, 5, 20));
        assertEquals("fir_log_top fir_log_top fir_log fir_log fir_log fir_log", sides(40, 5, 20));
    }

    @Test
    void leavesUseOneTexture() {
        for (int side = 0; side < 6; side++) {
            // The side is passed as the metadata too, so metadata 0 to 5 must all give the same
            // texture.
            assertEquals("metablocks:palm_leaves", icon("palm_leaves", side, side));
        }
    }
}
