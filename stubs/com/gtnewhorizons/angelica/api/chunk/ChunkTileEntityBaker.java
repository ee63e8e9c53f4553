// Stand-in for Angelica's ChunkTileEntityBaker: bakes a tile's geometry into its chunk section
// instead of drawing it with the tile's renderer every frame.
package com.gtnewhorizons.angelica.api.chunk;

import net.minecraft.tileentity.TileEntity;

public interface ChunkTileEntityBaker {
    /** Whether this baker handles the tile. */
    boolean isCandidate(TileEntity tile);

    /** Whether bake must run on the client's main thread rather than a section-building thread. */
    boolean requiresMainThread();

    /** Emits the tile's quads into the context; false leaves the tile to its tile renderer. */
    boolean bake(TileEntity tile, ChunkTileEntityBakeContext context);
}
