// Stand-in for Angelica's ChunkTileEntityBakerRegistry: the registered bakers, and the part a
// chunk section build plays for each tile in it.
package com.gtnewhorizons.angelica.api.chunk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

public final class ChunkTileEntityBakerRegistry {
    private static final List<ChunkTileEntityBaker> bakers = new ArrayList<>();

    private ChunkTileEntityBakerRegistry() {
    }

    /** Adds a baker; one already registered is not added again. */
    public static void register(ChunkTileEntityBaker baker) {
        if (baker == null) {
            throw new NullPointerException("baker");
        }
        if (!bakers.contains(baker)) {
            bakers.add(baker);
        }
    }

    /** The registered bakers, in order. */
    public static List<ChunkTileEntityBaker> getBakers() {
        return Collections.unmodifiableList(bakers);
    }

    /**
     * A section build reaching a tile: the first registered baker that takes the tile as a candidate
     * bakes it. True when it baked; false (no candidate, or the baker declined) leaves the tile on its
     * tile renderer, and any vertices left pending in the context are dropped.
     */
    public static boolean bake(TileEntity tile, ChunkTileEntityBakeContext context) {
        for (ChunkTileEntityBaker baker : bakers) {
            if (baker.isCandidate(tile)) {
                boolean baked = baker.bake(tile, context);
                if (!baked) {
                    context.discardQuads();
                }
                return baked;
            }
        }
        return false;
    }
}
