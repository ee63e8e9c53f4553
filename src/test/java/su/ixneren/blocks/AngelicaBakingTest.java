/*
 * Checks that model tiles placed in the client world are turned into chunk quads by Angelica's
 * tile baker registry, and which tiles it refuses. Each test places a rock_geyser at its own
 * height so tiles don't clash. It then bakes the tile with a fresh context at light 240 and reads
 * back the cutout quads. A bake that is declined must leave no quads. A last test checks that
 * every model texture reached the block atlas.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gtnewhorizons.angelica.api.chunk.ChunkTileEntityBakeContext;
import com.gtnewhorizons.angelica.api.chunk.ChunkTileEntityBakerRegistry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.common.blocks.BlocksRegistry;
import su.ixneren.blocks.common.blocks.types.ModelMetaBlock;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.lib.handlers.options.OptionValue;
import su.ixneren.lib.handlers.options.OptionsHandler;

/** Job 13: with Angelica loaded, opaque model tiles are baked into their chunk section. */
class AngelicaBakingTest {

    @BeforeAll
    static void load() throws Exception {
        Game.client("angelica");
        Game.clientTick();
    }

    private static ModelBlockTileEntity tile(int x, int y, int z) {
        Game.clientWorld.func_147465_d(x, y, z, Game.block("rock_geyser"), 0, 3);
        return (ModelBlockTileEntity) Game.clientWorld.func_147438_o(x, y, z);
    }

    private static List<ChunkTileEntityBakeContext.Quad> bake(ModelBlockTileEntity tile, boolean baked) {
        // The context is made at the tile's own block coordinates with light 240. The opaque test
        // expects that value back as each vertex's seventh entry.
        ChunkTileEntityBakeContext context = new ChunkTileEntityBakeContext(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 240);
        // The registry's return says whether the tile was baked, and it must match the expected
        // outcome before the quads are read.
        assertEquals(baked, ChunkTileEntityBakerRegistry.bake(tile, context));
        return context.quads(context.cutoutMaterial());
    }

    @Test
    void opaqueTileIsBakedAtItsWorldPosition() {
        List<ChunkTileEntityBakeContext.Quad> quads = bake(tile(5, 65, 7), true);
        assertEquals(1, quads.size());
        // Vertex 1 of the single quad is compared by its first seven entries: position, two
        // texture coordinates, the white colour and the light.
        double[] corner = quads.get(0).vertices[1];
        // The tile sits at x 5, so x 6 is its far edge. The texture coordinates sit half a
        // thousandth inside 1 and 0.
        assertArrayEquals(new double[] {6.0, 65.0, 7.0, 0.9995, 0.0005, 0xFFFFFF, 240}, Arrays.copyOf(corner, 7), 1e-6);
    }

    @Test
    void rotationTurnsTheModelAboutItsBlock() {
        ModelBlockTileEntity tile = tile(5, 66, 7);
        // A quarter turn moves that same corner from x 6 back to x 5. This shows the model turns
        // about its own block.
        tile.rotation = 90;
        double[] corner = bake(tile, true).get(0).vertices[1];
        assertArrayEquals(new double[] {5.0, 66.0, 7.0}, Arrays.copyOf(corner, 3), 1e-9);
    }

    @Test
    void transparentMisfittingOrModelLessTilesAreDeclined() {
        ModelBlockTileEntity transparent = tile(5, 67, 7);
        // Alpha 0x80 makes the tile half transparent, which the baker refuses.
        transparent.setRgba(0x80FFFFFF);
        assertTrue(bake(transparent, false).isEmpty());
        // x 15 is the last column of its 16-wide chunk, so shifting the model a whole block pushes
        // it past the section.
        ModelBlockTileEntity outside = tile(15, 68, 7);
        outside.translationX = 1;
        assertTrue(bake(outside, false).isEmpty());
        ModelBlockTileEntity missing = tile(5, 69, 7);
        missing.modelName = "no_such_model";
        assertTrue(bake(missing, false).isEmpty());
    }

    @Test
    void hiddenModelsAreDeclined() {
        ModelBlockTileEntity tile = tile(5, 70, 7);
        // Turning decorations off only takes effect on the next client tick. The finally block
        // turns the option back on and ticks again, so later tests see models shown.
        OptionsHandler.set("decorations.isEnabled", OptionValue.of(false));
        Game.clientTick();
        try {
            bake(tile, false);
        } finally {
            OptionsHandler.set("decorations.isEnabled", OptionValue.of(true));
            Game.clientTick();
        }
    }

    @Test
    void atlasHoldsEveryModelTextureAfterStitching() {
        TextureMap atlas = Minecraft.func_71410_x().func_147117_R();
        BlocksRegistry.blocks.stream().filter(ModelMetaBlock.class::isInstance).map(ModelMetaBlock.class::cast)
            .forEach(block -> assertNotEquals(atlas.func_110572_b("missingno"), atlas.func_110572_b("metablocks:" + block.getModelTexture())));
        // An unknown name resolves to the missing sprite, which is why each model texture is
        // checked against it.
        assertEquals(atlas.func_110572_b("missingno"), atlas.func_110572_b("metablocks:no_such_texture"));
    }
}
